/*
 * When run, asks InterstitialHelper to show an interstitial for the repair activity. It passes a
 * callback that shows the given dialog once the interstitial finishes.
 */
package app.ui;

import com.evririx.spyware.detector.activity.SystemRepairActivity;

import ads.InterstitialHelper;

public final class SystemRepairRunnable implements Runnable {

    public final SystemRepairActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public SystemRepairRunnable(SystemRepairActivity systemRepairActivity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = systemRepairActivity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        InterstitialHelper.showInterstitialWithCallback(true, new SystemRepairDialogAction(this.activity, this.dialog), this.activity);
    }
}
