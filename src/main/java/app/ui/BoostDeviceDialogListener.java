/*
 * Only closes the boost screen's exit dialog. The activity keeps running.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.activity.BoostDeviceActivity;

public class BoostDeviceDialogListener implements View.OnClickListener {

    public final BoostDeviceActivity activity;

    public BoostDeviceDialogListener(BoostDeviceActivity boostDeviceActivity) {
        this.activity = boostDeviceActivity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.cancel();
    }
}
