/*
 * Gives typed access to the views of a three-stage scan screen with an animated panel and a
 * completion panel, for a generated subclass to fill in. The constructor stores each view it is
 * passed under a stage-based field name. Pairing is by parameter position, so the junk stage takes
 * the GettingRam views, the sensor stage the Refreshing views and the ram stage the Boosting
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Views of the boost screen. The three step rows, top to bottom, are the junk, sensor and ram
 * stages (GettingRam, Refreshing, Boosting rows); each has an icon, a text and a done mark.
 * lvRam, lvRefreshing, lvBoosting and lvRocket (the three rows and the rocket panel) are hidden
 * when the scan ends and scanDoneLayout is shown. The back image is passed to the constructor but
 * not kept.
 */
public abstract class BoostDeviceBinding extends ViewDataBinding {
    /**
     * The Lottie animation passed as gifRocket; code that starts or stops it does so through this
     * field.
     */
    public final LottieAnimationView scanAnimation;
    public final LinearLayout lvRam;
    public final LinearLayout lvRefreshing;
    public final LinearLayout lvBoosting;
    public final RelativeLayout lvRocket;
    /**
     * This is the view passed as lvBottom.
     */
    public final LinearLayout scanDoneLayout;
    public final ImageView junkIcon;
    public final DTextView junkText;
    public final ImageView junkDone;
    public final ImageView sensorIcon;
    public final DTextView sensorText;
    public final ImageView sensorDone;
    public final ImageView ramIcon;
    public final DTextView ramText;
    public final ImageView ramDone;

    /**
     * Parameters follow alphabetical order of the view ids, so passing the views in field order
     * would swap the stages without any error.
     */
    public BoostDeviceBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView gifRocket
            , AppCompatImageView imgBack
            , ImageView imgBoosting
            , ImageView imgBoostingRight
            , ImageView imgGettingRam
            , ImageView imgGettingRight
            , ImageView imgRefreshing
            , ImageView imgRefreshingRight
            , LinearLayout lvBoosting
            , LinearLayout lvBottom
            , LinearLayout lvRam
            , LinearLayout lvRefreshing
            , RelativeLayout lvRocket
            , DTextView txtBoosting
            , DTextView txtGettingRam
            , DTextView txtRefreshing
    ) {
        // Runs first; localFieldCount comes from the subclass.
        super(bindingComponent, root, localFieldCount);
        this.scanAnimation = gifRocket;
        this.lvRam = lvRam;
        this.lvRefreshing = lvRefreshing;
        this.lvBoosting = lvBoosting;
        this.lvRocket = lvRocket;
        this.scanDoneLayout = lvBottom;
        this.junkIcon = imgGettingRam;
        this.junkText = txtGettingRam;
        this.junkDone = imgGettingRight;
        this.sensorIcon = imgRefreshing;
        this.sensorText = txtRefreshing;
        this.sensorDone = imgRefreshingRight;
        // The ram stage uses the Boosting views, which form the last of the three rows.
        this.ramIcon = imgBoosting;
        this.ramText = txtBoosting;
        this.ramDone = imgBoostingRight;
    }
}
