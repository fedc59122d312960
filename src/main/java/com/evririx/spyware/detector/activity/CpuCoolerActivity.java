/*
 * Runs a CPU cooler screen that shows memory usage and live battery temperature, animates two
 * timed progress stages, and then kills background processes of running apps. onCreate starts two
 * independent Handlers at once. The cooling stage counts to 50 at 80 ms and then replaces the
 * progress text. The cleanup stage counts to 50 at 100 ms, requests the kills, closes any open
 * exit dialog and posts NextStep after 500 ms. A battery broadcast receiver updates the
 * temperature between onStart and onStop, and stopping the screen unregisters it, drops pending
 * messages and finishes the activity.
 */
package com.evririx.spyware.detector.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.NextStep;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import app.ui.CpuCoolerCancelListener;
import app.ui.CpuCoolerDialogListener;

import java.util.List;

import app.databinding.TemperatureBinding;

import base.BaseActivity;

public class CpuCoolerActivity extends BaseActivity {
    public TemperatureBinding binding;
    /**
     * Created in the constructor and final, so the same receiver object is registered in onStart
     * and unregistered in onStop.
     */
    public final BroadcastReceiver temperatureReceiver;
    public int temperature;
    public Handler cleanupHandler;
    public Handler coolingHandler;
    public AlertDialog exitDialog;
    public int cleanupProgress = 0;
    public int coolingProgress = 0;

    public CpuCoolerActivity() {
        super();
        this.temperatureReceiver = new TemperatureReceiver();
        // Placeholders replaced in onCreate; they keep the fields non-null for onStop.
        this.cleanupHandler = new Handler();
        this.coolingHandler = new Handler();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(CpuCoolerActivity.this);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_process_cancel, null);
        builder.setView(view);
        final ImageView backIcon = view.findViewById(R.id.imgBack);
        final TextView quitButton = view.findViewById(R.id.txtQuit);
        this.exitDialog = builder.create();
        this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        quitButton.setOnClickListener(new CpuCoolerCancelListener(this));
        backIcon.setOnClickListener(new CpuCoolerDialogListener(this));
        this.exitDialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_cpu_cooler);
        this.setupScreen();
        RelativeLayout adsRootLayout = binding.adsLayout.rootLayout;
        // Both stages run in parallel. Cooling finishes after about 4 seconds (50 × 80 ms) and
        // cleanup after about 5 (50 × 100 ms), so the success text appears before the kills.
        this.coolingHandler = new CoolingProgressHandler();
        this.coolingHandler.sendEmptyMessage(0);
        this.cleanupHandler = new CoolerCleanupHandler();
        this.cleanupHandler.sendEmptyMessage(0);
        ActivityManager manager = (ActivityManager) this.getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        long totalMemory = memoryInfo.totalMem;
        // Used memory as a whole percent, computed in long arithmetic and truncated. Example:
        // totalMem 4,000,000,000 with availMem 1,000,000,000 gives 3,000,000,000 × 100 /
        // 4,000,000,000 = 75, shown as " 75 %"; %% prints a literal percent sign.
        this.binding.memoryText.setText(String.format(" %d %%", (int) ((totalMemory - memoryInfo.availMem) * 100 / totalMemory)));
    }

    @Override
    public void onStart() {
        // BATTERY_CHANGED is a sticky broadcast, so registering delivers the last battery intent
        // at once and the temperature shows without waiting for a change.
        this.registerReceiver(this.temperatureReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.unregisterReceiver(this.temperatureReceiver);
        this.cleanupHandler.removeCallbacksAndMessages(null);
        this.coolingHandler.removeCallbacksAndMessages(null);
        // Because of finish, a stopped run is abandoned rather than resumed.
        finish();
    }

    public class CoolerCleanupHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            if (cleanupProgress < 50) {
                cleanupHandler.sendEmptyMessageDelayed(0, 100);
                ++cleanupProgress;
            }
            if (cleanupProgress == 50) {
                // Drops the message queued by the tick that reached 50, so the kill block runs
                // once rather than twice.
                cleanupHandler.removeCallbacksAndMessages(null);
                ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(70);
                List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(70);
                for (ActivityManager.RunningTaskInfo runningTaskInfo : tasks) {
                    manager.killBackgroundProcesses(runningTaskInfo.baseActivity.getPackageName());
                }

                for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                    manager.killBackgroundProcesses(runningServiceInfo.service.getPackageName());
                }
                // Closes the back-press dialog if the user left it open, so it is not left showing
                // when cleanup completes.
                if (exitDialog != null && exitDialog.isShowing()) {
                    {
                        exitDialog.cancel();
                    }
                }
                new Handler().postDelayed(new NextStep(CpuCoolerActivity.this), 500);
            }
        }
    }

    public class CoolingProgressHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            if (coolingProgress < 50) {
                coolingHandler.sendEmptyMessageDelayed(0, 80);
                ++coolingProgress;

            }
            if (coolingProgress == 50) {
                coolingHandler.removeCallbacksAndMessages(null);
                binding.progressText.setText(getString(R.string.text_successfully_done));
            }
        }
    }

    public class TemperatureReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is in tenths of a degree Celsius. Integer division truncates, so 372
            // becomes 37, and a missing extra gives 0.
            temperature = intent.getIntExtra("temperature", 0) / 10;
            binding.temperatureText.setText(String.format(" %d °C", temperature));
        }
    }
}
