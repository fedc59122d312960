/*
 * Runs a two-step touch-screen test. Next launches TouchActivity and, in the same click, turns
 * this screen into a yes/no question. Answering stores touch_test_status as 1 or 0 and closes the
 * screen.
 */
package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.TouchScreenBinding;
import androidx.core.content.ContextCompat;

public class TouchScreenTestingActivity extends BaseActivity {

    public TouchScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(TouchScreenTestingActivity.this, R.layout.activity_touch_screen_testing);
        binding.setActivity(TouchScreenTestingActivity.this);
        setupScreen();
        // Set from code after setupScreen, so this red background replaces whatever the layout
        // gave btnNext.
        binding.btnNext.setBackground(ContextCompat.getDrawable(TouchScreenTestingActivity.this, R.drawable.ic_red_button_bg));
        RelativeLayout adsLayout = binding.adsLayout.rootLayout;
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.imgNo:
                // A No answer stores 0. imgYes below stores 1 under the same key, and both cases
                // finish the activity.
                prefsHelper.preferences.edit().putInt("touch_test_status", 0).apply();
                finish();
                break;
            case R.id.btnNext:
                // This screen changes while TouchActivity is in front. When the user leaves
                // TouchActivity, they see the answer controls and the question instead of Next.
                startActivity(new Intent(TouchScreenTestingActivity.this, TouchActivity.class));
                binding.lvCheck.setVisibility(View.VISIBLE);
                binding.btnNext.setVisibility(View.GONE);
                binding.txtDisplayText.setText(getResources().getString(R.string.text_touch_question));
                break;
            case R.id.imgYes:
                prefsHelper.preferences.edit().putInt("touch_test_status", 1).apply();
                finish();
                break;
        }
    }
}
