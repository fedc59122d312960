/*
 * Toggles Bluetooth, posts a step to the UI thread, waits two seconds, then toggles again and
 * records the state it saw.
 */
package app.ui;

import androidx.appcompat.widget.NextStep;

import com.evririx.spyware.detector.activity.BluetoothTestingActivity;

public class BluetoothToggleThread extends Thread {

    public final BluetoothTestingActivity activity;

    public BluetoothToggleThread(BluetoothTestingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.bluetoothAdapter.isEnabled()) {
            activity.bluetoothAdapter.disable();
        } else {
            activity.bluetoothAdapter.enable();
        }

        // Post a new Runnable to the UI thread
        activity.binding.statusText.post(new NextStep(this));

        try {
            // An interruption is only logged. The second toggle still runs.
            sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (activity.bluetoothAdapter.isEnabled()) {
            // testStep is 1 when the adapter read as enabled after the pause and 0 when it read as
            // disabled.
            activity.testStep = 1;
            activity.bluetoothAdapter.disable();
        } else {
            activity.testStep = 0;
            activity.bluetoothAdapter.enable();
        }
    }
}
