/*
 * Shows storage figures read once from static fields of DeviceSpecificationActivity, then keeps
 * RAM usage live. onCreate fills the ROM and internal storage views. It then starts a Handler loop
 * that refreshes a MemoryMonitor and redraws the RAM text, the percentage and the progress wheel
 * every second on the UI thread. The loop runs until onDestroy clears the handler's queue.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import java.util.Locale;

import base.BaseActivity;
import app.databinding.RamStorageBaseBinding;
import monitor.MemoryMonitor;

public class ActivityDeviceMemory extends BaseActivity {
    public RamStorageBaseBinding binding;
    /**
     * Kept as a field so onDestroy can remove the repeating runnable; it stays null until onCreate
     * reaches the try block.
     */
    public Handler handler;
    @SuppressLint("DefaultLocale")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityDeviceMemory.this
                , R.layout.activity_device_memory);

        setupScreen();
        RelativeLayout adsLayout=binding.adsLayout.rootLayout;
        try{
            binding.txtRomPath.setText(DeviceSpecificationActivity.romPath);
            @SuppressLint("DefaultLocale") String size=String.format("%.2fGB used of %.2fGB",
                    DeviceSpecificationActivity.romUsed, DeviceSpecificationActivity.romTotal);
            binding.txtRomStatus.setText(size);
            // The cast truncates, so a percentage of 57.9 shows as 57 on both the bar and the
            // label.
            binding.progressRom.setProgress((int) DeviceSpecificationActivity.romPercentage);
            binding.txtRomPercentage.setText(String.format("%d%%",(int)DeviceSpecificationActivity.romPercentage));

            binding.txtInStoragePath.setText(DeviceSpecificationActivity.internalStoragePath);
            binding.progressInStorage.setProgress((int) DeviceSpecificationActivity.internalStoragePercentage);
            binding.txtInStoragePercentage.setText(String.format("%d%%",(int)DeviceSpecificationActivity.internalStoragePercentage));
            // Formatted with Locale.US, so the decimal separator here is always a dot, while the
            // ROM line above uses the device's default locale.
            size=new StringBuilder().append(String.format(Locale.US,"%.2f", DeviceSpecificationActivity.internalStorageUsed))
                    .append("GB used of ").append(String.format(Locale.US,"%.2f",
                            DeviceSpecificationActivity.internalStorageTotal)).append("GB").toString();
            binding.txtInStorageStatus.setText(size);

            // The runnable below is its only user; every tick calls refresh before reading
            // usedMemory, totalMemory and usedPercent.
            final MemoryMonitor memoryMonitor=new MemoryMonitor(ActivityDeviceMemory.this,ActivityDeviceMemory.this);
            handler = new Handler();


            //Repeat a task every one second using handler and runnable
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    memoryMonitor.refresh();
                    // The raw values are divided by 1024 and passed through round with 2 before
                    // being labelled GB.
                    String usedMemory=String.valueOf(round((float) (memoryMonitor.usedMemory/1024.0),2));
                    String totalMemory=String.valueOf(round((float) (memoryMonitor.totalMemory/1024.0),2));
                    String status=String.format("%sGB used of %sGB",usedMemory,totalMemory);
                    binding.txtRamStatus.setText(status);
                    binding.txtRam.setText(String.format("%d",(int) memoryMonitor.usedPercent));
                    // Turns the percentage into degrees; the cast happens before the division by
                    // 100, so 33.3% gives (int)11988 / 100 = 119.
                    binding.progressWheel.setPercentage((int)(360.0*memoryMonitor.usedPercent)/100);
                    //Repeat task again after 1 second
                    handler.postDelayed(this, 1000);
                }
            }, 0);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stops the RAM refresh loop once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

}
