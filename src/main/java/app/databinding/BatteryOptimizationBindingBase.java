/*
 * Gives typed references to the views of a three-step screen with a progress panel, for a
 * generated subclass to fill in. The subclass maps the layout and passes every view to the
 * constructor, which stores each one under a field name of its own. Matching is by parameter
 * position, so the closing step takes the Battery views, the completing step the Optimizing views
 * and the finalizing step the Completing views. The activity field stays unset here until a
 * subclass's setActivity assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.BatteryOptimizationActivity;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Views of the battery optimization screen. The three step rows, top to bottom, are the closing,
 * completing and finalizing stages (Battery, Optimizing, Completing rows), each with an icon, a
 * text and a check mark, inside stepsLayout. progressLayout (lvBattery) holds the progress bar and
 * the done image; txtDone is the bottom button shown at the end. The back image and the
 * progress caption are passed to the constructor but not kept.
 */
public abstract class BatteryOptimizationBindingBase extends ViewDataBinding {
    /**
     * Binding of the included ads layout; the ads views are reached through it rather than through
     * fields of this class.
     */
    public final AbstractAdsLayoutBinding adsLayout;
    public final ImageView closingIcon;
    public final DTextView closingText;
    public final ImageView closingCheck;
    public final ImageView completingIcon;
    public final DTextView completingText;
    public final ImageView completingCheck;
    public final ImageView finalizingIcon;
    public final DTextView finalizingText;
    public final ImageView finalizingCheck;
    public final ImageView doneImage;
    public final RelativeLayout progressLayout;
    public final LinearLayout stepsLayout;
    public final ProgressBar progressBar;
    public final DTextView txtDone;
    public final DTextView txtStatus;
    public BatteryOptimizationActivity mActivity;

    /**
     * Parameters arrive in alphabetical order of the view ids, not in field order, and nothing
     * checks which view lands in which field, so a caller must keep that order.
     */
    public BatteryOptimizationBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imgBack
            , ImageView imgBattery
            , ImageView imgBatteryRight
            , ImageView imgCompleting
            , ImageView imgCompletingRight
            , ImageView imgExtendBattery
            , ImageView imgOptimizing
            , ImageView imgOptimizingRight
            , AbstractAdsLayoutBinding adsLayout
            , RelativeLayout lvBattery
            , LinearLayout lvSteps
            , ProgressBar pbBatteryOptimize
            , DTextView txtBattery
            , DTextView txtCompleting
            , DTextView txtDone
            , DTextView txtExtend
            , DTextView txtOptimizing
            , DTextView txtProgressBar
    ) {
        // Runs first, as Java requires; localFieldCount comes from the subclass and sizes the base
        // binding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.closingIcon = imgBattery;
        this.closingText = txtBattery;
        this.closingCheck = imgBatteryRight;
        this.completingIcon = imgOptimizing;
        this.completingText = txtOptimizing;
        this.completingCheck = imgOptimizingRight;
        this.finalizingIcon = imgCompleting;
        this.finalizingText = txtCompleting;
        this.finalizingCheck = imgCompletingRight;
        this.doneImage = imgExtendBattery;
        this.adsLayout = adsLayout;
        this.progressLayout = lvBattery;
        this.stepsLayout = lvSteps;
        this.progressBar = pbBatteryOptimize;
        this.txtDone = txtDone;
        // The status field is the view passed as txtExtend, not txtProgressBar.
        this.txtStatus = txtExtend;
    }

    /**
     * Concrete bindings implement this; the base class only declares the field it refers to.
     */
    public abstract void setActivity(BatteryOptimizationActivity activity);
}
