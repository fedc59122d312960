/*
 * Keeps a container layout, the included ads layout binding, a LottieAnimationView and a
 * RecyclerView as final fields. A subclass passes them in after it maps the inflated layout;
 * ProgressListBinding is one such subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AbstractAdsLayoutBinding adsLayout;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * container, lottieView and recyclerView have different types, so passing them in the wrong
     * positions fails to compile rather than binding the wrong view.
     */
    public LottieListBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgBack,
                              AbstractAdsLayoutBinding adsLayout, LinearLayoutCompat container, LottieAnimationView lottieView,
                              RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.adsLayout = adsLayout;
        this.container = container;

        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
    }
}
