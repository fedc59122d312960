package app.ui;

import com.evririx.spyware.detector.activity.DeviceTestingActivity;
import com.evririx.spyware.detector.activity.DeviceTestingTask;

/**
 * Every kind does the same thing: resume testing on the DeviceTestingActivity reached through
 * this$0.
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
                // this$0 is the enclosing activity of the DeviceTestingTask, so this runnable
                // keeps that activity reachable while it is queued.
                DeviceTestingActivity deviceTestingActivity = this.owner.this$0;
                deviceTestingActivity.continueTesting();
                return;
            }
            case 1: {
                DeviceTestingActivity deviceTestingActivity = this.owner.this$0;
                deviceTestingActivity.continueTesting();
                return;
            }
            default: {
                DeviceTestingActivity deviceTestingActivity = this.owner.this$0;
                deviceTestingActivity.continueTesting();
                return;
            }
        }
    }
}
