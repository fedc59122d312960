/*
 * Tests the volume-up key in the same way as the volume-down screen. A press swaps upImage to its
 * active drawable and vibrates for 400 ms, and a release swaps it back. The answer buttons save
 * volumeup_test_status as 1 for yes or 0 for no, then close the activity.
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
import app.databinding.AbstractVolumeUpTestingBinding;

public class VolumeUpTestingActivity extends BaseActivity {

    public AbstractVolumeUpTestingBinding binding;
    public Vibrator vibrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(VolumeUpTestingActivity.this, R.layout.activity_volume_up_testing);
        binding.setActivity(VolumeUpTestingActivity.this);
        setupScreen();
        RelativeLayout adsLayout = binding.adsLayout.rootLayout;
        // Fetched in onCreate so that every later key press can reuse it.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the press with true keeps the system from raising the volume. Auto-repeat
        // while the key is held calls this again, and each call restarts the 400 ms vibration.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            binding.upImage.setImageResource(R.drawable.ic_volume_up_active);
            // Without a vibrator, only the image feedback remains.
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(400);
            }
            return true;
        }
        // All other keys, Back among them, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Matching the consumed press, the release is also consumed while upImage returns to its
        // idle drawable.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            binding.upImage.setImageResource(R.drawable.ic_volume_up);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgNo:
                // 0 records that the key failed. The imgYes case stores 1, and both finish the
                // screen.
                prefsHelper.preferences.edit().putInt("volumeup_test_status", 0).apply();
                finish();
                break;
            case R.id.imgYes:
                prefsHelper.preferences.edit().putInt("volumeup_test_status", 1).apply();
                finish();
                break;
        }
    }
}
