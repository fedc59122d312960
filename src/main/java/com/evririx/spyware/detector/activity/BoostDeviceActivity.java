/*
 * Plays a staged boost animation and then kills background processes of running apps. Five
 * Handlers form a chain on the main thread: junk, sensor, RAM, scan and kill. Each stage ticks by
 * re-sending a delayed message to itself, and when it reaches its limit it marks its row done and
 * sends the first message to the next handler. The kill stage calls killBackgroundProcesses for
 * the packages of running tasks and services, then posts NextStep after one second. Leaving the
 * screen cancels every pending message and finishes the activity, and back press asks for
 * confirmation through a dialog instead of leaving.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.NextStep;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import app.ui.BoostDeviceCancelListener;
import app.ui.BoostDeviceDialogListener;

import java.util.List;

import app.databinding.BoostDeviceBinding;

import base.BaseActivity;

public class BoostDeviceActivity extends BaseActivity {
    // Fields
    public AlertDialog exitDialog;
    public BoostDeviceBinding binding;
    public ActivityManager activityManager;
    public Handler junkHandler;
    public Handler sensorHandler;
    public Handler ramHandler;
    public Handler scanHandler;
    public Handler killHandler;
    public int junkProgress = 5;
    public int sensorProgress = 5;
    public int ramProgress = 5;
    public int scanProgress = 0;
    public int killProgress = 0;

    public BoostDeviceActivity() {
        super();
        // Plain placeholder handlers, so every handler field is non-null before onCreate swaps in
        // the subclasses below and onStop can always clear them.
        junkHandler = new Handler();
        sensorHandler = new Handler();
        ramHandler = new Handler();
        scanHandler = new Handler();
        killHandler = new Handler();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
       binding = DataBindingUtil.setContentView(this, R.layout.activity_boost_device);
        setupScreen();

        junkHandler = new JunkProgressHandler();
        sensorHandler = new SensorProgressHandler();
        ramHandler = new RamProgressHandler();
        scanHandler = new ScanProgressHandler();
        killHandler = new KillProcessHandler();

        // Only the junk stage is started here; every later stage is started by the one before it.
        junkHandler.sendEmptyMessage(0);
        binding.scanAnimation.bringToFront();
    }

    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(BoostDeviceActivity.this);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_process_cancel, null);
        builder.setView(view);
        final ImageView backIcon = view.findViewById(R.id.imgBack);
        final TextView quitButton = view.findViewById(R.id.txtQuit);
        exitDialog = builder.create();
        // Clears the dialog window's default background so only the inflated layout is drawn.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        quitButton.setOnClickListener(new BoostDeviceCancelListener(this));
        backIcon.setOnClickListener(new BoostDeviceDialogListener(this));
        exitDialog.show();
    }

    /**
     * Counts from 0 to 50 at 40 ms per tick, about two seconds, before the kills.
     */
    public class KillProcessHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (killProgress < 50) {
                killHandler.sendEmptyMessageDelayed(0, 40);
                killProgress += 1;
            }
            if (killProgress == 50) {
                // Removes the message queued by the tick that reached 50. Without this, that
                // message would arrive with killProgress already at 50 and run the kill block a
                // second time. Every other stage clears itself the same way before handing on.
                killHandler.removeCallbacksAndMessages(null);
                binding.scanAnimation.clearAnimation();
                binding.scanAnimation.setVisibility(View.GONE);
                activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager act = activityManager;
                // Each list holds at most 70 entries. A package found in several tasks or services
                // is passed to killBackgroundProcesses once per entry.
                List<ActivityManager.RunningTaskInfo> runningRecordList = act.getRunningTasks(70);
                List<ActivityManager.RunningServiceInfo> runningServiceInfoList = act.getRunningServices(70);
                for (ActivityManager.RunningTaskInfo tn : runningRecordList) {
                    act.killBackgroundProcesses(tn.baseActivity.getPackageName());
                }
                for (ActivityManager.RunningServiceInfo rn : runningServiceInfoList) {
                    act.killBackgroundProcesses(rn.service.getPackageName());
                }
                new Handler().postDelayed(new NextStep(BoostDeviceActivity.this), 1000);
            }
        }
    }

    /**
     * Counts from 0 to 50 at 10 ms per tick, about half a second. It then hides the stage rows and
     * the scan animation, shows the done layout and starts the kill stage.
     */
    public class ScanProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (scanProgress < 50) {
                scanHandler.sendEmptyMessageDelayed(0, 10);
                scanProgress += 1;
            }
            if (scanProgress == 50) {
                scanHandler.removeCallbacksAndMessages(null);
                binding.lvRam.setVisibility(View.GONE);
               binding.lvRefreshing.setVisibility(View.GONE);
                binding.lvBoosting.setVisibility(View.GONE);
                binding.lvRocket.setVisibility(View.GONE);
                binding.scanAnimation.setVisibility(View.GONE);
                binding.scanDoneLayout.setVisibility(View.VISIBLE);
                killHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Counts from 5 to 100, which is 95 ticks of 17 ms or about 1.6 seconds, then dims the RAM row
     * and starts the scan stage.
     */
    public class RamProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (ramProgress < 100) {
                ramHandler.sendEmptyMessageDelayed(0, 17);
                ramProgress += 1;
            }
            if (ramProgress == 100) {
                ramHandler.removeCallbacksAndMessages(null);
                binding.ramIcon.setAlpha(0.3f);
                binding.ramText.setAlpha(0.3f);
                scanHandler.sendEmptyMessage(0);
                binding.ramDone.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same timing as the RAM stage: 95 ticks of 17 ms. It then dims the sensor row and starts the
     * RAM stage.
     */
    public class SensorProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (sensorProgress < 100) {
                sensorHandler.sendEmptyMessageDelayed(0, 17);
                sensorProgress += 1;
            }
            if (sensorProgress == 100) {
                sensorHandler.removeCallbacksAndMessages(null);
                binding.sensorIcon.setAlpha(0.3f);
                binding.sensorText.setAlpha(0.3f);
                ramHandler.sendEmptyMessage(0);
                binding.sensorDone.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counts from 5 to 100 at 50 ms per tick: 95 ticks, about 4.75 seconds, the longest stage. It
     * then dims the junk row and starts the sensor stage.
     */
    public class JunkProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (junkProgress < 100) {
                junkHandler.sendEmptyMessageDelayed(0, 50);
                junkProgress += 1;
            }
            if (junkProgress == 100) {
                junkHandler.removeCallbacksAndMessages(null);
                binding.junkIcon.setAlpha(0.3f);
                binding.junkText.setAlpha(0.3f);
                sensorHandler.sendEmptyMessage(0);
                binding.junkDone.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing every handler stops the chain wherever it is. Because finish follows, a stopped
        // boost is abandoned rather than resumed.
        junkHandler.removeCallbacksAndMessages(null);
        sensorHandler.removeCallbacksAndMessages(null);
        ramHandler.removeCallbacksAndMessages(null);
        scanHandler.removeCallbacksAndMessages(null);
        killHandler.removeCallbacksAndMessages(null);
        finish();
    }
}
