/*
 * One listener class serves three dialog buttons, and kind picks the action in onClick. activity
 * is stored as Object so one field covers both activity types; each case casts it back.
 */
package app.ui;

import android.content.DialogInterface;

import com.evririx.spyware.detector.activity.HighRiskActivity;
import com.evririx.spyware.detector.activity.MainActivity;

/**
 * Buttons of the disclosure dialogs. Kind 0 is the high-risk "Continue": the disclosure is
 * remembered and the scan starts. Kind 1 is its "Cancel": the screen closes. Kind 2 is the home
 * screen's OK: the spyware finder opens.
 */
public final class DisclosureClickListener implements DialogInterface.OnClickListener {

    public final Object activity;
    /**
     * Only the HighRiskActivity constructor takes kind from the caller. The MainActivity
     * constructor fixes it at 2, which onClick handles under default.
     */
    public final int kind;

    public DisclosureClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.kind = 2;
    }

    public DisclosureClickListener(HighRiskActivity highRiskActivity, int kind) {
        this.activity = highRiskActivity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                HighRiskActivity highRiskActivity = (HighRiskActivity) this.activity;
                // apply writes the flag without blocking, and the scan starts right away without
                // waiting for the write.
                highRiskActivity.prefsHelper.preferences.edit().putBoolean("highRiskDisclosure", true).apply();
                highRiskActivity.loadHighRiskApps();
                break;
            }
            case 1: {
                dialog.dismiss();
                ((HighRiskActivity) this.activity).finish();
                break;
            }
            default: {
                ((MainActivity) this.activity).openSpywareFinder();
                break;
            }
        }
    }
}
