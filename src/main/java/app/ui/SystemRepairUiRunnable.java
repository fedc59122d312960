/*
 * Puts SystemRepairActivity's scan view back to its starting state for a new pass. The step
 * counter and the overall bar return to zero, entries from an earlier pass are cleared from the
 * footer, and the scanning caption replaces the previous one. It touches views, so it must run on
 * the UI thread.
 */
package app.ui;

import android.view.View;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.SystemRepairActivity;

/**
 * Runs on the UI thread when Repair Now is tapped, before the scan starts: the result list is
 * emptied and shown, and the overall bar starts from zero.
 */
public final class SystemRepairUiRunnable implements Runnable {

    public final SystemRepairActivity activity;

    public SystemRepairUiRunnable(SystemRepairActivity systemRepairActivity) {
        this.activity = systemRepairActivity;
    }

    @Override
    public final void run() {
        SystemRepairActivity activity = this.activity;
        // repairStep is shared with the repair timer, and startRepairSteps zeroes it again when
        // the steps begin.
        activity.repairStep = 0;
        activity.binding.progressBar4.setProgress(0);
        // ScanResultHandler only ever adds entries, so without this a repeated repair would list
        // every app twice.
        activity.binding.footerContainer.removeAllViews();
        activity.binding.footerContainer.setVisibility(View.VISIBLE);
        activity.binding.relativeContainer.setVisibility(View.VISIBLE);
        activity.binding.textView3.setText(activity.getString(R.string.text_scanning_apps));
    }
}
