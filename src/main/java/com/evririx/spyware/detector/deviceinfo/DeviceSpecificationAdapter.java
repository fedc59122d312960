package com.evririx.spyware.detector.deviceinfo;

import loader.SpecificationLoader;

/**
 * Implements the loader callback without adding any behaviour of its own.
 */
public class DeviceSpecificationAdapter implements SpecificationLoader.Callback {

    /**
     * The listener argument is not kept by this constructor.
     */
    public DeviceSpecificationAdapter(DeviceSpecificationActivity.DeviceSpecificationListener deviceSpecificationListener) {
    }
}
