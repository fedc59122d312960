/*
 * Runs on the Timer's thread and only hands a NextStep to the activity's UI thread through
 * runOnUiThread.
 */
package app.ui;

import androidx.appcompat.widget.NextStep;

import com.evririx.spyware.detector.activity.SystemRepairActivity;

import java.util.TimerTask;

public class SystemRepairTimerTask extends TimerTask {

    public final SystemRepairActivity activity;

    public SystemRepairTimerTask(SystemRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NextStep(this));
    }
}
