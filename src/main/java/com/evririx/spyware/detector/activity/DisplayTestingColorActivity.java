/*
 * Opens a full-screen colour page for the display test. It sets full-screen system UI flags,
 * starts with a red background, and hands taps on the root layout to a ClickDispatcher created
 * with this activity.
 */
package com.evririx.spyware.detector.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import app.ui.ClickDispatcher;

import app.databinding.ToolbarBaseBinding;

import base.BaseActivity;

public class DisplayTestingColorActivity extends BaseActivity {

    // Fields
    public ToolbarBaseBinding binding;
    public int colorIndex = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_display_testing_color);
        // Full-screen immersive sticky mode
        getWindow().getDecorView().setSystemUiVisibility(5894);
        this.binding.rootLayout.setBackgroundColor(Color.RED);
        this.binding.rootLayout.setOnClickListener(new ClickDispatcher(this));
    }
}
