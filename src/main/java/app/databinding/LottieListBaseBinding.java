/*
 * Abstract binding base for a screen that pairs a LottieAnimationView with a RecyclerView,
 * alongside an icon, a title text and the included ads layout binding, all set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class LottieListBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    /**
     * adsLayout holds a binding object for the included layout, not a view; in ListBinding and
     * RamStorageBinding the matching field is registered with setContainedBinding and rebound
     * together with the parent.
     */
    public final AbstractAdsLayoutBinding adsLayout;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final DTextView titleText;

    public LottieListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView iconView, AppCompatImageView imgBack,
                                    AbstractAdsLayoutBinding adsLayout, LottieAnimationView animationView,
                                    RecyclerView recyclerView, DTextView titleText, DTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.adsLayout = adsLayout;
        this.animationView = animationView;
        // The recyclerView and titleText arguments keep their names; every stored field is final,
        // so it cannot be swapped after construction.
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
