package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the touch screen test. Keeps the title, both action buttons, the ads include, the check
 * container and the display text; the image view and back button arguments are not stored.
 */
public abstract class TouchScreenBinding extends ViewDataBinding {
    public com.evririx.spyware.detector.activity.TouchScreenTestingActivity mActivity;
    public final androidx.appcompat.widget.AppCompatImageView firstButton;
    public final androidx.appcompat.widget.AppCompatImageView secondButton;
    public final com.evririx.spyware.detector.widget.DTextView titleText;
    public final AbstractAdsLayoutBinding adsLayout;
    public final android.widget.LinearLayout checkContainer;
    public final com.evririx.spyware.detector.widget.DTextView displayText;

    public TouchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evririx.spyware.detector.widget.DTextView titleText
        , android.widget.ImageView imageView
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatImageView firstButton
        , androidx.appcompat.widget.AppCompatImageView secondButton
        , AbstractAdsLayoutBinding adsLayout
        , android.widget.LinearLayout checkContainer
        , com.evririx.spyware.detector.widget.DTextView displayText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.adsLayout = adsLayout;
        this.checkContainer = checkContainer;
        this.displayText = displayText;
    }

    /**
     * TouchScreenBindingImpl stores the activity and requests a rebind; clicks read it at click
     * time.
     */
    public abstract void setActivity(com.evririx.spyware.detector.activity.TouchScreenTestingActivity activity);
}
