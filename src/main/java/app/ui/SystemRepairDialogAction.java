/*
 * Waits for an interstitial to finish and then shows the repair dialog it was given. The activity
 * argument is not kept.
 */
package app.ui;

import android.app.Activity;

import com.evririx.spyware.detector.activity.SystemRepairActivity;

import ads.InterstitialAd;

public class SystemRepairDialogAction implements InterstitialAd.InterstitialCallback {

    public final androidx.appcompat.app.AlertDialog dialog;

    public SystemRepairDialogAction(SystemRepairActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Activity activity) {
        dialog.show();
    }
}
