/*
 * Runs the system repair screen in three phases. First, a scan reports to ScanResultHandler with
 * one message per installed app. Next, SystemRepairTimerTask walks the four step bars on a timer.
 * Last comes the result dialog, whose cancel path resets the screen for another run. onCreate
 * fills in the fixed RAM and storage totals and builds the dialog once; BatteryReceiver keeps the
 * battery readout live between onStart and onStop. Helpers such as SystemRepairUiRunnable and
 * SystemRepairTimerTask are given this activity and work directly on repairStep, binding and the
 * views.
 */
package com.evririx.spyware.detector.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import java.text.DecimalFormat;
import java.util.Timer;

import app.databinding.SystemRepairBindingBase;
import app.ui.ClickDispatcher;
import app.ui.DialogCancelClickListener;
import app.ui.SystemRepairCancelListener;
import app.ui.SystemRepairTimerTask;
import base.BaseActivity;

/**
 * System repair: Repair Now (handled by the binding) tries to free the app caches and walks the
 * installed apps, listing each one; then the four repair steps run on a timer and the result
 * dialog follows.
 */
public class SystemRepairActivity extends BaseActivity {
    /** Progress added to the current step's bar on each timer tick. */
    public static final int STEP_INCREMENT = 2;
    /** Milliseconds between two timer ticks. */
    public static final long STEP_PERIOD = 20;

    public SystemRepairBindingBase binding;
    public PackageManager packageManager;
    /**
     * Created on the main thread in onCreate, so scan messages are handled on the UI thread.
     */
    public Handler scanHandler;
    /**
     * Built once in onCreate and reused by every repair pass.
     */
    public AlertDialog resultDialog;
    /**
     * Null until the first scan finishes. Each pass gets a new Timer.
     */
    public Timer repairTimer;
    /** The step whose bar is running, 0 to 3; 4 when all are done. */
    public int repairStep = 0;
    /**
     * Registered in onStart and unregistered in onStop, so readings pause while the screen is
     * hidden.
     */
    public final BroadcastReceiver batteryReceiver = new BatteryReceiver();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_system_repair);
        this.binding.setActivity(this);
        setupScreen();
        this.packageManager = getPackageManager();
        this.scanHandler = new ScanResultHandler();

        // These totals don't change while the screen is open, so they are computed once here
        // rather than on each pass.
        DecimalFormat format = new DecimalFormat("0.00 GB");
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        // Bytes become binary gigabytes: 4294967296 bytes shows as 4.00 GB.
        this.binding.textView4.setText(format.format(memoryInfo.totalMem / 1073741824.0));
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // StatFs on the data directory reports the size of the internal data partition.
        this.binding.textView5.setText(format.format(statFs.getTotalBytes() / 1073741824.0));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_system_repair, null);
        builder.setView(view);
        this.resultDialog = builder.create();
        // With a transparent window background, only the inflated layout's own background is
        // drawn.
        this.resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelling the dialog (Repair Again, its back icon, Back) returns the screen to its
        // starting state.
        this.resultDialog.setOnCancelListener(new ResultCancelListener());
        view.findViewById(R.id.imgBack).setOnClickListener(new DialogCancelClickListener(this.resultDialog, 0));
        // Done and Repair Again reach finishRepair and repairAgain through ClickDispatcher, which
        // tells them apart by its second argument.
        view.findViewById(R.id.txtDone).setOnClickListener(new ClickDispatcher(this, 0));
        view.findViewById(R.id.txtRepairAgain).setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public void onStart() {
        // BATTERY_CHANGED is sticky, so the current level and plug state arrive on registering.
        registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(this.batteryReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued scan messages are discarded here. Any posted later are ignored by the isDestroyed
        // check in ScanResultHandler.
        this.scanHandler.removeCallbacksAndMessages(null);
        // repairTimer stays null if no scan ever finished, hence the check.
        if (this.repairTimer != null) {
            this.repairTimer.cancel();
        }
    }

    /** The result dialog's Done: leave the repair screen. */
    public void finishRepair() {
        // dismiss, unlike cancel, does not fire ResultCancelListener, so the screen is not reset
        // just before it closes.
        this.resultDialog.dismiss();
        finish();
    }

    /** The result dialog's Repair Again: the screen is reset and Repair Now can be tapped again. */
    public void repairAgain() {
        // cancel fires ResultCancelListener, which does the actual reset.
        this.resultDialog.cancel();
    }

    /** Starts the four repair steps once every installed app has been walked. */
    public void startRepairSteps() {
        // Zeroed here as well as in SystemRepairUiRunnable, so every pass starts at the first bar.
        this.repairStep = 0;
        // A fresh Timer is needed per pass, because a cancelled Timer can't be scheduled again.
        // Its task runs on the Timer's own thread, not the UI thread. With a 20 ms period and a
        // step of 2, a bar with a maximum of 100 fills in 50 ticks, about one second.
        this.repairTimer = new Timer();
        this.repairTimer.schedule(new SystemRepairTimerTask(this), STEP_PERIOD, STEP_PERIOD);
    }

    /** Resets the step bars and the result list, and makes Repair Now usable again. */
    public class ResultCancelListener implements DialogInterface.OnCancelListener {
        private final SystemRepairCancelListener resetScreen = new SystemRepairCancelListener(SystemRepairActivity.this);

        @Override
        public void onCancel(DialogInterface dialog) {
            // SystemRepairCancelListener resets the bars and the list first. The caption and the
            // Repair Now container are restored after it.
            resetScreen.onCancel(dialog);
            binding.textView3.setText(getString(R.string.text_repair_now));
            binding.linearContainer.setEnabled(true);
        }
    }

    /**
     * Gets one message per installed app from InstalledAppsScanThread: what = 1, or 0 for the last
     * app. Each app is added to the result list under its label and package name.
     */
    public class ScanResultHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // The scan thread goes on after the screen is left; its late messages are dropped.
            if (isDestroyed()) {
                return;
            }
            // The bundle keys are the texts of two string resources, so the scan thread must use
            // those same resources as its keys.
            Bundle data = message.getData();
            TextView appView = new TextView(SystemRepairActivity.this);
            appView.setText(getString(R.string.text_scanned_app, data.getString(getString(R.string.text_software_name)),
                    data.getString(getString(R.string.name_package))));
            binding.footerContainer.addView(appView);
            // what == 0 marks the last app, so the steps start only after every entry is listed.
            // If no message with 0 ever arrives, the steps never start.
            if (message.what == 0) {
                binding.textView3.setText(getString(R.string.text_repairing_system));
                startRepairSteps();
            }
        }
    }

    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Level 45 on a scale of 50 shows 90 %. If the extras are missing, the defaults show 0
            // %.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            binding.textView1.setText(String.format(" %d %%", level * 100 / scale));
            int chargeType;
            // Any plug value other than the three listed, including 0 for unplugged, shows
            // text_charge_none.
            switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    chargeType = R.string.text_charge_ac;
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    chargeType = R.string.text_charge_usb;
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    chargeType = R.string.text_charge_wireless;
                    break;
                default:
                    chargeType = R.string.text_charge_none;
                    break;
            }
            binding.textView2.setText(getString(chargeType));
        }
    }

    /**
     * Told by the package manager when freeing the cache storage has finished. The result changes
     * nothing on screen: the repair steps go on either way.
     */
    public static class PackageDataObserver extends IPackageDataObserver.Stub {
        public final SystemRepairActivity activity;

        public PackageDataObserver(SystemRepairActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemoveCompleted(String packageName, boolean succeeded) {
        }
    }
}
