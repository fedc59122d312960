/*
 * Handles the button that leaves the boost screen. It clears the pending work on five handlers,
 * closes the exit dialog and finishes the activity.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.activity.BoostDeviceActivity;

public class BoostDeviceCancelListener implements View.OnClickListener {

    public final BoostDeviceActivity activity;

    public BoostDeviceCancelListener(BoostDeviceActivity boostDeviceActivity) {
        this.activity = boostDeviceActivity;
    }

    @Override
    public void onClick(View view) {
        // Emptying every handler before finish keeps queued runnables from running afterward.
        activity.junkHandler.removeCallbacksAndMessages(null);
        activity.sensorHandler.removeCallbacksAndMessages(null);
        activity.ramHandler.removeCallbacksAndMessages(null);
        activity.scanHandler.removeCallbacksAndMessages(null);
        activity.killHandler.removeCallbacksAndMessages(null);

        activity.exitDialog.cancel();
        activity.finish();
    }
}
