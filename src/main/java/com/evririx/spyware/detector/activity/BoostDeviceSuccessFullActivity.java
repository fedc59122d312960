package com.evririx.spyware.detector.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import java.text.DecimalFormat;

import app.databinding.BoostSuccessBinding;

import androidx.appcompat.content.res.AppCompatResources;

import base.BaseActivity;

public class BoostDeviceSuccessFullActivity extends BaseActivity {

    // Fields
    public BoostSuccessBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (BoostSuccessBinding) DataBindingUtil.setContentView(this, R.layout.activity_successfull_boost_device);
        this.binding.setActivity(this);
        this.setupScreen();
        RelativeLayout adsRootLayout = binding.adsLayout.rootLayout;
        double availableMemory;
        double availableToTotal;
        DecimalFormat format = new DecimalFormat("0.00 GB");
        ActivityManager manager = (ActivityManager) this.getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        // This is long division, so it truncates before converting to double.
        availableMemory = memoryInfo.availMem / 1058576L;
        if (this.binding.txtStatus != null) {
            // Example: availMem 1,058,576,000 gives 1000, then 1000 / 950.0 ≈ 1.0526, shown as
            // "1.05 GB".
            availableToTotal = availableMemory / 950.0;
            this.binding.txtStatus.setText(format.format(availableToTotal));
        }
        binding.lvBottom.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_orange_button_bg));
    }
}
