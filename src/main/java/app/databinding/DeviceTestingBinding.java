/*
 * Base binding for a device testing screen that holds the activity variable, twelve image views
 * and twelve row layouts as fields set once in the constructor. The constructor takes thirteen
 * image views and does not store the first. The other twelve go, in argument order, to imageBack,
 * imageIcon1, imageIcon10, imageIcon11 and then imageIcon2 through imageIcon9. The twelve layouts
 * go to itemLayout1, itemLayout10 to 12 and then itemLayout2 to 9, so a field is found by argument
 * position rather than by matching parameter name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.DeviceTestingActivity;

public abstract class DeviceTestingBinding extends ViewDataBinding {

    /**
     * Holds the activity handed to setActivity, which a subclass implements. It is null until that
     * call.
     */
    public DeviceTestingActivity mActivity;
    public final AppCompatImageView imageBack;

    public final AppCompatImageView imageIcon1;

    public final AppCompatImageView imageIcon2;

    public final AppCompatImageView imageIcon3;

    public final AppCompatImageView imageIcon4;
    public final AppCompatImageView imageIcon5;
    public final AppCompatImageView imageIcon6;

    public final AppCompatImageView imageIcon7;
    public final AppCompatImageView imageIcon8;

    public final AppCompatImageView imageIcon9;

    public final AppCompatImageView imageIcon10;

    public final AppCompatImageView imageIcon11;

    public final LinearLayoutCompat itemLayout1;

    public final LinearLayoutCompat itemLayout10;

    public final LinearLayoutCompat itemLayout11;

    public final LinearLayoutCompat itemLayout12;

    public final LinearLayoutCompat itemLayout2;

    public final LinearLayoutCompat itemLayout3;

    public final LinearLayoutCompat itemLayout4;

    public final LinearLayoutCompat itemLayout5;

    public final LinearLayoutCompat itemLayout6;

    public final LinearLayoutCompat itemLayout7;

    public final LinearLayoutCompat itemLayout8;

    public final LinearLayoutCompat itemLayout9;

    // The first image view (imgBack) is not kept in a field.
    public DeviceTestingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBack,
            AppCompatImageView camera, AppCompatImageView vibrator1, AppCompatImageView volumeImage,
            AppCompatImageView spaker, AppCompatImageView bluetooth, AppCompatImageView volumeDown,
            AppCompatImageView wifi, AppCompatImageView imgSiren, AppCompatImageView torch, AppCompatImageView sensor,
            AppCompatImageView volumeUp, AppCompatImageView microphone, LinearLayoutCompat lvCamera,
            LinearLayoutCompat lvVibrator, LinearLayoutCompat lvVolumeTest, LinearLayoutCompat lvSpeaker,
            LinearLayoutCompat lvBluetooth, LinearLayoutCompat lvVolumeDown, LinearLayoutCompat lvWifi,
            LinearLayoutCompat lvSiren, LinearLayoutCompat lvTorchLight, LinearLayoutCompat lvSensor, LinearLayoutCompat lvVolumeUp,
            LinearLayoutCompat lvMicrophone) {
        super(_bindingComponent, _root, _localFieldCount);
        // camera, the second image argument, is stored as imageBack.
        this.imageBack = camera;
        this.imageIcon1 = vibrator1;
        // Fields are filled in name order, so volumeImage goes to imageIcon10 and spaker to
        // imageIcon11 before bluetooth goes to imageIcon2.
        this.imageIcon10 = volumeImage;
        this.imageIcon11 = spaker;
        this.imageIcon2 = bluetooth;
        this.imageIcon3 = volumeDown;
        this.imageIcon4 = wifi;
        this.imageIcon5 = imgSiren;
        this.imageIcon6 = torch;
        this.imageIcon7 = sensor;
        this.imageIcon8 = volumeUp;
        this.imageIcon9 = microphone;
        this.itemLayout1 = lvCamera;
        // The layouts follow the same name order: lvVibrator goes to itemLayout10, lvVolumeTest to
        // itemLayout11 and lvSpeaker to itemLayout12.
        this.itemLayout10 = lvVibrator;
        this.itemLayout11 = lvVolumeTest;
        this.itemLayout12 = lvSpeaker;
        this.itemLayout2 = lvBluetooth;
        this.itemLayout3 = lvVolumeDown;
        this.itemLayout4 = lvWifi;
        this.itemLayout5 = lvSiren;
        this.itemLayout6 = lvTorchLight;
        this.itemLayout7 = lvSensor;
        this.itemLayout8 = lvVolumeUp;
        this.itemLayout9 = lvMicrophone;
    }

    /**
     * Each subclass decides how the activity is stored and what its bindings do with it.
     */
    public abstract void setActivity(DeviceTestingActivity activity);

}
