package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the light sensor screen. Of the eight views passed in, only the two buttons, the ads
 * include and the value text are kept as fields.
 */
public abstract class LightSensorBinding extends ViewDataBinding {
    public com.evririx.spyware.detector.activity.LightSensorTestingActivity mActivity;
    public final androidx.appcompat.widget.AppCompatImageView actionButton;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final AbstractAdsLayoutBinding adsLayout;
    public final com.evririx.spyware.detector.widget.DTextView valueText;

    public LightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImage
        , android.widget.ImageView lightImage
        , androidx.appcompat.widget.AppCompatImageView actionButton
        , androidx.appcompat.widget.AppCompatImageView backButton
        , AbstractAdsLayoutBinding adsLayout
        , android.widget.LinearLayout checkContainer
        , com.evririx.spyware.detector.widget.DTextView displayText
        , com.evririx.spyware.detector.widget.DTextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.adsLayout = adsLayout;
        this.valueText = valueText;
    }

    /**
     * LightSensorBindingImpl stores the activity and requests a rebind; clicks use whichever
     * activity is stored at click time.
     */
    public abstract void setActivity(com.evririx.spyware.detector.activity.LightSensorTestingActivity activity);
}
