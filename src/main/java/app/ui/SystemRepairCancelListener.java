/*
 * Runs when its dialog is cancelled and puts the repair screen back to its starting look. All five
 * progress bars return to zero, the four step images are hidden, and the footer and container are
 * emptied or hidden.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.evririx.spyware.detector.activity.SystemRepairActivity;

public final class SystemRepairCancelListener implements DialogInterface.OnCancelListener {

    public final SystemRepairActivity activity;

    public SystemRepairCancelListener(SystemRepairActivity systemRepairActivity) {
        this.activity = systemRepairActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SystemRepairActivity activity = this.activity;
        // Each bar is reset before its image is hidden. The fourth bar has no image here.
        activity.binding.progressBar5.setProgress(0);
        activity.binding.fourthImage.setVisibility(View.INVISIBLE);
        activity.binding.progressBar2.setProgress(0);
        activity.binding.secondImage.setVisibility(View.INVISIBLE);
        activity.binding.progressBar3.setProgress(0);
        activity.binding.thirdImage.setVisibility(View.INVISIBLE);
        activity.binding.progressBar1.setProgress(0);
        activity.binding.firstImage.setVisibility(View.INVISIBLE);
        activity.binding.progressBar4.setProgress(0);
        // The footer's child views are removed before it is hidden, so later content does not pile
        // up on old views.
        activity.binding.footerContainer.removeAllViews();
        activity.binding.footerContainer.setVisibility(View.GONE);
        activity.binding.relativeContainer.setVisibility(View.GONE);
    }
}
