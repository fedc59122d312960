/*
 * Abstract base for the light sensor binding. The constructor receives eight views from the
 * subclass in a fixed order and keeps four as fields: imgNo, imgYes, the ads include and
 * txtLightValue. backImage, lightImage, checkContainer and displayText are accepted but not
 * stored, and mActivity is left for the setActivity implementation to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LightSensorBinding extends ViewDataBinding {
    public com.evririx.spyware.detector.activity.LightSensorTestingActivity mActivity;
    public final androidx.appcompat.widget.AppCompatImageView imgNo;
    public final androidx.appcompat.widget.AppCompatImageView imgYes;
    public final AbstractAdsLayoutBinding adsLayout;
    public final com.evririx.spyware.detector.widget.DTextView txtLightValue;

    public LightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImage
        , android.widget.ImageView lightImage
        , androidx.appcompat.widget.AppCompatImageView imgNo
        , androidx.appcompat.widget.AppCompatImageView imgYes
        , AbstractAdsLayoutBinding adsLayout
        , android.widget.LinearLayout checkContainer
        , com.evririx.spyware.detector.widget.DTextView displayText
        , com.evririx.spyware.detector.widget.DTextView txtLightValue
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNo = imgNo;
        this.imgYes = imgYes;
        this.adsLayout = adsLayout;
        this.txtLightValue = txtLightValue;
    }

    public abstract void setActivity(com.evririx.spyware.detector.activity.LightSensorTestingActivity activity);
}
