/*
 * Holds two clickable image views, btnLeft and btnRight, and the binding of an included ads
 * layout, plus the activity that clicks are delivered to. EarSpeakerBindingImpl attaches click
 * listeners to both buttons that forward to that activity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.EarSpeakerTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class EarSpeakerBinding extends ViewDataBinding {
    public final AppCompatImageView btnLeft;
    public final AppCompatImageView btnRight;
    public final AbstractAdsLayoutBinding adsLayout;

    public abstract void setActivity(EarSpeakerTestingActivity activity);

    /**
     * EarSpeakerBindingImpl.setActivity also sets dirty bit 0x2 and calls notifyPropertyChanged(1) and requestRebind(), so a
     * direct write skips those. Clicks read this field at the moment they happen.
     */
    public EarSpeakerTestingActivity activity;

    /**
     * EarSpeakerBindingImpl passes slots 5, 4, 1, 2, 3, 7 and 6 of its mapped array in this
     * parameter order, so btnLeft comes from slot 1, btnRight from slot 2 and adsLayout from slot
     * 3.
     */
    public EarSpeakerBinding(Object bindingComponent, View root, int localFieldCount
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
