/*
 * Runs a manual flashlight check: the camera torch is switched on through the Lantern library, and
 * the user answers whether it lit. The torch starts only once camera permission is held, either at
 * once in onCreate or later in onRequestPermissionsResult; a refusal closes the screen. onPause
 * and back switch the torch off, and onDestroy cleans up the library, each swallowing any
 * exception. The answer is saved as 1 or 0 under a preferences key before finishing.
 */
package com.evririx.spyware.detector.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import app.databinding.FlashlightBinding;

import com.evririx.spyware.detector.R;

import github.nisrulz.lantern.Lantern;

public class FlashlightTestingActivity extends BaseActivity {
    public FlashlightBinding binding;
    public Lantern lantern;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flashlight_testing);
        binding.setActivity(this);
        setupScreen();

        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;
        lantern = new Lantern(this);
        // Without camera permission the torch is not touched here. It is initialised only when the
        // grant arrives in the result callback below.
        if (ContextCompat.checkSelfPermission(permissionHelper.activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            permissionHelper.requestCameraPermission();
        } else {
            lantern.initTorch();
            lantern.enableTorchMode(true);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 3 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 3:
                // An empty result array, as Android returns when the request is interrupted,
                // counts as a refusal and closes the screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    lantern.initTorch();
                    lantern.enableTorchMode(true);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        // Errors from switching the torch off are printed and swallowed, so the superclass pause
        // still runs. Nothing turns the torch back on after a pause; it is enabled only from
        // onCreate or after a grant.
        try {
            lantern.enableTorchMode(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        try {
            lantern.cleanup();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back switches the torch off without calling the superclass handler, then hands over to
        // testHelper.cancel.
        try {
            lantern.enableTorchMode(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        testHelper.cancel();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgYes:
                // Yes stores 1 and No stores 0 under flashlight_test_status, and the screen
                // closes. Other view ids do nothing.
                prefsHelper.preferences
                        .edit()
                        .putInt("flashlight_test_status", 1)
                        .apply();
                finish();
                break;

            case R.id.imgNo:
                prefsHelper.preferences
                        .edit()
                        .putInt("flashlight_test_status", 0)
                        .apply();
                finish();
                break;
        }
    }
}
