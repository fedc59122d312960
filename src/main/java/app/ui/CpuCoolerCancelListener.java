/*
 * Handles the button that leaves the CPU cooler. It clears both handlers' pending work, closes the
 * exit dialog and finishes the activity.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.activity.CpuCoolerActivity;

public class CpuCoolerCancelListener implements View.OnClickListener {

    public final CpuCoolerActivity activity;

    public CpuCoolerCancelListener(CpuCoolerActivity cpuCoolerActivity) {
        this.activity = cpuCoolerActivity;
    }

    @Override
    public void onClick(View view) {
        // Clearing both handlers before finish keeps queued steps from running afterward.
        activity.cleanupHandler.removeCallbacksAndMessages(null);
        activity.coolingHandler.removeCallbacksAndMessages(null);
        activity.exitDialog.cancel();
        activity.finish();
    }
}
