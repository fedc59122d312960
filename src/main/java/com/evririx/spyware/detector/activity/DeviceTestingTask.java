/*
 * Refreshes DeviceTestingActivity's test icons by posting a DeviceTestingRunnable, built from this
 * task with 0 as its second argument, to the activity's UI thread.
 */
package com.evririx.spyware.detector.activity;

import app.ui.DeviceTestingRunnable;

/**
 * Hands DeviceTestingActivity.continueTesting() to the UI thread from wherever it is run.
 */
public class DeviceTestingTask implements Runnable {

    public final DeviceTestingActivity activity;

    public DeviceTestingTask(DeviceTestingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DeviceTestingRunnable(this, 0));
    }
}
