/*
 * Abstract base for the Bluetooth testing binding. Its constructor takes the mapped views and
 * keeps four of them as fields, including the ads include; imageView is accepted but not stored.
 * Subclasses must implement setActivity, and mActivity holds the activity they are given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BluetoothTestingBinding extends ViewDataBinding {
    public com.evririx.spyware.detector.activity.BluetoothTestingActivity mActivity;
    public final android.widget.ImageView iconImage;
    public final AbstractAdsLayoutBinding adsLayout;
    public final com.evririx.spyware.detector.widget.DTextView statusText;
    public final com.evririx.spyware.detector.widget.DTextView valueText;

    public BluetoothTestingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evririx.spyware.detector.widget.DTextView statusText
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.ImageView iconImage
        , AbstractAdsLayoutBinding adsLayout
        , com.evririx.spyware.detector.widget.DTextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.adsLayout = adsLayout;
        this.valueText = valueText;
    }

    public abstract void setActivity(com.evririx.spyware.detector.activity.BluetoothTestingActivity activity);
}
