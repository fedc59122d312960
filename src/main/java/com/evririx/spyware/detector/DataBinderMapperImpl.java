/*
 * Builds the data binding object for a view inflated from one of this module's layouts. A static
 * table turns each known layout resource id into a case number from 1 to 63, and getDataBinder
 * switches on that number, checks the root view's tag against the one string accepted for that
 * layout, and constructs the matching binding class around the view. Layout ids missing from the
 * table give null, and collectDependencies supplies one more mapper, from the androidx base
 * adapters library, for the framework to consult alongside this one. getLayoutId runs the other
 * way: it turns a root tag into a layout id through reflection on R.layout and answers only for
 * layouts present in the same table. The table and the switch share one numbering, and that
 * numbering is the only link between a layout and its binding class.
 */
package com.evririx.spyware.detector;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityAdminBinding;
import app.databinding.ActivityDeviceCpuBinding;
import app.databinding.ActivityEarProximityTestingBinding;
import app.databinding.ActivitySpywareFinderBinding;
import app.databinding.FragmentMyAppPermissionBindingImpl;
import app.databinding.DeviceStatsBindingImpl;
import app.databinding.EarSpeakerBindingImpl;
import app.databinding.AppListBindingImpl;
import app.databinding.PermissionListBindingImpl;
import app.databinding.MessageListBindingImpl;
import app.databinding.DisplayInfoBinding;
import app.databinding.FlashlightBindingImpl;
import app.databinding.BoostSuccessBindingImpl;
import app.databinding.AppItemBinding;
import app.databinding.AppDetailsBindingImpl;
import app.databinding.DeviceInfoBinding;
import app.databinding.ProgressListBinding;
import app.databinding.SystemRepairBinding;
import app.databinding.AppAnalyzerItemBinding;
import app.databinding.MainTabsBinding;
import app.databinding.RamStorageBinding;
import app.databinding.HiddenAppsBinding;
import app.databinding.TermsBinding;
import app.databinding.PackageItemBinding;
import app.databinding.ListBinding;
import app.databinding.SensorsBinding;
import app.databinding.AppsBinding;
import app.databinding.AdsContainerBinding;
import app.databinding.UninstallAppItemBinding;
import app.databinding.BatteryOptimizationBinding;
import app.databinding.LottieProgressBinding;
import app.databinding.LightSensorBindingImpl;
import app.databinding.TouchScreenBindingImpl;
import app.databinding.ShareAppItemBinding;
import app.databinding.BluetoothTestingBindingImpl;
import app.databinding.DeviceSpecificationBinding;
import app.databinding.LoudSpeakerTestingBinding;
import app.databinding.VibrationTestingBinding;
import app.databinding.AppItemBinding4;
import app.databinding.RocketBoosterBinding;
import app.databinding.DeviceInfoBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.VolumeDownTestingBindingImpl;
import app.databinding.AppItemBindingImpl;
import app.databinding.TemperatureBindingImpl;
import app.databinding.DeviceTestingBindingImpl;
import app.databinding.DetailBinding;
import app.databinding.VolumeUpTestingBinding;
import app.databinding.AppItemBinding6;
import app.databinding.CpuCoolerBinding;
import app.databinding.ThermalBinding;
import app.databinding.HomeBinding;
import app.databinding.BannerAdsBinding;
import app.databinding.AppItemBinding7;
import app.databinding.DeviceAdvisorBinding;
import app.databinding.DisplayTestingBinding;
import app.databinding.SettingBinding;
import app.databinding.DialogBinding;
import app.databinding.BatteryBinding;
import app.databinding.ToolbarBinding;
import app.databinding.SplashBinding;
import app.databinding.ListProgressBinding;
import app.databinding.CameraBinding;

import util.Strings;

