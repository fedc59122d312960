/*
 * Holds typed references to the ten rows of a menu screen and to the activity they report to, for
 * a generated subclass to fill in. The subclass maps the layout, passes the rows to the
 * constructor in id order and implements setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.deviceinfo.DeviceSpecificationMainActivity;

/**
 * Views of the device specification menu: ten clickable rows, in the order of their ids
 * (lvBattery, lvCamera, lvCpu, lvDashboard, lvDisplay, lvInfo, lvMemory, lvSensor, lvSystem,
 * lvThermal). The back image is passed to the constructor but not kept.
 */
public abstract class DeviceSpecBaseBinding extends ViewDataBinding {
    /**
     * Numbered by constructor position, so itemLayout1 is the first row passed in.
     */
    public final LinearLayout itemLayout1;
    public final LinearLayout itemLayout2;
    public final LinearLayout itemLayout3;
    public final LinearLayout itemLayout4;
    public final LinearLayout itemLayout5;
    public final LinearLayout itemLayout6;
    public final LinearLayout itemLayout7;
    public final LinearLayout itemLayout8;
    public final LinearLayout itemLayout9;
    public final LinearLayout itemLayout10;
    /**
     * Never assigned here; it stays null until a subclass sets it.
     */
    public DeviceSpecificationMainActivity mActivity;

    /**
     * Rows must be passed in the id order listed above, since nothing checks which view lands in
     * which field.
     */
    public DeviceSpecBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imgBack
            , LinearLayout itemLayout1
            , LinearLayout itemLayout2
            , LinearLayout itemLayout3
            , LinearLayout itemLayout4
            , LinearLayout itemLayout5
            , LinearLayout itemLayout6
            , LinearLayout itemLayout7
            , LinearLayout itemLayout8
            , LinearLayout itemLayout9
            , LinearLayout itemLayout10
    ) {
        // Runs first; localFieldCount comes from the subclass.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.itemLayout7 = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.itemLayout9 = itemLayout9;
        this.itemLayout10 = itemLayout10;
    }

    /**
     * Each implementation decides how setting the activity marks the binding for rebinding.
     */
    public abstract void setActivity(DeviceSpecificationMainActivity activity);
}
