/*
 * Shows operating system and build details once, then a live uptime clock. onCreate copies fields
 * from Build and static values from DeviceSpecificationActivity into numbered text views. Three
 * switches on Build.VERSION.SDK_INT derive a release name, a release string and a version label,
 * each defaulting to "Unknown" for API levels they do not list. A Handler then updates the uptime
 * every second through convertUptimeFormat until onDestroy clears its queue.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import base.BaseActivity;
import app.databinding.DeviceInfoBaseBinding;

public class ActivityDeviceSystem extends BaseActivity {

    public DeviceInfoBaseBinding binding;
    /**
     * Kept as a field so onDestroy can cancel the repeating uptime runnable.
     */
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityDeviceSystem.this
                , R.layout.activity_device_system);

        setupScreen();
        binding.rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_spyware_bg));
        RelativeLayout adsLayout=binding.adsLayout.rootLayout;
binding.deviceInfoText16.setText(String.format("Android %s", Build.VERSION.RELEASE));
String apiName="Unknown";

    // Paired levels share one name, so LOLLIPOP_MR1 reports the same as LOLLIPOP, and any level
    // not listed, older or newer, keeps "Unknown". The result is upper-cased for display, so "Snow
    // Cone" becomes "SNOW CONE".
    switch(Build.VERSION.SDK_INT) {
        case Build.VERSION_CODES.LOLLIPOP:
        case Build.VERSION_CODES.LOLLIPOP_MR1:
            apiName = "Lollipop";
            break;
        case Build.VERSION_CODES.M:
            apiName  = "Marshmallow";
            break;
        case Build.VERSION_CODES.N:
        case Build.VERSION_CODES.N_MR1:
            apiName  = "Nougat";
            break;
        case Build.VERSION_CODES.O:
        case Build.VERSION_CODES.O_MR1:
            apiName  = "Oreo";
            break;
        case Build.VERSION_CODES.P:
            apiName  = "Pie";
            break;
    case Build.VERSION_CODES.Q:
            apiName  = "Quince Tart";
            break;
        case Build.VERSION_CODES.R:
            apiName  = "Red Velvet Cake";
            break;
        case Build.VERSION_CODES.S:
            apiName = "Snow Cone";
            break;
        }
    binding.deviceInfoText15.setText(apiName.toUpperCase());

    // Reads the same flag that deviceInfoText9 later shows as Yes or No; this view shows string
    // resources instead.
    if(DeviceSpecificationActivity.isRooted)
        binding.deviceInfoText10.setText(R.string.text_rooted);
    else
        binding.deviceInfoText10.setText(R.string.text_not_rooted);

    String releaseDate="Unknown";
        // Uses the same case grouping as the name switch, so each MR1 level shows the same release
        // text as its base level.
        switch(Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.LOLLIPOP:
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                releaseDate=  "November 12, 2014";
                break;
            case Build.VERSION_CODES.M:
                releaseDate  = "October 5, 2015";
                break;
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
                releaseDate  = "August 22, 2016";
                break;
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                releaseDate  = "August 21, 2017";
                break;
            case Build.VERSION_CODES.P:
                releaseDate  =  "August 09, 2018";
                break;
            case Build.VERSION_CODES.Q:
                releaseDate  = "September 03, 2019";
                break;
            case Build.VERSION_CODES.R:
                releaseDate  = "September 8, 2020";
                break;
            case Build.VERSION_CODES.S:
                releaseDate =  "October 4, 2021";
                break;
        }
        binding.deviceInfoText14.setText(String.format("Released : %s",releaseDate));

        // Unlike the two switches above, each MR1 level gets its own label here.
        String osVer="Unknown";
        switch(Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.LOLLIPOP:
                osVer=  "Lollipop";
                break;
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                osVer="Lollipop MR1";
                break;
            case Build.VERSION_CODES.M:
                osVer = "Marshmallow";
                break;
            case Build.VERSION_CODES.N:
                osVer = "Nougat";
                break;
            case Build.VERSION_CODES.N_MR1:
                osVer = "Nougat MR1";
                break;
            case Build.VERSION_CODES.O:
                osVer  = "Oreo";
                break;
            case Build.VERSION_CODES.O_MR1:
                osVer  = "Oreo MR1";
                break;
            case Build.VERSION_CODES.P:
                osVer  = "Android Pie";
                break;
            case Build.VERSION_CODES.Q:
                osVer  = "Android 10";
                break;
            case Build.VERSION_CODES.R:
                osVer  = "Android 11";
                break;
            case Build.VERSION_CODES.S:
                osVer =  "Android 12";
                break;
        }
        binding.deviceInfoText5.setText(osVer);
        binding.deviceInfoText1.setText(String.valueOf(Build.VERSION.SDK_INT));

        // SECURITY_PATCH exists only from API level M, so on older devices this view keeps its
        // layout text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.deviceInfoText12.setText(Build.VERSION.SECURITY_PATCH);
binding.deviceInfoText3.setText(Build.BOOTLOADER);
binding.deviceInfoText4.setText(Build.DISPLAY);
binding.deviceInfoText2.setText(Build.getRadioVersion());
binding.deviceInfoText6.setText(DeviceSpecificationActivity.javaVm);
binding.deviceInfoText7.setText(DeviceSpecificationActivity.kernelVersion);
binding.deviceInfoText8.setText(DeviceSpecificationActivity.openGlVersion);
binding.deviceInfoText9.setText(DeviceSpecificationActivity.isRooted ?"Yes":"No");
binding.deviceInfoText11.setText(DeviceSpecificationActivity.selinuxMode);

        // Created on the main thread, so its runnables run on the UI thread and may touch views.
        // The first post is delayed 1000 ms, so the uptime view keeps its layout text for the
        // first second.
        handler = new Handler();
        try {
            //Repeat a task every one second using handler and runnable
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // elapsedRealtime counts milliseconds since boot, including time spent in deep
                    // sleep.
                    Long tsLong = SystemClock.elapsedRealtime();
                    binding.deviceInfoText13.setText(convertUptimeFormat( tsLong));
                    //Repeat task again after 1 second
                    handler.postDelayed(this, 1000);
                }
            }, 1000);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stops the uptime loop once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Splits milliseconds into hours, leftover minutes and leftover seconds, each zero-padded to
     * two digits. Hours are not wrapped at 24, so 90,000,000 ms gives "25:00:00". A negative
     * duration throws.
     */
    public String convertUptimeFormat(long duration) {
        if(duration < 0) {
            throw new IllegalArgumentException("Duration must be greater than zero!");
        }

        // For example, 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds,
        // so the result is "01:02:05".
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration));
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US,"%02d:%02d:%02d", hours, minutes, seconds);
    }
}
