/*
 * Checks the device advisor screen, which grades four settings: developer options, location
 * providers, screen lock, and root status. device sets up each setting through Settings.Secure and
 * the Robolectric shadows of LocationManager and KeyguardManager. The tests build the screen, read
 * its texts, and check that it reads the settings again on resume. The overall verdict turns
 * insecure when any one of the three settings set here is weak, and the developer options row
 * opens the system's developer settings.
 */
package com.evririx.spyware.detector.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.evririx.spyware.detector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceAdvisorActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void device(boolean developerOptions, boolean gps, boolean network, boolean screenLock) {
        // On a device Secure forwards this key to Global; Robolectric keeps Secure's own store.
        Settings.Secure.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, developerOptions ? 1 : 0);
        // Location is switched on as a whole, so only the two provider flags decide what the
        // screen reports.
        LocationManager location = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
        // setIsDeviceSecure stands for whether a PIN, pattern or password is set.
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(screenLock);
    }

    private static String text(DeviceAdvisorActivity advisor, int id) {
        return ((TextView) advisor.findViewById(id)).getText().toString();
    }

    @Test
    public void adviceFollowsTheDeviceAndIsReadAgainOnReturn() {
        // Arguments are developer options, GPS, network provider and screen lock; this all-secure
        // setup is the baseline.
        device(false, false, false, true);
        ActivityController<DeviceAdvisorActivity> controller = Robolectric.buildActivity(DeviceAdvisorActivity.class).setup();
        DeviceAdvisorActivity advisor = controller.get();
        assertEquals("Your settings are secure", text(advisor, R.id.txtError));
        assertEquals(View.GONE, advisor.findViewById(R.id.txtDeveloperOptions).getVisibility());
        assertEquals("Location is disabled", text(advisor, R.id.txtLocation));
        assertEquals("No app can read where this device is.", text(advisor, R.id.txtLocationDes));
        assertEquals("A screen lock protects this device.", text(advisor, R.id.txtPassword));
        // No root state is set, so the default device reads as not rooted.
        assertEquals("This device is not rooted", text(advisor, R.id.txtRoot));
        assertEquals("Android's security checks are in place.", text(advisor, R.id.txtRootDes));

        // Developer options on, network location on and no screen lock; each makes the settings
        // insecure.
        device(true, false, true, false);
        // Pause then resume stands for returning to the screen, which rereads the settings into
        // the same views.
        controller.pause().resume();
        assertEquals("Some settings are not secure", text(advisor, R.id.txtError));
        assertEquals("Location is enabled", text(advisor, R.id.txtLocation));
        assertEquals("This device has no screen lock. Set a PIN, pattern or password.", text(advisor, R.id.txtPassword));
        View developerOptions = advisor.findViewById(R.id.txtDeveloperOptions);
        assertEquals(View.VISIBLE, developerOptions.getVisibility());
        developerOptions.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(advisor).getNextStartedActivity().getAction());
    }

    @Test
    public void anyOneWeakSettingMakesTheSettingsInsecure() {
        // Each row changes one setting from the secure baseline (false, false, false, true):
        // developer options on, GPS on, network on, or no screen lock.
        boolean[][] weakOnes = {{true, false, false, true}, {false, true, false, true}, {false, false, true, true}, {false, false, false, false}};
        for (boolean[] weak : weakOnes) {
            device(weak[0], weak[1], weak[2], weak[3]);
            DeviceAdvisorActivity advisor = Robolectric.buildActivity(DeviceAdvisorActivity.class).setup().get();
            assertEquals("Some settings are not secure", text(advisor, R.id.txtError));
        }
    }
}
