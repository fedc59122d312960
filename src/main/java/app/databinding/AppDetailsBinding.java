/*
 * Holds typed references to the views of one screen: a back image, a header RelativeLayout, a
 * ScrollView, eleven LinearLayout sections, a Lottie animation view and three DTextView labels,
 * plus an activity reference. The class is abstract. A subclass passes the views to the
 * constructor and implements setActivity. Callers then reach each view through its public final
 * field instead of looking it up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.activity.AppDetailsActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class AppDetailsBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final RelativeLayout lvHeader;
    public final LinearLayout lvInfo;
    public final LinearLayout lvPermissions;
    public final LinearLayout lvRam;
    public final LinearLayout lvStorage;
    public final LinearLayout lvBattery;
    public final LottieAnimationView lvLotti;
    public final ScrollView scrollContent;
    public final LinearLayout lvCpu;
    public final LinearLayout lvSensors;
    public final LinearLayout lvApps;
    public final LinearLayout lvNetwork;
    public final LinearLayout lvSummary;
    public final LinearLayout lvFooter;
    public final DTextView txtTitle;
    public final DTextView txtSubtitle;
    public final DTextView txtStatus;

    /**
     * A subclass supplies the body. The activity field below is public, so code that writes it
     * directly skips whatever that body does.
     */
    public abstract void setActivity(AppDetailsActivity activity);

    public AppDetailsActivity activity;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order.
     * The first three go to ViewDataBinding, where localFieldCount sizes the slots for observed
     * fields.
     */
    public AppDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgBack
            , AppCompatImageView imgAppIcon
            , RelativeLayout lvHeader
            , LinearLayout lvInfo
            , LinearLayout lvPermissions
            , LinearLayout lvRam
            , LinearLayout lvStorage
            , LinearLayout lvBattery
            , LottieAnimationView lvLotti
            , ScrollView scrollContent
            , LinearLayout lvCpu
            , LinearLayout lvSensors
            , LinearLayout lvApps
            , LinearLayout lvNetwork
            , LinearLayout lvSummary
            , LinearLayout lvFooter
            , DTextView txtTitle
            , DTextView txtSubtitle
            , DTextView txtStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.lvHeader = lvHeader;
        this.lvInfo = lvInfo;
        this.lvPermissions = lvPermissions;
        this.lvRam = lvRam;
        this.lvStorage = lvStorage;
        this.lvBattery = lvBattery;
        this.lvLotti = lvLotti;
        this.scrollContent = scrollContent;
        this.lvCpu = lvCpu;
        this.lvSensors = lvSensors;
        this.lvApps = lvApps;
        this.lvNetwork = lvNetwork;
        this.lvSummary = lvSummary;
        this.lvFooter = lvFooter;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtStatus = txtStatus;
    }

}
