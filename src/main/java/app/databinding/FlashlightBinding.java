/*
 * Holds two clickable image views, btnLeft and btnRight, and the binding of an included ads
 * layout, plus an activity reference that a subclass stores through setActivity. The constructor
 * takes the same parameter list as EarSpeakerBinding's, in the same positions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.FlashlightTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class FlashlightBinding extends ViewDataBinding {
    public final AppCompatImageView btnLeft;
    public final AppCompatImageView btnRight;
    public final AbstractAdsLayoutBinding adsLayout;

    public abstract void setActivity(FlashlightTestingActivity activity);

    /**
     * This field is public and mutable, so code that writes it directly does not go through
     * setActivity.
     */
    public FlashlightTestingActivity activity;

    public FlashlightBinding(Object bindingComponent, View root, int localFieldCount
                                , ImageView imageView
                                , AppCompatImageView imgBack
            , AppCompatImageView btnLeft
            , AppCompatImageView btnRight
            , AbstractAdsLayoutBinding adsLayout
            , LinearLayout lvCheck
            , DTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.adsLayout = adsLayout;
    }

}
