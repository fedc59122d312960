/*
 * Holds references to nine DTextView labels and the binding of an included ads layout, stored in
 * public final fields that callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class ResultInfoBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a View; the included layout's views are reached through it.
     */
    public final AbstractAdsLayoutBinding adsLayout;

    public final DTextView txtDetail1;
    public final DTextView txtDetail2;
    public final DTextView txtDetail3;
    public final DTextView txtDetail4;
    public final DTextView txtDetail5;
    public final DTextView txtDetail6;
    public final DTextView txtDetail7;
    public final DTextView txtDetail8;
    public final DTextView txtDetail9;

    /**
     * Arguments are matched by position and all nine labels share one type. A subclass that swaps
     * two of them still compiles but fills the wrong field. localFieldCount is handed to
     * ViewDataBinding.
     */
    public ResultInfoBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , AbstractAdsLayoutBinding adsLayout
            , DTextView txtDetail1
            , DTextView txtDetail2
            , DTextView txtDetail3
            , DTextView txtDetail4
            , DTextView txtDetail5
            , DTextView txtDetail6
            , DTextView txtDetail7
            , DTextView txtDetail8
            , DTextView txtDetail9
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adsLayout = adsLayout;
        this.txtDetail1 = txtDetail1;
        this.txtDetail2 = txtDetail2;
        this.txtDetail3 = txtDetail3;
        this.txtDetail4 = txtDetail4;
        this.txtDetail5 = txtDetail5;
        this.txtDetail6 = txtDetail6;
        this.txtDetail7 = txtDetail7;
        this.txtDetail8 = txtDetail8;
        this.txtDetail9 = txtDetail9;
    }

}
