/*
 * Binds the settings layout with this activity as its variable, so the layout's rows call
 * onClickView, and then wires the back icon. All four actions start from that one method, and none
 * of them returns a result to this screen.
 */
package com.evririx.spyware.detector.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.SettingBaseBinding;

/**
 * Settings reached from the home screen. Its four rows open the terms and conditions, open the
 * privacy policy, share this app's store listing, and open that listing to rate the app.
 */
public class SettingActivity extends BaseActivity {

    public SettingBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);
        setupScreen();
    }

    /**
     * The binding sends each row's click here; it switches on the row's id.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClickView(View view) {
        // Built from this app's own package name on every click, even for rows that don't use it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // An id not listed here falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.lvSetting1:
                startActivity(new Intent(this, TermAndConditionsActivity.class));
                break;
            case R.id.lvSetting2:
                // The policy address is read from a string resource. ACTION_VIEW lets whichever
                // app handles that link open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_policy))));
                break;
            case R.id.lvSetting3:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, storeLink);
                // createChooser shows the app picker every time, even if the user has a default
                // app for plain text.
                startActivity(Intent.createChooser(shareIntent, "Share with"));
                break;
            case R.id.lvSetting4:
                // The same link as the share row, opened directly so the listing can be rated.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                break;
        }
    }
}
