/*
 * Abstract base for the touch screen binding. The constructor receives eight views in a fixed
 * order and keeps six as fields: the three clickable views btnNext, imgNo and imgYes, plus the ads
 * include, lvCheck and txtDisplayText. imageView and backButton are accepted but not stored, and
 * subclasses hold the activity in mActivity.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TouchScreenBinding extends ViewDataBinding {
    public com.evririx.spyware.detector.activity.TouchScreenTestingActivity mActivity;
    public final androidx.appcompat.widget.AppCompatImageView imgNo;
    public final androidx.appcompat.widget.AppCompatImageView imgYes;
    public final com.evririx.spyware.detector.widget.DTextView btnNext;
    public final AbstractAdsLayoutBinding adsLayout;
    public final android.widget.LinearLayout lvCheck;
    public final com.evririx.spyware.detector.widget.DTextView txtDisplayText;

    public TouchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evririx.spyware.detector.widget.DTextView btnNext
        , android.widget.ImageView imageView
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatImageView imgNo
        , androidx.appcompat.widget.AppCompatImageView imgYes
        , AbstractAdsLayoutBinding adsLayout
        , android.widget.LinearLayout lvCheck
        , com.evririx.spyware.detector.widget.DTextView txtDisplayText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imgNo = imgNo;
        this.imgYes = imgYes;
        this.adsLayout = adsLayout;
        this.lvCheck = lvCheck;
        this.txtDisplayText = txtDisplayText;
    }

    /**
     * TouchScreenBindingImpl implements this by storing the activity in mActivity and scheduling a
     * rebind.
     */
    public abstract void setActivity(com.evririx.spyware.detector.activity.TouchScreenTestingActivity activity);
}
