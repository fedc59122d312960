/*
 * Drives a two-step display test. Next opens the full-screen colour activity and switches this
 * screen to a yes/no question. The answer is stored in "display_test_status", 1 for yes and 0 for
 * no, before the activity finishes.
 */
package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import app.databinding.DisplayTestingBaseBinding;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

public class DisplayTestingActivity extends BaseActivity {
    // Fields
    public DisplayTestingBaseBinding binding;

    public void onClickView(View view) {
        int view_id = view.getId();
        switch (view_id) {
            case R.id.btnNext:
                // The question layout is swapped in right after launching, so it is already
                // showing when the user returns from the colour screen.
                startActivity(new Intent(this, DisplayTestingColorActivity.class));
                binding.lvCheck.setVisibility(View.VISIBLE);
                binding.btnNext.setVisibility(View.GONE);
                binding.txtDisplayText.setText(getResources().getString(R.string.text_display_question));
                break;

            case R.id.imgNo:
                // Both answers finish the activity right after writing, so one visit records a
                // single answer.
                prefsHelper.preferences.edit().putInt("display_test_status", 0).apply();
                finish();
                break;

            case R.id.imgYes:
                prefsHelper.preferences.edit().putInt("display_test_status", 1).apply();
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_display_testing);
        this.binding.setActivity(this);
        this.setupScreen();
        RelativeLayout adsRootLayout = binding.adsLayout.rootLayout;
        binding.btnNext.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_orange_button_bg));
    }
}
