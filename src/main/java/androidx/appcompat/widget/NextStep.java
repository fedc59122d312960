/*
 * Runs the next step for one of seven owners: each constructor picks kind from its argument type
 * and keeps the owner, and run() switches on kind and casts owner back to the type that
 * constructor accepted. Because kind and owner are only ever set together, each branch's cast
 * matches. Kinds 0-2 and 4 go through InterstitialHelper, 3 swaps to the boost result screen, 5
 * edits the Bluetooth screen, and the default branch advances the repair screen one tick, using
 * the repairStep, repairTimer and resultDialog held by SystemRepairActivity.
 */
package androidx.appcompat.widget;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.AnalyzerActivity;
import com.evririx.spyware.detector.activity.BatteryOptimizationActivity;
import com.evririx.spyware.detector.activity.BluetoothTestingActivity;
import com.evririx.spyware.detector.activity.BoostDeviceActivity;
import com.evririx.spyware.detector.activity.BoostDeviceSuccessFullActivity;
import com.evririx.spyware.detector.activity.CpuCoolerActivity;
import com.evririx.spyware.detector.activity.StoragePermissionsActivity;
import com.evririx.spyware.detector.activity.SystemRepairActivity;

import ads.InterstitialHelper;

import app.ui.AnalyzerCallback;
import app.ui.BluetoothToggleThread;
import app.ui.SystemRepairRunnable;
import app.ui.SystemRepairTimerTask;

/**
 * The app's group of small Runnables, one constructor per owner. Each runs its owner's next step:
 * kinds 0-2 show or load the interstitial after a finished screen, 3 and 4 end the boost and the
 * cooling, 5 updates the Bluetooth test screen after the first toggle, 6 is one repair timer tick.
 */
public final class NextStep implements Runnable {

    /**
     * Fixed by the constructor, 0 to 6; it alone chooses the branch in run().
     */
    public final int kind;
    /**
     * Typed as Object so one field can hold every owner; run() casts it according to kind.
     */
    public final Object owner;

    public NextStep(AnalyzerActivity analyzerActivity) {
        this.kind = 0;
        this.owner = analyzerActivity;
    }

    public NextStep(StoragePermissionsActivity storagePermissionsActivity) {
        this.kind = 1;
        this.owner = storagePermissionsActivity;
    }

    public NextStep(BatteryOptimizationActivity batteryOptimizationActivity) {
        this.kind = 2;
        this.owner = batteryOptimizationActivity;
    }

    public NextStep(BoostDeviceActivity boostDeviceActivity) {
        this.kind = 3;
        this.owner = boostDeviceActivity;
    }

    public NextStep(CpuCoolerActivity cpuCoolerActivity) {
        this.kind = 4;
        this.owner = cpuCoolerActivity;
    }

    public NextStep(BluetoothToggleThread bluetoothToggleThread) {
        this.kind = 5;
        this.owner = bluetoothToggleThread;
    }

    public NextStep(SystemRepairTimerTask systemRepairTimerTask) {
        this.kind = 6;
        this.owner = systemRepairTimerTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The results are on screen: an interstitial is shown if one is ready, else one is loaded.
                InterstitialHelper.showInterstitialOrLoad(false, (AnalyzerActivity) this.owner);
                return;
            }
            case 1: {
                InterstitialHelper.showInterstitialOrLoad(false, (StoragePermissionsActivity) this.owner);
                return;
            }
            case 2: {
                InterstitialHelper.showInterstitialOrLoad(false, (BatteryOptimizationActivity) this.owner);
                return;
            }
            case 3: {
                // The end of the boost chain: the result screen replaces the boost screen.
                BoostDeviceActivity boostDeviceActivity = (BoostDeviceActivity) this.owner;
                boostDeviceActivity.startActivity(new Intent(boostDeviceActivity, BoostDeviceSuccessFullActivity.class));
                // finish() after starting the result screen removes the boost screen from the back
                // stack, so Back does not return to it.
                boostDeviceActivity.finish();
                return;
            }
            case 4: {
                // The end of cooling: AnalyzerCallback.onComplete opens the cooler's result screen.
                CpuCoolerActivity cpuCoolerActivity = (CpuCoolerActivity) this.owner;
                InterstitialHelper.showInterstitialThen(new AnalyzerCallback(cpuCoolerActivity), cpuCoolerActivity);
                return;
            }
            case 5: {
                // The first toggle is under way: the screen shows the test running, with no verdict yet.
                BluetoothTestingActivity bluetoothTestingActivity = ((BluetoothToggleThread) this.owner).activity;
                bluetoothTestingActivity.binding.iconImage.setImageResource(R.drawable.ic_bluetooth);
                bluetoothTestingActivity.binding.statusText.setVisibility(View.GONE);
                return;
            }
            // Reached only by kind 6, the one value the SystemRepairTimerTask constructor sets.
            default: {
                // One repair tick: the current step's bar moves on; a full bar shows its status image
                // and the next step starts. After the fourth step the result dialog follows.
                SystemRepairActivity activity = ((SystemRepairTimerTask) this.owner).activity;
                // The two arrays are paired by index and repairStep picks the pair: step 0 fills
                // progressBar5 and then shows fourthImage, step 3 fills progressBar1 and shows
                // firstImage.
                ProgressBar[] stepBars = {activity.binding.progressBar5, activity.binding.progressBar2,
                        activity.binding.progressBar3, activity.binding.progressBar1};
                ImageView[] stepImages = {activity.binding.fourthImage, activity.binding.secondImage,
                        activity.binding.thirdImage, activity.binding.firstImage};
                // Once repairStep reaches 4, any tick that still runs changes nothing, so it
                // cannot index past the arrays.
                if (activity.repairStep < stepBars.length) {
                    ProgressBar stepBar = stepBars[activity.repairStep];
                    // setProgress clamps to the bar's max, so for example a bar at 90 of max 100
                    // with an increment of 20 ends at 100, and the check below sees it full.
                    stepBar.setProgress(stepBar.getProgress() + SystemRepairActivity.STEP_INCREMENT);
                    if (stepBar.getProgress() >= stepBar.getMax()) {
                        stepImages[activity.repairStep].setVisibility(View.VISIBLE);
                        // Advances only when the current bar is full, so each step lasts as many
                        // ticks as its bar needs.
                        activity.repairStep++;
                        if (activity.repairStep == stepBars.length) {
                            // Cancelling stops the timer once the fourth step is done; a tick that
                            // still runs afterwards is caught by the guard above.
                            activity.repairTimer.cancel();
                            activity.binding.textView3.setText(activity.getString(R.string.text_system_repaired));
                            // The Handler uses the looper of the thread running this tick, so the
                            // result step runs after this tick returns rather than inside it.
                            new Handler().post(new SystemRepairRunnable(activity, activity.resultDialog));
                        }
                    }
                }
                return;
            }
        }
    }
}
