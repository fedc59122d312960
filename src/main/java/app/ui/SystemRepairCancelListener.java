package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.evririx.spyware.detector.activity.SystemRepairActivity;

/**
 * Returns the repair screen to its starting state when the dialog is cancelled: all four step bars
 * go to zero and their status views are hidden.
 */
public final class SystemRepairCancelListener implements DialogInterface.OnCancelListener {

    public final SystemRepairActivity activity;

    public SystemRepairCancelListener(SystemRepairActivity systemRepairActivity) {
        this.activity = systemRepairActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SystemRepairActivity activity = this.activity;
        activity.binding.firstStepProgress.setProgress(0);
        activity.binding.firstStepStatus.setVisibility(View.INVISIBLE);
        activity.binding.secondStepProgress.setProgress(0);
        activity.binding.secondStepStatus.setVisibility(View.INVISIBLE);
        activity.binding.thirdStepProgress.setProgress(0);
        activity.binding.thirdStepStatus.setVisibility(View.INVISIBLE);
        activity.binding.fourthStepProgress.setProgress(0);
        activity.binding.fourthStepStatus.setVisibility(View.INVISIBLE);
        activity.binding.overallProgress.setProgress(0);
        // Result views are removed, not just hidden, so anything added later starts from an empty
        // container.
        activity.binding.resultContainer.removeAllViews();
        activity.binding.resultContainer.setVisibility(View.GONE);
        activity.binding.resultLayout.setVisibility(View.GONE);
    }
}
