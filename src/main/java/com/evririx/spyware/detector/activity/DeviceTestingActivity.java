/*
 * Shows the device test list and opens the test behind a tapped row. onCreate binds the layout and
 * the back icon. Each onResume then repaints every row's icon from the stored statuses, going
 * through DeviceTestingTask. The statuses live in prefsHelper's preferences and are written by the
 * individual test screens; this screen only reads them.
 */
package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.DeviceTestingBinding;

/**
 * The list of device tests. Each row opens its test screen; each test stores 1 (passed) or 0
 * (failed) under its "*_test_status" key, and the row's icon shows that result once this screen is
 * back in front. The fingerprint row has no test behind it.
 */
public class DeviceTestingActivity extends BaseActivity {

    /** The status read for a test that has not been run yet. */
    public static final int defaultStatus = -1;

    public DeviceTestingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_testing);
        binding.setActivity(this);
        setupScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A test screen that just closed has stored its result: the list is brought up to date.
        runOnUiThread(new DeviceTestingTask(this));
    }

    /** Shows the stored result of every test on its row's icon. */
    public void continueTesting() {
        // Each icon is paired with its key by hand. Adding a test means adding a line here and a
        // branch in onClickView.
        showStatus(binding.imageIcon1, "display_test_status");
        showStatus(binding.imageIcon3, "flashlight_test_status");
        showStatus(binding.imageIcon5, "loudspeaker_test_status");
        showStatus(binding.imageIcon6, "touch_test_status");
        showStatus(binding.imageIcon11, "earspeaker_test_status");
        showStatus(binding.imageIcon10, "earproximity_test_status");
        showStatus(binding.imageIcon4, "light_sensor_test_status");
        showStatus(binding.imageIcon7, "vibration_test_status");
        showStatus(binding.imageIcon8, "volumedown_test_status");
        showStatus(binding.imageIcon9, "volumeup_test_status");
        // The binding keeps the Bluetooth row's icon in imageBack.
        showStatus(binding.imageBack, "bluetooth_test_status");
    }

    private void showStatus(ImageView icon, String key) {
        SharedPreferences preferences = prefsHelper.preferences;
        // A missing key gives -1 and any other unknown number behaves the same way: neither branch
        // matches, so the icon keeps whatever it showed before.
        int status = preferences.getInt(key, defaultStatus);
        if (status == 1) {
            icon.setImageResource(R.drawable.ic_test_passed);
        } else if (status == 0) {
            icon.setImageResource(R.drawable.ic_test_failed);
        }
    }

    /** Opens the test of the tapped row. The binding's row fields are named apart from their tests. */
    public void onClickView(View view) {
        // Views are compared by identity with the binding's row fields. A tap on any other view
        // leaves test null, and nothing opens.
        Class<?> test = null;
        // Rows and icons are numbered independently. For example, itemLayout10 opens the display
        // test whose icon is imageIcon1, and itemLayout1 opens Bluetooth whose icon is imageBack.
        if (view == binding.itemLayout10) {
            test = DisplayTestingActivity.class;
        } else if (view == binding.itemLayout3) {
            test = FlashlightTestingActivity.class;
        } else if (view == binding.itemLayout5) {
            test = LoudSpeakerTestingActivity.class;
        } else if (view == binding.itemLayout6) {
            test = TouchScreenTestingActivity.class;
        } else if (view == binding.itemLayout12) {
            test = EarSpeakerTestingActivity.class;
        } else if (view == binding.itemLayout11) {
            test = EarProximityTestingActivity.class;
        } else if (view == binding.itemLayout4) {
            test = LightSensorTestingActivity.class;
        } else if (view == binding.itemLayout7) {
            test = VibrationTestingActivity.class;
        } else if (view == binding.itemLayout8) {
            test = VolumeDownTestingActivity.class;
        } else if (view == binding.itemLayout9) {
            test = VolumeUpTestingActivity.class;
        } else if (view == binding.itemLayout1) {
            test = BluetoothTestingActivity.class;
        }
        if (test != null) {
            // The test screen stores its own result. Coming back here triggers onResume, which
            // repaints the icons.
            startActivity(new Intent(this, test));
        }
    }
}
