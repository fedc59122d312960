/*
 * Holds the spyware finder screen's views for its subclass, which maps them and passes them in by
 * position. The subclass implements setActivity and writes mActivity; the ads layout binding
 * arrives as appList.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.progresviews.ProgressWheel;
import com.evririx.spyware.detector.activity.SpywareFinderActivity;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Views of the spyware finder screen. appList is the binding of the included ads layout.
 * imgBack is accepted but not stored.
 */
public abstract class ActivitySpywareFinderBinding2 extends ViewDataBinding {
    public final AbstractAdsLayoutBinding appList;
    public final LottieAnimationView lvLotti;
    public final ProgressWheel pbWheel;
    public final RecyclerView rvView;
    public final DTextView txtCount;
    /**
     * Written by the subclass's setActivity; not final, since it changes after construction.
     */
    public SpywareFinderActivity mActivity;

    public ActivitySpywareFinderBinding2(Object bindingComponent, View root, int localFieldCount
            , AbstractAdsLayoutBinding appList
            , AppCompatImageView imgBack
            , LottieAnimationView lvLotti
            , ProgressWheel pbWheel
            , RecyclerView rvView
            , DTextView txtCount
    ) {
        // localFieldCount goes straight to ViewDataBinding; the subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.appList = appList;
        this.lvLotti = lvLotti;
        this.pbWheel = pbWheel;
        this.rvView = rvView;
        this.txtCount = txtCount;
    }

    /**
     * The subclass stores the activity here and requests a rebind.
     */
    public abstract void setActivity(SpywareFinderActivity activity);
}
