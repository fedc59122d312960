/*
 * Handles the button that leaves battery optimization: it stops all queued work, closes the dialog
 * and ends the activity.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.activity.BatteryOptimizationActivity;

public class BatteryCancelClickListener implements View.OnClickListener {

    public final BatteryOptimizationActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public BatteryCancelClickListener(BatteryOptimizationActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // All four handlers are emptied first, so nothing still queued runs after finish.
        activity.closingHandler.removeCallbacksAndMessages(null);
        activity.completingHandler.removeCallbacksAndMessages(null);
        activity.finalizeHandler.removeCallbacksAndMessages(null);
        activity.progressHandler.removeCallbacksAndMessages(null);
        dialog.cancel();
        activity.finish();
    }
}
