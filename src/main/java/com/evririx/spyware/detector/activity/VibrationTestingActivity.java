package com.evririx.spyware.detector.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import java.util.Objects;

import base.BaseActivity;
import app.databinding.VibrationBaseBinding;

public class VibrationTestingActivity extends BaseActivity {

    public Vibrator vibrator;
    public VibrationBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(VibrationTestingActivity.this, R.layout.activity_vibration_testing);
        binding.setActivity(VibrationTestingActivity.this);
        setupScreen();
        RelativeLayout adsLayout = binding.adsLayout.rootLayout;
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void onDestroy() {
        vibrator.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close this activity by itself. It only stops
        // vibration and calls testHelper.cancel().
        vibrator.cancel();
        testHelper.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, as onPause cancels it.
        // The pattern is 0 ms delay, 1000 ms on, 0 ms off. Repeat index 0 loops from the start, so
        // the motor runs without pause until cancel().
        long[] pattern = {0, 1000, 0};
        // Vibrate continuously until cancelled
        if (Objects.requireNonNull(vibrator).hasVibrator()) {
            // API 26 and later take a VibrationEffect. Older releases use the long[] overload with
            // the same pattern and repeat index.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            } else {
                vibrator.vibrate(pattern, 0);
            }
        }
    }

    @Override
    public void onPause() {
        // Vibration stops whenever the screen loses focus, not only when it is destroyed.
        vibrator.cancel();
        super.onPause();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgNo:
                prefsHelper.preferences.edit().putInt("vibration_test_status", 0).apply();
                finish();
                break;
            case R.id.imgYes:
                prefsHelper.preferences.edit().putInt("vibration_test_status", 1).apply();
                finish();
                break;
        }
    }
}
