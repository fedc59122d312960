package app.ui;

import com.evririx.spyware.detector.activity.DeviceTestingActivity;
import com.evririx.spyware.detector.activity.DeviceTestingTask;

/**
 * Every kind does the same thing: resume testing on the DeviceTestingActivity of the
 * DeviceTestingTask.
 */
public final class DeviceTestingRunnable implements Runnable {

    public final int kind;
    public final DeviceTestingTask owner;

    public DeviceTestingRunnable(DeviceTestingTask deviceTestingTask, int kind) {
        this.kind = kind;
        this.owner = deviceTestingTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The DeviceTestingTask holds the activity, so this runnable
                // keeps that activity reachable while it is queued.
                DeviceTestingActivity deviceTestingActivity = this.owner.activity;
                deviceTestingActivity.continueTesting();
                return;
            }
            case 1: {
                DeviceTestingActivity deviceTestingActivity = this.owner.activity;
                deviceTestingActivity.continueTesting();
                return;
            }
            default: {
                DeviceTestingActivity deviceTestingActivity = this.owner.activity;
                deviceTestingActivity.continueTesting();
                return;
            }
        }
    }
}