/**
 * Holds no instance state, since every lookup reads the static layoutIdToIndex table, so any two
 * instances give the same answers and creating a new one on each use costs nothing beyond the
 * object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index (1-based).
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(63);

    static {
        // Each value here must equal the case label in getDataBinder that builds the binding for
        // the same layout. The values run from 1 to 63 with no gaps and no repeats, and 0 is never
        // used, because SparseIntArray.get returns 0 for a key that was never put, and both
        // getDataBinder and getLayoutId read 0 as "not handled here". The capacity of 63 matches
        // the entry count, so filling the array never makes it grow, but it is not a limit on
        // later entries.
        layoutIdToIndex.put(R.layout.activity_admin, 1);
        layoutIdToIndex.put(R.layout.activity_analyzer, 2);
        layoutIdToIndex.put(R.layout.activity_app_details, 3);
        layoutIdToIndex.put(R.layout.activity_app_manager, 4);
        layoutIdToIndex.put(R.layout.activity_backup_and_share, 5);
        layoutIdToIndex.put(R.layout.activity_battery_optimization, 6);
        layoutIdToIndex.put(R.layout.activity_bluetooth_testing, 7);
        layoutIdToIndex.put(R.layout.activity_boost_device, 8);
        layoutIdToIndex.put(R.layout.activity_cpu_cooler, 9);
        layoutIdToIndex.put(R.layout.activity_cpu_cooler_successfull, 10);
        layoutIdToIndex.put(R.layout.activity_device_advisor, 11);
        layoutIdToIndex.put(R.layout.activity_device_battery, 12);
        layoutIdToIndex.put(R.layout.activity_device_camera, 13);
        layoutIdToIndex.put(R.layout.activity_device_cpu, 14);
        layoutIdToIndex.put(R.layout.activity_device_dashboard, 15);
        layoutIdToIndex.put(R.layout.activity_device_display, 16);
        layoutIdToIndex.put(R.layout.activity_device_info, 17);
        layoutIdToIndex.put(R.layout.activity_device_memory, 18);
        layoutIdToIndex.put(R.layout.activity_device_sensor, 19);
        layoutIdToIndex.put(R.layout.activity_device_specification, 20);
        layoutIdToIndex.put(R.layout.activity_device_specification_main, 21);
        layoutIdToIndex.put(R.layout.activity_device_system, 22);
        layoutIdToIndex.put(R.layout.activity_device_testing, 23);
        layoutIdToIndex.put(R.layout.activity_device_thermal, 24);
        layoutIdToIndex.put(R.layout.activity_display_testing, 25);
        layoutIdToIndex.put(R.layout.activity_display_testing_color, 26);
        layoutIdToIndex.put(R.layout.activity_ear_proximity_testing, 27);
        layoutIdToIndex.put(R.layout.activity_ear_speaker_testing, 28);
        layoutIdToIndex.put(R.layout.activity_flashlight_testing, 29);
        layoutIdToIndex.put(R.layout.activity_harmful_apps, 30);
        layoutIdToIndex.put(R.layout.activity_hidden, 31);
        layoutIdToIndex.put(R.layout.activity_high_risk, 32);
        layoutIdToIndex.put(R.layout.activity_light_sensor_testing, 33);
        layoutIdToIndex.put(R.layout.activity_loud_speaker_testing, 34);
        layoutIdToIndex.put(R.layout.activity_main, 35);
        layoutIdToIndex.put(R.layout.activity_permission_details, 36);
        layoutIdToIndex.put(R.layout.activity_privacy_audit, 37);
        layoutIdToIndex.put(R.layout.activity_setting, 38);
        layoutIdToIndex.put(R.layout.activity_splash, 39);
        layoutIdToIndex.put(R.layout.activity_spyware_finder, 40);
        layoutIdToIndex.put(R.layout.activity_storage_permissions, 41);
        layoutIdToIndex.put(R.layout.activity_successfull_boost_device, 42);
        layoutIdToIndex.put(R.layout.activity_system_repair, 43);
        layoutIdToIndex.put(R.layout.activity_term_and_conditions, 44);
        layoutIdToIndex.put(R.layout.activity_touch, 45);
        layoutIdToIndex.put(R.layout.activity_touch_screen_testing, 46);
        layoutIdToIndex.put(R.layout.activity_vibration_testing, 47);
        layoutIdToIndex.put(R.layout.activity_volume_down_testing, 48);
        layoutIdToIndex.put(R.layout.activity_volume_up_testing, 49);
        // The entries are in alphabetical order of layout name and are numbered one after another.
        // Nothing depends on that order, only on each number matching its case label, so a new
        // layout can be appended as 64 without renumbering the existing cases.
        layoutIdToIndex.put(R.layout.ads_layout, 50);
        layoutIdToIndex.put(R.layout.dialog_disclaimer, 51);
        layoutIdToIndex.put(R.layout.fragment_app_manager, 52);
        layoutIdToIndex.put(R.layout.fragment_my_app_permission, 53);
        layoutIdToIndex.put(R.layout.fragment_tab_permission, 54);
        layoutIdToIndex.put(R.layout.item_admin_apps, 55);
        layoutIdToIndex.put(R.layout.item_app_analyzer, 56);
        layoutIdToIndex.put(R.layout.item_app_list, 57);
        layoutIdToIndex.put(R.layout.item_app_manager, 58);
        layoutIdToIndex.put(R.layout.item_backup_and_share, 59);
        layoutIdToIndex.put(R.layout.item_deep_scan_app, 60);
        layoutIdToIndex.put(R.layout.item_hidden_app, 61);
        layoutIdToIndex.put(R.layout.item_high_risk, 62);
        // This is the last entry and the highest index, so the table can only return 0 or a value
        // from 1 to 63, and each of those has a case in the switch.
        layoutIdToIndex.put(R.layout.item_storage_permission, 63);
    }

    /**
     * Returns a new list on each call, holding one new instance of the androidx base adapters
     * mapper. The data binding framework merges the mappers listed here with this one, so a layout
     * id that this class answers with null can still be resolved by that mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency is added to the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for a layout with a single root view. Worked example: for
     * R.layout.activity_main the table gives 35, case 35 compares the tag with
     * "layout/activity_main_0", and on a match returns a new MainBindingImpl built from the
     * component and the view. A layout id that is not in the table gives 0, skips the whole block
     * and returns null without reading the view, so a null view only causes a failure for known
     * layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, which is why the indices start
        // at 1 and why the test below checks for a value greater than 0.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and then used by whichever case runs. It is compared as an
            // Object, so a tag that is not a String never matches and ends in that case's
            // IllegalArgumentException.
            final Object tag = view.getTag();
            // A known layout whose root has no tag is rejected here with a plain RuntimeException,
            // before the switch runs. This is a different error from the mismatched-tag exception
            // that each case throws.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws. Because the table only yields 1 to 63
            // and each of those values has a case, control never leaves the switch normally for a
            // positive index.
            switch(localizedLayoutId) {
                case 1: {
                    // Only this exact string is accepted for index 1. The case number, the tag
                    // text and the binding class form one mapping, and changing any one of them
                    // alone breaks the lookup for this layout.
                    if("layout/activity_admin_0".equals(tag)) {
                        return new ActivityAdminBinding(mapper, view);
                    }
                    // The message is passed to Strings.concat as a fixed prefix naming the layout
                    // plus the tag that was received. Throwing here means getDataBinder returns no
                    // binding for a view whose tag belongs to a different layout.
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_admin is invalid. Received: ", tag));
                }
                // Each later case pairs one index with one tag string and one binding class, in
                // the same way as case 1. The class name does not have to echo the layout name:
                // here activity_analyzer builds a MessageListBindingImpl, so the class must be
                // read from the case rather than guessed from the layout.
                case 2: {
                    if("layout/activity_analyzer_0".equals(tag)) {
                        return new MessageListBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_analyzer is invalid. Received: ", tag));
                }
                case 3: {
                    if("layout/activity_app_details_0".equals(tag)) {
                        return new AppDetailsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_app_details is invalid. Received: ", tag));
                }
                case 4: {
                    if("layout/activity_app_manager_0".equals(tag)) {
                        return new MainTabsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_app_manager is invalid. Received: ", tag));
                }
                case 5: {
                    if("layout/activity_backup_and_share_0".equals(tag)) {
                        return new ListBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_backup_and_share is invalid. Received: ", tag));
                }
                case 6: {
                    if("layout/activity_battery_optimization_0".equals(tag)) {
                        return new BatteryOptimizationBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_battery_optimization is invalid. Received: ", tag));
                }
                case 7: {
                    if("layout/activity_bluetooth_testing_0".equals(tag)) {
                        return new BluetoothTestingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_bluetooth_testing is invalid. Received: ", tag));
                }
                case 8: {
                    if("layout/activity_boost_device_0".equals(tag)) {
                        return new RocketBoosterBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_boost_device is invalid. Received: ", tag));
                }
                case 9: {
                    if("layout/activity_cpu_cooler_0".equals(tag)) {
                        return new TemperatureBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_cpu_cooler is invalid. Received: ", tag));
                }
                case 10: {
                    if("layout/activity_cpu_cooler_successfull_0".equals(tag)) {
                        return new CpuCoolerBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_cpu_cooler_successfull is invalid. Received: ", tag));
                }
                case 11: {
                    if("layout/activity_device_advisor_0".equals(tag)) {
                        return new DeviceAdvisorBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_advisor is invalid. Received: ", tag));
                }
                case 12: {
                    if("layout/activity_device_battery_0".equals(tag)) {
                        return new BatteryBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_battery is invalid. Received: ", tag));
                }
                case 13: {
                    if("layout/activity_device_camera_0".equals(tag)) {
                        return new CameraBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_camera is invalid. Received: ", tag));
                }
                // Case 14 and the other cases for activity_admin, activity_ear_proximity_testing
                // and activity_spyware_finder construct classes named after their layouts. Most
                // other cases do not, so the mapping has to be checked case by case.
                case 14: {
                    if("layout/activity_device_cpu_0".equals(tag)) {
                        return new ActivityDeviceCpuBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_cpu is invalid. Received: ", tag));
                }
                case 15: {
                    if("layout/activity_device_dashboard_0".equals(tag)) {
                        return new DeviceStatsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_dashboard is invalid. Received: ", tag));
                }
                case 16: {
                    if("layout/activity_device_display_0".equals(tag)) {
                        return new DisplayInfoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_display is invalid. Received: ", tag));
                }
                // Case 17 builds DeviceInfoBinding and case 22 builds DeviceInfoBindingImpl. These
                // are two distinct classes, so a change to the binding for one of these layouts
                // does not carry over to the other.
                case 17: {
                    if("layout/activity_device_info_0".equals(tag)) {
                        return new DeviceInfoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_info is invalid. Received: ", tag));
                }
                case 18: {
                    if("layout/activity_device_memory_0".equals(tag)) {
                        return new RamStorageBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_memory is invalid. Received: ", tag));
                }
                case 19: {
                    if("layout/activity_device_sensor_0".equals(tag)) {
                        return new SensorsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_sensor is invalid. Received: ", tag));
                }
                // The whole tag is compared with equals, which keeps cases 20 and 21 apart even
                // though one layout name is a prefix of the other. Matching by prefix would send
                // activity_device_specification_main tags here.
                case 20: {
                    if("layout/activity_device_specification_0".equals(tag)) {
                        return new LottieProgressBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_specification is invalid. Received: ", tag));
                }
                case 21: {
                    if("layout/activity_device_specification_main_0".equals(tag)) {
                        return new DeviceSpecificationBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_specification_main is invalid. Received: ", tag));
                }
                case 22: {
                    if("layout/activity_device_system_0".equals(tag)) {
                        return new DeviceInfoBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_system is invalid. Received: ", tag));
                }
                case 23: {
                    if("layout/activity_device_testing_0".equals(tag)) {
                        return new DeviceTestingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_testing is invalid. Received: ", tag));
                }
                case 24: {
                    if("layout/activity_device_thermal_0".equals(tag)) {
                        return new ThermalBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_device_thermal is invalid. Received: ", tag));
                }
                case 25: {
                    if("layout/activity_display_testing_0".equals(tag)) {
                        return new DisplayTestingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_display_testing is invalid. Received: ", tag));
                }
                // The same exact matching separates activity_display_testing in case 25 from
                // activity_display_testing_color here. This case builds a ToolbarBinding.
                case 26: {
                    if("layout/activity_display_testing_color_0".equals(tag)) {
                        return new ToolbarBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_display_testing_color is invalid. Received: ", tag));
                }
                case 27: {
                    if("layout/activity_ear_proximity_testing_0".equals(tag)) {
                        return new ActivityEarProximityTestingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_ear_proximity_testing is invalid. Received: ", tag));
                }
                case 28: {
                    if("layout/activity_ear_speaker_testing_0".equals(tag)) {
                        return new EarSpeakerBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_ear_speaker_testing is invalid. Received: ", tag));
                }
                case 29: {
                    if("layout/activity_flashlight_testing_0".equals(tag)) {
                        return new FlashlightBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_flashlight_testing is invalid. Received: ", tag));
                }
                case 30: {
                    if("layout/activity_harmful_apps_0".equals(tag)) {
                        return new ProgressListBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_harmful_apps is invalid. Received: ", tag));
                }
                case 31: {
                    if("layout/activity_hidden_0".equals(tag)) {
                        return new HiddenAppsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_hidden is invalid. Received: ", tag));
                }
                case 32: {
                    if("layout/activity_high_risk_0".equals(tag)) {
                        return new AppsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_high_risk is invalid. Received: ", tag));
                }
                case 33: {
                    if("layout/activity_light_sensor_testing_0".equals(tag)) {
                        return new LightSensorBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_light_sensor_testing is invalid. Received: ", tag));
                }
                case 34: {
                    if("layout/activity_loud_speaker_testing_0".equals(tag)) {
                        return new LoudSpeakerTestingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_loud_speaker_testing is invalid. Received: ", tag));
                }
                // This is the case from the worked example: index 35 for activity_main yields a
                // MainBindingImpl.
                case 35: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case 36: {
                    if("layout/activity_permission_details_0".equals(tag)) {
                        return new DetailBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_permission_details is invalid. Received: ", tag));
                }
                case 37: {
                    if("layout/activity_privacy_audit_0".equals(tag)) {
                        return new HomeBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_privacy_audit is invalid. Received: ", tag));
                }
                case 38: {
                    if("layout/activity_setting_0".equals(tag)) {
                        return new SettingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_setting is invalid. Received: ", tag));
                }
                case 39: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case 40: {
                    if("layout/activity_spyware_finder_0".equals(tag)) {
                        return new ActivitySpywareFinderBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_spyware_finder is invalid. Received: ", tag));
                }
                case 41: {
                    if("layout/activity_storage_permissions_0".equals(tag)) {
                        return new AppListBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_storage_permissions is invalid. Received: ", tag));
                }
                case 42: {
                    if("layout/activity_successfull_boost_device_0".equals(tag)) {
                        return new BoostSuccessBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_successfull_boost_device is invalid. Received: ", tag));
                }
                case 43: {
                    if("layout/activity_system_repair_0".equals(tag)) {
                        return new SystemRepairBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_system_repair is invalid. Received: ", tag));
                }
                case 44: {
                    if("layout/activity_term_and_conditions_0".equals(tag)) {
                        return new TermsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_term_and_conditions is invalid. Received: ", tag));
                }
                // The layout name activity_touch is a prefix of the name in case 46. Exact
                // equality keeps the two tags from matching each other's case.
                case 45: {
                    if("layout/activity_touch_0".equals(tag)) {
                        return new AdsContainerBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_touch is invalid. Received: ", tag));
                }
                case 46: {
                    if("layout/activity_touch_screen_testing_0".equals(tag)) {
                        return new TouchScreenBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_touch_screen_testing is invalid. Received: ", tag));
                }
                case 47: {
                    if("layout/activity_vibration_testing_0".equals(tag)) {
                        return new VibrationTestingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_vibration_testing is invalid. Received: ", tag));
                }
                case 48: {
                    if("layout/activity_volume_down_testing_0".equals(tag)) {
                        return new VolumeDownTestingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_volume_down_testing is invalid. Received: ", tag));
                }
                case 49: {
                    if("layout/activity_volume_up_testing_0".equals(tag)) {
                        return new VolumeUpTestingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_volume_up_testing is invalid. Received: ", tag));
                }
                // The entries from 50 onward have no activity_ prefix but are matched in the same
                // way. In every case of this switch the accepted tag is "layout/" followed by the
                // resource name and then "_0".
                case 50: {
                    if("layout/ads_layout_0".equals(tag)) {
                        return new BannerAdsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for ads_layout is invalid. Received: ", tag));
                }
                case 51: {
                    if("layout/dialog_disclaimer_0".equals(tag)) {
                        return new DialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_disclaimer is invalid. Received: ", tag));
                }
                case 52: {
                    if("layout/fragment_app_manager_0".equals(tag)) {
                        return new ListProgressBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_app_manager is invalid. Received: ", tag));
                }
                case 53: {
                    if("layout/fragment_my_app_permission_0".equals(tag)) {
                        return new FragmentMyAppPermissionBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_my_app_permission is invalid. Received: ", tag));
                }
                case 54: {
                    if("layout/fragment_tab_permission_0".equals(tag)) {
                        return new PermissionListBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_tab_permission is invalid. Received: ", tag));
                }
                // Cases 55, 60, 62 and 63 build AppItemBinding, AppItemBinding4, AppItemBinding6
                // and AppItemBinding7, and case 61 builds AppItemBindingImpl. Each is a separate
                // class, so the numeric suffix has to be kept exactly as written.
                case 55: {
                    if("layout/item_admin_apps_0".equals(tag)) {
                        return new AppItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_admin_apps is invalid. Received: ", tag));
                }
                case 56: {
                    if("layout/item_app_analyzer_0".equals(tag)) {
                        return new AppAnalyzerItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_app_analyzer is invalid. Received: ", tag));
                }
                case 57: {
                    if("layout/item_app_list_0".equals(tag)) {
                        return new PackageItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_app_list is invalid. Received: ", tag));
                }
                case 58: {
                    if("layout/item_app_manager_0".equals(tag)) {
                        return new UninstallAppItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_app_manager is invalid. Received: ", tag));
                }
                case 59: {
                    if("layout/item_backup_and_share_0".equals(tag)) {
                        return new ShareAppItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_backup_and_share is invalid. Received: ", tag));
                }
                case 60: {
                    if("layout/item_deep_scan_app_0".equals(tag)) {
                        return new AppItemBinding4(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_deep_scan_app is invalid. Received: ", tag));
                }
                case 61: {
                    if("layout/item_hidden_app_0".equals(tag)) {
                        return new AppItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_hidden_app is invalid. Received: ", tag));
                }
                case 62: {
                    if("layout/item_high_risk_0".equals(tag)) {
                        return new AppItemBinding6(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_high_risk is invalid. Received: ", tag));
                }
                // This is the highest index. A layout added to the table as 64 also needs its own
                // case here; without one, getDataBinder would find a positive index, pass the
                // null-tag check, fall out of the switch and return null.
                case 63: {
                    if("layout/item_storage_permission_0".equals(tag)) {
                        return new AppItemBinding7(mapper, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_storage_permission is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the table does not contain the layout id, which tells the caller this
        // mapper has no binding for that layout.
        return null;
    }

    /**
     * Handles layouts with several root views. A null or empty array returns null at once. For a
     * known layout the first view must carry a tag, or a RuntimeException is thrown. No binding is
     * built anywhere in this method, so every path that does not throw returns null, whichever of
     * the 63 layouts was asked for.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // The null and length checks come before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements are never touched. A null
            // first element throws NullPointerException here, but only when the layout is in the
            // table.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the layout id for a root tag "layout/<name>_0" of a layout listed above, else 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Both markers are required. Because "layout/" ends in a slash and the suffix starts with
        // an underscore, the two cannot overlap, so any string that passes has at least nine
        // characters and the substring below never has its end before its start. The shortest such
        // string, "layout/_0", yields an empty name.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Worked example: "layout/activity_main_0" is 22 characters long, so substring(7, 20)
            // gives "activity_main". getField then finds the public static field of that name in
            // R.layout, and getInt(null) reads it, with null allowed because the field is static.
            // An empty or unknown name makes getField throw instead.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field that exists in R.layout but has no entry in the table gives index 0, so the
            // answer is still 0. Callers therefore receive either a layout id from the table or 0.
            return layoutIdToIndex.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Names the binding variable ids: 0 is every variable, 1 the only variable, "activity". */
    @Override
    public String convertBrIdToString(int localId) {
        // The ids are local to this mapper. Any value other than 0 or 1, including a negative one,
        // returns null rather than throwing, so callers must allow for a null name.
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "activity";
            default:
                return null;
        }
    }
}
