/*
 * Shows the device's currently available memory after a boost, in gigabytes with two decimals.
 * onCreate reads ActivityManager.MemoryInfo once, converts availMem to whole megabytes and then to
 * gigabytes, and writes the formatted text into txtStatus.
 */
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
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_successfull_boost_device);
        this.binding.setActivity(this);
        this.setupScreen();
        RelativeLayout adsRootLayout = binding.adsLayout.rootLayout;
        double availableMemory;
        double availableToTotal;
        // The pattern always prints two decimal places followed by the literal text GB, so one
        // gigabyte shows as "1.00 GB".
        DecimalFormat format = new DecimalFormat("0.00 GB");
        ActivityManager manager = (ActivityManager) this.getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object; until this call its fields hold Java's default
        // zero.
        manager.getMemoryInfo(memoryInfo);
        // This is long division into whole megabytes, so it truncates before converting to double.
        availableMemory = memoryInfo.availMem / 1048576L;
        // The text is set only when the binding exposes a txtStatus view.
        if (this.binding.txtStatus != null) {
            // Example: availMem 1,610,612,736 gives 1536 MB, then 1536 / 1024.0 = 1.5, shown as
            // "1.50 GB".
            availableToTotal = availableMemory / 1024.0;
            this.binding.txtStatus.setText(format.format(availableToTotal));
        }
        binding.lvBottom.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_orange_button_bg));
    }
}
