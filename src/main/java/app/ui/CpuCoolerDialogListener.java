/*
 * Only closes the CPU cooler's exit dialog. The activity keeps running.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.activity.CpuCoolerActivity;

public class CpuCoolerDialogListener implements View.OnClickListener {

    public final CpuCoolerActivity activity;

    public CpuCoolerDialogListener(CpuCoolerActivity cpuCoolerActivity) {
        this.activity = cpuCoolerActivity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.cancel();
    }

}
