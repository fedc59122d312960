/*
 * Opens the display, system and device-info screens after filling the static fields of
 * DeviceSpecificationActivity and the system settings they read. Each test compares the shown
 * texts, joined by text, with one expected string. The system screen's uptime is driven through
 * ShadowSystemClock. The device screen keeps its telephony fields as a green prompt until
 * READ_PHONE_STATE is granted. These statics are shared by the whole JVM, so every test sets the
 * ones its screen shows.
 */
package com.evririx.spyware.detector.deviceinfo;

import static org.junit.Assert.assertArrayEquals;
import static com.evririx.spyware.detector.deviceinfo.DeviceSpecificationActivity.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.time.Duration;

import app.databinding.DeviceInfoBaseBinding;
import app.databinding.InfoBindingBase;
import app.databinding.ResultInfoBinding;

/** The screens of fixed details: display, system, device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailScreensTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The shadow belongs to the application's TelephonyManager, the one the screens query.
     */
    private final ShadowTelephonyManager telephony =
            shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

    /** The views' texts, joined by "|". */
    private static String text(TextView... views) {
        StringBuilder texts = new StringBuilder();
        for (TextView view : views) texts.append(texts.length() > 0 ? "|" : "").append(view.getText());
        return texts.toString();
    }

    private ResultInfoBinding openDisplay(int brightnessMode) {
        ContentResolver settings = context.getContentResolver();
        // The settings are written before the screen is built because it reads them when created.
        Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS, 51);
        Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE, brightnessMode);
        Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        return Robolectric.buildActivity(ActivityDeviceDisplay.class).setup().get().binding;
    }

    @Test
    public void displayShowsStoredFiguresAndTheScreenSettings() {
        // Set before the screen opens, since the display screen shows these stored figures as they
        // are.
        screenWidth = 1080;
        screenHeight = 1920;
        densityDpi = 480;
        densityName = "xxhdpi";
        fontScale = 1.15f;
        physicalSize = "4.6";
        refreshRate = 60f;
        orientation = "Portrait";

        ResultInfoBinding view = openDisplay(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        // Brightness 51 of 255 is 20%; the timeout is kept in ms.
        assertEquals("1080 x 1920 Pixels|480 dpi (xxhdpi)|1.15|4.6 inches|60.0 Hz|Portrait|20%|Adaptive|30 Seconds",
                text(view.txtDetail8, view.txtDetail3, view.txtDetail4, view.txtDetail6, view.txtDetail7, view.txtDetail5,
                        view.txtDetail1, view.txtDetail2, view.txtDetail9));
        // Each call opens a new screen. Manual mode shows "Manual", and an unknown mode such as 7
        // leaves the field empty.
        assertEquals("Manual", text(openDisplay(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL).txtDetail2));
        assertEquals("", text(openDisplay(7).txtDetail2));
    }

    @Test
    public void systemShowsVersionRootStateStoredFiguresAndTheUptime() {
        // isRooted shows twice, as "Rooted" and as "Yes".
        isRooted = true;
        javaVm = "Dalvik 2.1.0";
        kernelVersion = "5.10.0";
        openGlVersion = "3.2";
        selinuxMode = "Enforcing";

        ActivityController<ActivityDeviceSystem> controller = Robolectric.buildActivity(ActivityDeviceSystem.class).setup();
        DeviceInfoBaseBinding view = controller.get().binding;
        assertEquals("Android " + Build.VERSION.RELEASE + "|" + Build.VERSION.SDK_INT + "|Rooted|Yes|Dalvik 2.1.0|5.10.0|3.2|Enforcing",
                text(view.deviceInfoText16, view.deviceInfoText1, view.deviceInfoText10, view.deviceInfoText9, view.deviceInfoText6,
                        view.deviceInfoText7, view.deviceInfoText8, view.deviceInfoText11));

        // 25 h 1 min 1 s since boot shows as 25:01:01: hours do not wrap.
        ShadowSystemClock.advanceBy(Duration.ofMillis(90061000 - SystemClock.elapsedRealtime()));
        // Runs the main-looper work that falls due after the clock jump, which refreshes the
        // uptime field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25:01:01", text(view.deviceInfoText13));

        // Once the screen is gone the clock stops.
        controller.pause().stop().destroy();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25:01:01", text(view.deviceInfoText13));
    }

    @Test
    public void deviceInfoShowsTheBuildAndAsksForPhoneStateBeforeShowingTelephony() {
        deviceName = "Acme Phone 5";
        macAddress = "02:00:00:00:00:00";
        usbHostSupport = "Supported";
        // Set beforehand, but the fields may show them only after the phone-state permission is
        // granted.
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        telephony.setNetworkOperatorName("Acme Mobile");
        telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);

        ActivityDeviceInfo screen = Robolectric.buildActivity(ActivityDeviceInfo.class).setup().get();
        InfoBindingBase view = screen.binding;
        assertEquals("Acme Phone 5|" + Build.MODEL + "|" + Build.MANUFACTURER + "|" + Build.FINGERPRINT + "|02:00:00:00:00:00|Supported",
                text(view.txtDeviceName, view.txtModel, view.txtManufacturer, view.txtBuildFimgerprint, view.txtWifiMacAddress, view.txtUsbHost));
        String prompt = screen.getString(R.string.text_click_grant_permission);
        for (TextView field : new TextView[]{view.txtDeviceType, view.txtNetworkOperator, view.txtNetworkType}) {
            assertEquals(prompt, text(field));
            // Until permission is granted each telephony field shows the prompt in green.
            assertEquals(ContextCompat.getColor(screen, R.color.green), field.getCurrentTextColor());
        }

        // Tapping a prompt requests READ_PHONE_STATE with request code 10.
        view.txtNetworkType.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
        // Refused, or another request's answer: the prompts stay.
        screen.onRequestPermissionsResult(10, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        screen.onRequestPermissionsResult(3, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(prompt, text(view.txtNetworkType));

        // The grant is made on the application first, as a real grant would be, and then answered
        // with code 10.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        screen.onRequestPermissionsResult(10, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("GSM|Acme Mobile|LTE", text(view.txtDeviceType, view.txtNetworkOperator, view.txtNetworkType));
        assertEquals(ContextCompat.getColor(screen, R.color.white), view.txtNetworkType.getCurrentTextColor());
    }

    @Test
    public void deviceInfoNamesThePhoneAndNetworkTypes() {
        // With the permission held from the start, loadTelephonyInfo can be called again after
        // each shadow change.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityDeviceInfo screen = Robolectric.buildActivity(ActivityDeviceInfo.class).setup().get();
        StringBuilder names = new StringBuilder();
        // Phone types 0 to 3: none, GSM and CDMA get names, and SIP (3) shows empty.
        for (int type = 0; type <= 3; type++) {
            telephony.setPhoneType(type);
            screen.loadTelephonyInfo();
            names.append(text(screen.binding.txtDeviceType)).append('|');
        }
        assertEquals("None|GSM|CDMA||", names.toString());
        names.setLength(0);
        // Network type constants. Unknown (0) and EVDO_0 (5) both show "Not Available", and 16 is
        // GSM.
        for (int type : new int[]{0, 1, 2, 3, 4, 5, 8, 9, 10, 13, 15, 16}) {
            telephony.setNetworkType(type);
            screen.loadTelephonyInfo();
            names.append(text(screen.binding.txtNetworkType)).append('|');
        }
        assertEquals("Not Available|GPRS|EDGE|UMTS|CDMA|Not Available|HSDPA|HSUPA|HSPA|LTE|HSPAP|GSM|", names.toString());
    }
}
