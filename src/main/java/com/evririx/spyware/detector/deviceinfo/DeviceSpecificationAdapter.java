/*
 * Bridges the loader's completion callback to a DeviceSpecificationListener, so the loader can
 * signal the activity's listener without knowing its type.
 */
package com.evririx.spyware.detector.deviceinfo;

import loader.SpecificationLoader;

/**
 * Passes the loader's "done" on to the device specification listener.
 */
public class DeviceSpecificationAdapter implements SpecificationLoader.Callback {

    public final DeviceSpecificationActivity.DeviceSpecificationListener listener;

    public DeviceSpecificationAdapter(DeviceSpecificationActivity.DeviceSpecificationListener deviceSpecificationListener) {
        this.listener = deviceSpecificationListener;
    }

    @Override
    public void onLoaded() {
        // Calls the listener directly on whatever thread the loader uses for onLoaded.
        listener.onSpecificationLoaded();
    }
}
