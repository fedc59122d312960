/*
 * Runnable that points the activity's adapter at the activity's current zone list and redraws
 * every row; since it touches views, it belongs on the main thread.
 */
package support;

import com.evririx.spyware.detector.deviceinfo.ActivityDeviceThermal;

/**
 * Posted to the list after each reload: hands the activity's new list of zones to the adapter and
 * redraws it.
 */
public class ThermalRefresher implements Runnable {
    public final ActivityDeviceThermal activity;

    public ThermalRefresher(ActivityDeviceThermal activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.thermalItems = activity.thermalItems;
        activity.adapter.notifyDataSetChanged();
    }
}
