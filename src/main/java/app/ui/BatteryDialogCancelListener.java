/*
 * Only closes the dialog and leaves the activity running. The activity argument is not kept.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.activity.BatteryOptimizationActivity;

public class BatteryDialogCancelListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public BatteryDialogCancelListener(BatteryOptimizationActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
