/*
 * Holds typed references to the views of a list screen: a RecyclerView, a progress wheel, a Lottie
 * animation view, an image and three DTextView labels, plus the binding of an included ads layout.
 * AppListBindingImpl fills these fields from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.progresviews.ProgressWheel;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class AppListBinding extends ViewDataBinding {
    public final ImageView imgApps;
    /**
     * This is a nested binding, not a View. The included layout's own views are reached through
     * it, and AppListBindingImpl drives its rebinding.
     */
    public final AbstractAdsLayoutBinding adsLayout;
    public final LottieAnimationView lvLotti;
    public final ProgressWheel pbWheel;
    public final RecyclerView rvView;
    public final DTextView txtAppName;
    public final DTextView txtCount;
    public final DTextView txtPercentage;

    public AppListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgApps
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , AbstractAdsLayoutBinding adsLayout
            , LottieAnimationView lvLotti
            , ProgressWheel pbWheel
            , RecyclerView rvView
            , DTextView txtAppName
            , DTextView txtCount
            , DTextView txtPercentage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgApps = imgApps;
        this.adsLayout = adsLayout;
        this.lvLotti = lvLotti;
        this.pbWheel = pbWheel;
        this.rvView = rvView;
        this.txtAppName = txtAppName;
        this.txtCount = txtCount;
        this.txtPercentage = txtPercentage;
    }

}
