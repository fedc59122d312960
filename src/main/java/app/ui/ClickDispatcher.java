/*
 * One click listener serves two screens, chosen by kind. On the repair screen, kind 0 finishes the
 * repair and kind 1 repairs again. Any other kind steps the display test through its background
 * colors.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import com.evririx.spyware.detector.activity.DisplayTestingColorActivity;
import com.evririx.spyware.detector.activity.SystemRepairActivity;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Set by the constructor and never changed. It decides which branch onClick takes and must
     * match the type stored in activity, or the cast fails.
     */
    public final int kind;
    public final Object activity;

    public ClickDispatcher(SystemRepairActivity systemRepairActivity, int kind) {
        this.kind = kind;
        this.activity = systemRepairActivity;
    }

    /**
     * Always kind 2, which falls to the default branch.
     */
    public ClickDispatcher(DisplayTestingColorActivity displayTestingColorActivity) {
        this.kind = 2;
        this.activity = displayTestingColorActivity;
    }

    @Override
    public final void onClick(View view) {
        int color;
        switch (this.kind) {
            case 0: {
                SystemRepairActivity systemRepairActivity = (SystemRepairActivity) this.activity;
                systemRepairActivity.finishRepair();
                return;
            }
            case 1: {
                SystemRepairActivity systemRepairActivity = (SystemRepairActivity) this.activity;
                systemRepairActivity.repairAgain();
                return;
            }
            default: {
                DisplayTestingColorActivity displayTestingColorActivity = (DisplayTestingColorActivity) this.activity;
                // finish does not return from this method. Index 4 still advances to 5, which
                // matches no color, so the click ends without changing the background.
                if (displayTestingColorActivity.colorIndex == 4) {
                    displayTestingColorActivity.finish();
                }
                // The index is advanced before the color is chosen. Old index 0 gives white, 1
                // black, 2 green and 3 blue. Red appears only when the old index was -1.
                int next = displayTestingColorActivity.colorIndex + 1;
                displayTestingColorActivity.colorIndex = next;
                if (next != 0) {
                    if (next != 1) {
                        if (next != 2) {
                            if (next != 3) {
                                if (next == 4) {
                                    displayTestingColorActivity.binding.rootLayout.setBackgroundColor(Color.BLUE);
                                    return;
                                }
                                // Any index above 4 leaves the background unchanged.
                                return;
                            }
                            displayTestingColorActivity.binding.rootLayout.setBackgroundColor(Color.GREEN);
                            return;
                        }
                        color = Color.BLACK;
                    } else {
                        color = Color.WHITE;
                    }
                } else {
                    color = Color.RED;
                }
                displayTestingColorActivity.binding.rootLayout.setBackgroundColor(color);
                return;
            }
        }
    }
}
