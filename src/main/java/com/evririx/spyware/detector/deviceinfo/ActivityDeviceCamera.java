/*
 * Shows camera details only once the CAMERA permission is granted, either on entry or later
 * through onRequestPermissionsResult; until then, tapping the permission panel asks for it.
 * showCameras builds one toggle per camera id and maps each toggle's view id to its camera id in
 * cameraIds. Checking a toggle calls showCamera, which reads that camera's CameraCharacteristics
 * and rebuilds the list adapter. characteristics turns access failures into null. The formatters
 * show missing or empty data as Not Available, Camera or Unknown, so a missing field never stops
 * the list.
 */
package com.evririx.spyware.detector.deviceinfo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.evririx.spyware.detector.R;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.FilterBaseBinding;
import support.CameraAdapter;
import support.CameraItem;

/**
 * Lists each camera's details from CameraManager. One toggle per camera picks the camera shown.
 * Until the CAMERA permission is granted only the permission panel shows; tapping it asks.
 */
public class ActivityDeviceCamera extends BaseActivity {

    public FilterBaseBinding binding;
    public CameraManager cameraManager;
    // toggle view id -> camera id
    public final SparseArray<String> cameraIds = new SparseArray<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_camera);

        setupScreen();

        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        // The layout manager is set once here; showCamera only swaps adapters.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Checked only in onCreate. A permission granted later arrives through
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showCameras();
        } else {
            // showCameras flips these three layouts the other way once the permission is granted.
            binding.secondLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.firstLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The answer comes back through onRequestPermissionsResult.
                    permissionHelper.requestCameraPermission();
                }
            });
        }
    }

    /**
     * Hides the permission panel, adds one toggle per camera and shows the first camera.
     */
    public void showCameras() {
        binding.thirdLayout.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.VISIBLE);

        String[] ids;
        try {
            ids = cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            // An access failure is treated as no cameras: the toggle group stays empty and no list
            // is set.
            ids = new String[0];
        }
        // Clearing both first means a second call, such as after the permission result, doesn't
        // duplicate toggles or keep stale ids.
        binding.toggleGroup.removeAllViews();
        cameraIds.clear();
        for (String cameraId : ids) {
            LabelToggle toggle = new LabelToggle(this);
            // Generated ids are unique among views, so they serve as the SparseArray keys that
            // lead back to each camera id string.
            toggle.setId(View.generateViewId());
            // Two cameras with the same facing get the same label, such as two Back Camera
            // toggles. Only their position tells them apart.
            toggle.setText(facingName(characteristics(cameraId)));
            cameraIds.put(toggle.getId(), cameraId);
            binding.toggleGroup.addView(toggle);
        }
        binding.toggleGroup.setOnCheckedChangeListener(new SingleSelectToggleGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SingleSelectToggleGroup group, int checkedId) {
                // An id not in cameraIds is ignored, so only toggles created above show details.
                String cameraId = cameraIds.get(checkedId);
                if (cameraId != null) {
                    showCamera(cameraId);
                }
            }
        });
        if (cameraIds.size() > 0) {
            // SparseArray keeps its keys sorted, so keyAt(0) is the smallest generated id,
            // normally the first toggle added. Checking it is what shows the first camera.
            binding.toggleGroup.check(cameraIds.keyAt(0));
        }
    }

    public CameraCharacteristics characteristics(String cameraId) {
        try {
            // Called again for each label and each selection rather than cached.
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // Null lets callers show a placeholder instead of stopping. Both facingName and
            // showCamera handle it.
            return null;
        }
    }

    /**
     * Fills the list with one camera's details. A detail the camera does not report shows as
     * "Not Available".
     */
    public void showCamera(String cameraId) {
        // A camera whose characteristics fail gets a list holding only its id.
        CameraCharacteristics c = characteristics(cameraId);
        ArrayList<CameraItem> items = new ArrayList<>();
        items.add(new CameraItem("Camera ID", cameraId));
        if (c != null) {
            items.add(new CameraItem("Lens Facing", facingName(c)));
            Size pixels = c.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            // Megapixels are width times height over one million, taken in double: 4000 x 3000
            // gives 12.0 MP.
            items.add(new CameraItem("Resolution", pixels == null ? "Not Available"
                    : String.format(Locale.US, "%d x %d (%.1f MP)", pixels.getWidth(), pixels.getHeight(),
                    pixels.getWidth() * (double) pixels.getHeight() / 1000000.0)));
            SizeF sensorSize = c.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            items.add(new CameraItem("Sensor Size", sensorSize == null ? "Not Available"
                    : String.format(Locale.US, "%.2f x %.2f mm", sensorSize.getWidth(), sensorSize.getHeight())));
            Integer orientation = c.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // Shown in whole degrees, so 90 shows as 90°.
            items.add(new CameraItem("Sensor Orientation", orientation == null ? "Not Available"
                    : String.format(Locale.US, "%d°", orientation)));
            Boolean flash = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            // The flag is unboxed only after the null check, so a camera that doesn't report flash
            // shows Not Available instead of throwing.
            items.add(new CameraItem("Flash", flash == null ? "Not Available" : (flash ? "Yes" : "No")));
            float[] focalLengths = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            // A camera with several focal lengths gets them all on one line, such as 4.38 mm, 6.00
            // mm.
            items.add(new CameraItem("Focal Length", join(focalLengths, "%.2f mm")));
            float[] apertures = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
            // An aperture of 1.8 shows as f/1.8.
            items.add(new CameraItem("Aperture", join(apertures, "f/%.1f")));
            Float zoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            items.add(new CameraItem("Max Digital Zoom", zoom == null ? "Not Available"
                    : String.format(Locale.US, "%.1fx", zoom)));
            Integer level = c.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            items.add(new CameraItem("Hardware Level", hardwareLevelName(level)));
        }
        // Each selection gets a new adapter, which replaces the previous list whole.
        binding.recyclerView.setAdapter(new CameraAdapter(this, items));
    }

    /**
     * Accepts null so a toggle still gets a label when characteristics fail. Null or unreported
     * facing gives the plain Camera label.
     */
    public static String facingName(CameraCharacteristics c) {
        Integer facing = c == null ? null : c.get(CameraCharacteristics.LENS_FACING);
        if (facing == null) {
            return "Camera";
        }
        switch (facing) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                return "Front Camera";
            case CameraCharacteristics.LENS_FACING_BACK:
                return "Back Camera";
            // LENS_FACING_EXTERNAL and any unknown facing both show External Camera.
            default:
                return "External Camera";
        }
    }

    /**
     * Null shows Not Available, and any value other than the five listed shows Unknown.
     */
    public static String hardwareLevelName(Integer level) {
        if (level == null) {
            return "Not Available";
        }
        switch (level) {
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                return "Legacy";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                return "Limited";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
                return "Full";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3:
                return "Level 3";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL:
                return "External";
            default:
                return "Unknown";
        }
    }

    /**
     * Null or empty arrays give Not Available. Otherwise each value is formatted with the pattern
     * and the results are joined with commas: {1.8f, 2.4f} with f/%.1f gives f/1.8, f/2.4.
     */
    public static String join(float[] values, String format) {
        if (values == null || values.length == 0) {
            return "Not Available";
        }
        StringBuilder text = new StringBuilder();
        for (float value : values) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(String.format(Locale.US, format, value));
        }
        return text.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 3 is the camera permission.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only a grant shows the cameras. A denial leaves the permission panel up, so the user
            // can tap it to ask again.
            showCameras();
        }
    }
}
