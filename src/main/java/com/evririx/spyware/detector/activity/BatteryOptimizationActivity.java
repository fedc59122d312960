/*
 * Runs a staged optimization display. It first asks the system to kill the background processes of
 * up to 40 running tasks and 40 running services. It then steps through timed stages on the main
 * thread, each driven by its own Handler that re-sends itself until a counter reaches its limit,
 * marks its step done and starts the next. The order is closing, completing, finalizing, progress
 * bar, then either an extra scan (when the "JCtoBSopt" extra is present) or showResult directly.
 * Back shows a confirmation dialog, and onStop clears every handler and finishes.
 */
package com.evririx.spyware.detector.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.NextStep;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.BatteryOptimizationBindingBase;
import app.ui.BatteryCancelClickListener;
import app.ui.BatteryDialogCancelListener;

import java.util.List;

public class BatteryOptimizationActivity extends BaseActivity {
    /**
     * Start value for the progress bar and scan counters; the three step counters start at 5
     * instead, so each of those steps takes 95 ticks.
     */
    public static final int START_VALUE = 0;
    public BatteryOptimizationBindingBase binding;
    public Animation fadeAnimation;

    /**
     * The done button appears at once; the runnable posted on scanHandler follows 500 ms later.
     */
    public void showResult() {
        // If the screen is left within those 500 ms, onStop removes the posted NextStep before it
        // runs.
        scanHandler.postDelayed(new NextStep(this), 500);
        binding.txtDone.setVisibility(View.VISIBLE);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; what happens next is up
        // to the two listeners, which receive this activity and the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_process_cancel, null);
        builder.setView(view);
        ImageView imageView =  view.findViewById(R.id.imgBack);
        TextView textView =  view.findViewById(R.id.txtQuit);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textView.setOnClickListener(new BatteryCancelClickListener(this, dialog));
        imageView.setOnClickListener(new BatteryDialogCancelListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_battery_optimization);
        binding.setActivity(this);
        setupScreen();
        RelativeLayout relativeLayout = binding.adsLayout.rootLayout;
        this.binding.txtDone.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_privacy_dashboard_bg));
        this.binding.doneImage.setVisibility(View.GONE);
        this.binding.stepsLayout.setVisibility(View.VISIBLE);
        this.binding.progressLayout.setVisibility(View.GONE);
        this.fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_anim);
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Each call returns at most 40 entries; on recent Android versions getRunningTasks returns
        // only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(40);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(40);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasks) {
            // killBackgroundProcesses affects only processes of that package that are not in the
            // foreground.
            activityManager.killBackgroundProcesses(runningTaskInfo.baseActivity.getPackageName());
        }
        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
            activityManager.killBackgroundProcesses(runningServiceInfo.service.getPackageName());
        }
        this.binding.txtStatus.setText("Analyzing battery usage...");
        // These replace the plain Handlers created by the field initializers, so every message
        // reaches its stage's handleMessage; all five must exist before the first send below.
        this.closingHandler = new BatteryOptimizationActivity.ClosingHandler();
        this.completingHandler = new BatteryOptimizationActivity.CompletingHandler();
        this.finalizeHandler = new FinalizeHandler();
        this.progressHandler = new ProgressHandler();
        this.scanHandler = new ScanHandler();
        // Starts the chain with the closing stage.
        this.closingHandler.sendEmptyMessage(0);
    }

    /**
     * Because of finish() here, leaving the screen ends the run. Pending messages of every stage,
     * and the result's posted runnable, are dropped first.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.closingHandler.removeCallbacksAndMessages(null);
        this.completingHandler.removeCallbacksAndMessages(null);
        this.finalizeHandler.removeCallbacksAndMessages(null);
        this.progressHandler.removeCallbacksAndMessages(null);
        this.scanHandler.removeCallbacksAndMessages(null);
        finish();
    }

    public Handler scanHandler = new Handler();
    public Handler progressHandler = new Handler();
    public Handler finalizeHandler = new Handler();
    public Handler completingHandler = new Handler();
    public Handler closingHandler = new Handler();
    /**
     * Each stage's counter is touched only by its own handler and never reset, so each stage runs
     * once per activity instance.
     */
    public int finalizeProgress = 5;
    public int completingProgress = 5;
    public int closingProgress = 5;
    public int scanProgress = START_VALUE;
    public int progressValue = START_VALUE;

    public class CompletingHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // While below 100, the next tick is scheduled in 40 ms and the counter is incremented.
            // When the increment goes from 99 to 100, the check below runs in the same call,
            // removes the tick just scheduled and starts the finalizing stage. From 5 that is 95
            // ticks, about 3.8 s.
            if (BatteryOptimizationActivity.this.completingProgress < 100) {
                BatteryOptimizationActivity.this.completingHandler.sendEmptyMessageDelayed(0, 40);
                BatteryOptimizationActivity.this.completingProgress++;
            }
            if (BatteryOptimizationActivity.this.completingProgress == 100) {
                BatteryOptimizationActivity.this.completingHandler.removeCallbacksAndMessages(null);
                BatteryOptimizationActivity.this.binding.completingIcon.setAlpha(0.3f);
                BatteryOptimizationActivity.this.binding.completingText.setAlpha(0.3f);
                BatteryOptimizationActivity.this.binding.completingCheck.setVisibility(View.VISIBLE);
                BatteryOptimizationActivity.this.binding.txtStatus.setText(BatteryOptimizationActivity.this.getString(R.string.txt_completing_battery_optimization));
                BatteryOptimizationActivity.this.finalizeHandler.sendEmptyMessage(0);
            }
        }
    }

    public class ClosingHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            if (BatteryOptimizationActivity.this.closingProgress < 100) {
                // 20 ms per tick: 95 ticks, about 1.9 s, before the completing stage starts.
                BatteryOptimizationActivity.this.closingHandler.sendEmptyMessageDelayed(0, 20);
                BatteryOptimizationActivity.this.closingProgress++;
            }
            if (BatteryOptimizationActivity.this.closingProgress == 100) {
                BatteryOptimizationActivity.this.closingHandler.removeCallbacksAndMessages(null);
                BatteryOptimizationActivity.this.binding.closingIcon.setAlpha(0.3f);
                BatteryOptimizationActivity.this.binding.closingText.setAlpha(0.3f);
                BatteryOptimizationActivity.this.binding.closingCheck.setVisibility(View.VISIBLE);
                BatteryOptimizationActivity.this.binding.txtStatus.setText(BatteryOptimizationActivity.this.getString(R.string.txt_closing_battery));
                BatteryOptimizationActivity.this.completingHandler.sendEmptyMessage(0);
            }
        }
    }

    public class FinalizeHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            if (BatteryOptimizationActivity.this.finalizeProgress < 100) {
                // 10 ms per tick: about 0.95 s before the progress stage starts.
                BatteryOptimizationActivity.this.finalizeHandler.sendEmptyMessageDelayed(0, 10);
                BatteryOptimizationActivity.this.finalizeProgress++;
            }
            if (BatteryOptimizationActivity.this.finalizeProgress == 100) {
                BatteryOptimizationActivity.this.finalizeHandler.removeCallbacksAndMessages(null);
                BatteryOptimizationActivity.this.binding.finalizingIcon.setAlpha(0.3f);
                BatteryOptimizationActivity.this.binding.finalizingText.setAlpha(0.3f);
                BatteryOptimizationActivity.this.binding.txtStatus.setText("Finalizing...");
                BatteryOptimizationActivity.this.binding.stepsLayout.setVisibility(View.VISIBLE);
                // The steps layout is already visible from onCreate; the progress layout now
                // appears so the bar driven by the next stage can be seen.
                BatteryOptimizationActivity.this.binding.progressLayout.setVisibility(View.VISIBLE);
                BatteryOptimizationActivity.this.binding.finalizingCheck.setVisibility(View.VISIBLE);
                BatteryOptimizationActivity.this.progressHandler.sendEmptyMessage(0);
            }
        }
    }

    public class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // Starts at 0, so 100 ticks at 15 ms take about 1.5 s, and the bar shows every value.
            if (BatteryOptimizationActivity.this.progressValue < 100) {
                BatteryOptimizationActivity.this.progressHandler.sendEmptyMessageDelayed(0, 15);
                BatteryOptimizationActivity.this.progressValue = BatteryOptimizationActivity.this.progressValue + 1;
                BatteryOptimizationActivity.this.binding.progressBar.setProgress(BatteryOptimizationActivity.this.progressValue);
            }
            if (BatteryOptimizationActivity.this.progressValue == 100) {
                BatteryOptimizationActivity.this.progressHandler.removeCallbacksAndMessages(null);
                BatteryOptimizationActivity.this.binding.doneImage.setVisibility(View.VISIBLE);
                BatteryOptimizationActivity.this.binding.doneImage.bringToFront();
                BatteryOptimizationActivity.this.binding.doneImage.startAnimation(BatteryOptimizationActivity.this.fadeAnimation);
                BatteryOptimizationActivity.this.binding.txtStatus.setText(BatteryOptimizationActivity.this.getString(R.string.txt_successfully_done));
                // The extra only needs to be non-null; with it, the scan stage adds about 50 × 40
                // ms = 2 s before showResult, otherwise the result shows at once.
                if (BatteryOptimizationActivity.this.getIntent().getStringExtra("JCtoBSopt") != null) {
                    BatteryOptimizationActivity.this.scanHandler.sendEmptyMessage(0);
                } else {
                    BatteryOptimizationActivity.this.showResult();
                }
            }
        }
    }

    public class ScanHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // Same tick pattern with a limit of 50 and a start of 0; reaching 50 removes the
            // pending tick and shows the result.
            if (BatteryOptimizationActivity.this.scanProgress < 50) {
                BatteryOptimizationActivity.this.scanHandler.sendEmptyMessageDelayed(0, 40);
                BatteryOptimizationActivity.this.scanProgress++;
            }
            if (BatteryOptimizationActivity.this.scanProgress == 50) {
                BatteryOptimizationActivity.this.scanHandler.removeCallbacksAndMessages(null);
                BatteryOptimizationActivity.this.showResult();
            }
        }
    }
}
