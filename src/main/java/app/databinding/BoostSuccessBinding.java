/*
 * Holds references to a LinearLayoutCompat, a DTextView and the binding of an included ads layout,
 * plus an activity reference that subclasses set through setActivity.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.BoostDeviceSuccessFullActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class BoostSuccessBinding extends ViewDataBinding {
    public final AbstractAdsLayoutBinding adsLayout;
    public final LinearLayoutCompat lvBottom;
    public final DTextView txtStatus;

    public abstract void setActivity(BoostDeviceSuccessFullActivity activity);

    /**
     * This field is public and non-final, so it can be read or replaced without going through
     * setActivity or anything a subclass does there.
     */
    public BoostDeviceSuccessFullActivity activity;

    public BoostSuccessBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , AbstractAdsLayoutBinding adsLayout
            , LinearLayoutCompat lvBottom
            , DTextView txtStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adsLayout = adsLayout;
        this.lvBottom = lvBottom;
        this.txtStatus = txtStatus;
    }

}
