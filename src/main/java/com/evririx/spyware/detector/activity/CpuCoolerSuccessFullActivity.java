/*
 * Shows the completion screen of the CPU cooler. onCreate binds the layout to this activity, sets
 * up the screen, starts the rotation animation resource on the cooler image and gives the cooler
 * button its background drawable.
 */
package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import app.databinding.AbstractCpuCoolerBinding;

import androidx.appcompat.content.res.AppCompatResources;

import base.BaseActivity;

public class CpuCoolerSuccessFullActivity extends BaseActivity {
    // Fields
    public AbstractCpuCoolerBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_cpu_cooler_successfull);
        this.binding.setActivity(this);
        this.setupScreen();
        RelativeLayout adsRootLayout = binding.adsLayout.rootLayout;

        // The animation is loaded from resources and started once here; how it repeats comes from
        // that resource.
        Animation clockwise = AnimationUtils.loadAnimation(this, R.anim.rotaion_anim);
        binding.coolerImage.startAnimation(clockwise);
        binding.coolerButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_privacy_dashboard_bg));
    }
}
