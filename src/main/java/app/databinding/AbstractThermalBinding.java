/*
 * Base binding for the thermal screen that keeps the included ads binding and a RecyclerView as
 * final fields, both assigned once by the constructor from the arguments of the same names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractThermalBinding extends ViewDataBinding {

    public final AbstractAdsLayoutBinding adsLayout;

    public final RecyclerView recyclerView;

    public AbstractThermalBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView backButton,
            AbstractAdsLayoutBinding adsLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLayout = adsLayout;
        this.recyclerView = recyclerView;
    }

}
