/*
 * Robolectric tests for three list screens: sensors, thermal zones and cameras. Each test first
 * fills Robolectric's shadowed system services (sensor manager, camera manager) with made-up
 * devices, because the screens read them while starting. It then builds the screen, drives the
 * main looper so posted work runs, and reads the rows back. The row helper turns a RecyclerView
 * position into its bound view, and text joins that row's TextViews into one "a|b" string, so each
 * assertion compares a single line. Some screens work off the main thread (sensorThread,
 * scheduler), so the tests join or stop that work before checking.
 */
package com.evririx.spyware.detector.deviceinfo;

import static android.hardware.camera2.CameraCharacteristics.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evririx.spyware.detector.R;
import com.nex3z.togglebuttongroup.button.LabelToggle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

import app.databinding.FilterBaseBinding;
import support.CameraAdapter;
import support.CameraItem;
import support.ThermalAdapter;
import support.ThermalItem;
import support.ThermalRefresher;

/** The list screens: sensors, thermal zones, cameras. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListScreensTest {

    /**
     * Changes the tests make to services got from this application are what the screens later
     * read, so they must come before buildActivity.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Adds one made-up sensor to the application's sensor manager. The screen lists whatever is
     * there when it loads, so calls must come before openSensors or before a reload.
     */
    private void addSensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        // Only accelerometers get the wake-up flag, so in the list test only the Accel row reads
        // "Wake Up Sensor : Yes".
        shadowOf(sensor).setWakeUpFlag(type == Sensor.TYPE_ACCELEROMETER);
        // Vendor and power are written straight into the Sensor's private fields by reflection, so
        // every sensor shows "Vendor : Acme" and "Power : 0.25mA".
        ReflectionHelpers.setField(sensor, "mVendor", "Acme");
        ReflectionHelpers.setField(sensor, "mPower", 0.25f);
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
    }

    private ActivityDeviceSensor openSensors() throws InterruptedException {
        // setup() takes the screen to resumed, and the sensors are then read on its sensorThread.
        // That thread is joined for at most 5 s before the main looper runs whatever was posted to
        // it.
        ActivityDeviceSensor screen = Robolectric.buildActivity(ActivityDeviceSensor.class).setup().get();
        screen.sensorThread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The row at position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds bound rows, so the list is scrolled and
        // given 50 ms of main-looper time to lay the row out first. A row that is still unbound
        // gives a null holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the row's views with those ids, joined by "|". */
    private static String text(View row, int... ids) {
        StringBuilder texts = new StringBuilder();
        // The separator goes in only once something has been written: texts "x" and "y" give
        // "x|y", while an empty first text gives just "y".
        for (int id : ids) texts.append(texts.length() > 0 ? "|" : "").append(((TextView) row.findViewById(id)).getText());
        return texts.toString();
    }

    @Test
    public void sensorsAreListedWithTheirTypeNamesAndCyclingRowStyles() throws Exception {
        addSensor(Sensor.TYPE_ACCELEROMETER, "Accel");
        addSensor(Sensor.TYPE_LIGHT, "Light");
        addSensor(Sensor.TYPE_HEART_RATE, "Pulse");
        addSensor(Sensor.TYPE_ACCELEROMETER_UNCALIBRATED, "Raw accel");
        // A type the screen has no name for; its row is expected to read "Type : Unknown".
        addSensor(65537, "Vendor's own");
        // The stored count the loading screen would normally set; the test expects emptyText to
        // show it as "5".
        DeviceSpecificationActivity.sensorCount = 5;

        ActivityDeviceSensor screen = openSensors();
        RecyclerView list = screen.binding.recyclerView;
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("5", screen.binding.emptyText.getText().toString());
        assertFalse(screen.binding.refreshLayout.isRefreshing());
        // Rows come in the sensor manager's order; their styles cycle 1, 2, 3, 0, 1 by position.
        int[] styles = {R.color.sensor_style_1, R.color.sensor_style_2, R.color.sensor_style_3, R.color.sensor_style_0, R.color.sensor_style_1};
        // Keyed by sensor name, so the texts are compared in name order however the rows are
        // ordered, while the colours are checked per position.
        TreeMap<String, String> rows = new TreeMap<>();
        for (int position = 0; position < 5; position++) {
            View row = row(list, position);
            // Each row's background must be a plain ColorDrawable whose colour equals the resolved
            // style colour for its position.
            assertEquals(ContextCompat.getColor(context, styles[position]), ((ColorDrawable) row.getBackground()).getColor());
            rows.put(text(row, R.id.txtSensorName), text(row, R.id.txtSensorType, R.id.txtSensorWakeUp));
            assertEquals("Vendor : Acme|Power : 0.25mA", text(row, R.id.txtSensorVendor, R.id.txtSensorPower));
        }
        // Type names are the constant names with underscores turned into spaces, as ACCELEROMETER
        // UNCALIBRATED shows.
        assertEquals("{Accel=Type : ACCELEROMETER|Wake Up Sensor : Yes, Light=Type : LIGHT|Wake Up Sensor : No, "
                + "Pulse=Type : HEART_RATE|Wake Up Sensor : No, Raw accel=Type : ACCELEROMETER UNCALIBRATED|Wake Up Sensor : No, "
                + "Vendor's own=Type : Unknown|Wake Up Sensor : No}", rows.toString());
    }

    @Test
    public void aPullReloadsTheSensorsAndStopsTheSpinner() throws Exception {
        addSensor(Sensor.TYPE_LIGHT, "Light");
        ActivityDeviceSensor screen = openSensors();
        // Added after the screen loaded, so a count of 2 can only come from the reload.
        addSensor(Sensor.TYPE_PROXIMITY, "Near");
        // What a finished pull does: the spinner shows and the layout calls its refresh listener.
        SwipeRefreshLayout pull = screen.binding.refreshLayout;
        pull.setRefreshing(true);
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection and
        // called directly, since setRefreshing(true) alone never calls it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
        // The reload must have turned the spinner off once idle has run the posted work.
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void thermalZonesShowAndEachReloadShowsTheNewList() {
        ActivityDeviceThermal screen = Robolectric.buildActivity(ActivityDeviceThermal.class).setup().get();
        RecyclerView grid = screen.binding.recyclerView;
        // Zones come from the host's fixed /sys/devices/virtual/thermal/ (absent on many hosts): this part holds on any host.
        int shown = grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
        // The screen is expected to start its scheduler exactly when it has zones to show.
        assertEquals(shown == 0, screen.scheduler == null);
        for (ThermalItem zone : screen.thermalItems) {
            // Each reading is whole degrees or one decimal followed by " ℃", as in "45 ℃" or "31.5
            // ℃".
            assertTrue(zone.temperature, zone.temperature.matches("\\d+(\\.\\d)? ℃"));
        }
        if (screen.scheduler != null) {
            // Stops the periodic reload so it cannot replace the list set up below while the test
            // checks it.
            screen.scheduler.shutdownNow(); // only the reload below
        }
        // From a grid showing no zone, what each reload does: a new list, then the refresher posted to the grid.
        screen.adapter = new ThermalAdapter(screen, new ArrayList<>());
        grid.setLayoutManager(new GridLayoutManager(screen, 2));
        grid.setAdapter(screen.adapter);
        screen.thermalItems = new ArrayList<>(Arrays.asList(new ThermalItem("cpu-thermal", "45 ℃"), new ThermalItem("battery", "31.5 ℃")));
        // ThermalRefresher reads screen.thermalItems when it runs, so the list is assigned before
        // posting; idle() then runs it on the main looper.
        grid.post(new ThermalRefresher(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 is the second item set above: battery at 31.5 ℃.
        assertEquals("battery|31.5 ℃", text(row(grid, 1), R.id.txtThermalType, R.id.txtThermalTemperature));
    }

    private ShadowCameraCharacteristics addCamera(String id, int facing) {
        // A camera with only LENS_FACING set. The caller gets the shadow back to add more keys,
        // and a key never set later reads as "Not Available" on the screen.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(LENS_FACING, facing);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera(id, camera);
        return shadowOf(camera);
    }

    /** The shown camera details as "title=value" lines. */
    private static String details(FilterBaseBinding view) {
        StringBuilder lines = new StringBuilder();
        for (CameraItem item : ((CameraAdapter) view.recyclerView.getAdapter()).cameraItems) {
            lines.append(item.title).append('=').append(item.value).append('\n');
        }
        return lines.toString();
    }

    @Test
    public void camerasAreListedOnceTheCameraPermissionIsGrantedEachWithItsDetails() {
        ShadowCameraCharacteristics back = addCamera("0", LENS_FACING_BACK);
        back.set(SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(4000, 3000));
        back.set(SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
        back.set(SENSOR_ORIENTATION, 90);
        back.set(FLASH_INFO_AVAILABLE, true);
        back.set(LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.25f, 6f});
        back.set(LENS_INFO_AVAILABLE_APERTURES, new float[]{1.8f});
        back.set(SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f);
        back.set(INFO_SUPPORTED_HARDWARE_LEVEL, INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        addCamera("1", LENS_FACING_FRONT);
        ActivityDeviceCamera screen = Robolectric.buildActivity(ActivityDeviceCamera.class).setup().get();
        FilterBaseBinding view = screen.binding;
        // Before the permission is granted only firstLayout shows.
        assertEquals(View.GONE, view.secondLayout.getVisibility());

        // Clicking firstLayout asks for CAMERA under request code 3, which the results below
        // reuse.
        view.firstLayout.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(3, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // A denied result must leave the camera details hidden.
        screen.onRequestPermissionsResult(3, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.GONE, view.secondLayout.getVisibility());

        // The grant is given to the application as well as reported in the result, so the screen
        // sees it whether it reads the result or checks the permission itself.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(3, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view.firstLayout.getVisibility());
        assertEquals(View.VISIBLE, view.secondLayout.getVisibility());
        assertEquals("Back Camera", ((LabelToggle) view.toggleGroup.getChildAt(0)).getText().toString());
        assertEquals("Front Camera", ((LabelToggle) view.toggleGroup.getChildAt(1)).getText().toString());
        // 4000 x 3000 is 12,000,000 pixels, shown as 12.0 MP. Sizes and focal lengths get two
        // decimals, focal lengths are joined by ", ", and INFO_SUPPORTED_HARDWARE_LEVEL_FULL reads
        // "Full".
        assertEquals("Camera ID=0\nLens Facing=Back Camera\nResolution=4000 x 3000 (12.0 MP)\nSensor Size=6.40 x 4.80 mm\n"
                + "Sensor Orientation=90°\nFlash=Yes\nFocal Length=4.25 mm, 6.00 mm\nAperture=f/1.8\n"
                + "Max Digital Zoom=8.0x\nHardware Level=Full\n", details(view));

        // Selects the second toggle, the front camera, whose details must replace the back
        // camera's.
        view.toggleGroup.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the toggle reports its change in a post
        // Each "=" becomes "=Not Available\n", so "Resolution=" turns into "Resolution=Not
        // Available\n", and likewise for all eight titles the front camera lacks.
        assertEquals("Camera ID=1\nLens Facing=Front Camera\n" + ("Resolution=Sensor Size=Sensor Orientation=Flash=Focal Length="
                + "Aperture=Max Digital Zoom=Hardware Level=").replace("=", "=Not Available\n"), details(view));
    }
}
