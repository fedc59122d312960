package com.evririx.spyware.detector.activity;

import app.ui.DeviceTestingRunnable;

/**
 * Hands DeviceTestingActivity.continueTesting() to the UI thread from wherever it is run. It began
 * as an inner class of that activity, hence the name of its field.
 */
public class DeviceTestingTask implements Runnable {

    public final DeviceTestingActivity this$0;

    public DeviceTestingTask(DeviceTestingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new DeviceTestingRunnable(this, 0));
    }
}
