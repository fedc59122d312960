// Stand-in for github.nisrulz.lantern.Lantern, the Lantern flashlight library (not served): a torch
// switched through CameraManager.setTorchMode on the first camera that has a flash unit.
package github.nisrulz.lantern;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

public class Lantern {
    private static final String TAG = "Lantern";

    private Activity activity;
    private CameraManager cameraManager;
    private String torchCameraId;

    public Lantern(Activity activity) {
        this.activity = activity;
    }

    /**
     * Finds the camera whose flash serves as the torch. Returns false when the device has no
     * camera with a flash unit, or the cameras cannot be read; the torch then stays unavailable.
     */
    public boolean initTorch() {
        cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        torchCameraId = null;
        if (cameraManager == null) return false;
        try {
            for (String cameraId : cameraManager.getCameraIdList()) {
                Boolean hasFlash = cameraManager.getCameraCharacteristics(cameraId)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(hasFlash)) {
                    torchCameraId = cameraId;
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, "Cannot read the cameras", e);
        }
        return false;
    }

    /** Turns the torch on or off; does nothing when initTorch found no flash. */
    public Lantern enableTorchMode(boolean enable) {
        if (cameraManager != null && torchCameraId != null) {
            try {
                cameraManager.setTorchMode(torchCameraId, enable);
            } catch (CameraAccessException e) {
                Log.e(TAG, "Cannot switch the torch", e);
            }
        }
        return this;
    }

    /** Turns the torch off and lets go of the camera service and the activity. */
    public void cleanup() {
        enableTorchMode(false);
        cameraManager = null;
        torchCameraId = null;
        activity = null;
    }
}
