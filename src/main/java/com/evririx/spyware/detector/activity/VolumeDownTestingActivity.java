/*
 * Tests the volume-down key. A press shows the active image and gives a 400 ms vibration, and a
 * release restores the normal image. The user's yes or no answer is stored as
 * volumedown_test_status 1 or 0 before the screen closes.
 */
package com.evririx.spyware.detector.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.VolumeDownTestingBinding;

public class VolumeDownTestingActivity extends BaseActivity {

    public VolumeDownTestingBinding binding;
    /**
     * Obtained once in onCreate and used by onKeyDown for feedback on each press.
     */
    public Vibrator vibrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(VolumeDownTestingActivity.this, R.layout.activity_volume_down_testing);
        binding.setActivity(VolumeDownTestingActivity.this);
        setupScreen();
        RelativeLayout adsLayout = binding.adsLayout.rootLayout;
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the system does not lower the volume while the test
        // runs. Holding the key repeats onKeyDown, and each repeat sets the image again and starts
        // a new 400 ms vibration.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            binding.volumeImage.setImageResource(R.drawable.ic_volume_down_button_active);
            // Devices without a motor skip the vibration, but the image still changes and the key
            // is still consumed.
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(400);
            }
            return true;
        }
        // Every other key, including Back, keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The release is consumed too, which restores the idle image and keeps the key pair away
        // from the system.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            binding.volumeImage.setImageResource(R.drawable.ic_volume_down_button);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgNo:
                // A No answer stores 0. imgYes stores 1 under the same key, and both then finish.
                prefsHelper.preferences.edit().putInt("volumedown_test_status", 0).apply();
                finish();
                break;
            case R.id.imgYes:
                prefsHelper.preferences.edit().putInt("volumedown_test_status", 1).apply();
                finish();
                break;
        }
    }
}
