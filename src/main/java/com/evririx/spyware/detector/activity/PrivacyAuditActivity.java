/*
 * Builds a two-tab privacy audit. A background AuditTask reads each non-system installed app with
 * its requested permissions, sorts the apps into ten permission categories and stores both results
 * in static fields. While the task runs, a content layout is shown in place of the view pager, and
 * onPostExecute swaps them back. The pager holds a permissions tab and a my-apps tab, both created
 * in onCreate right after the task starts. The static lists stay null until doInBackground assigns
 * them and are replaced on each audit.
 */
package com.evririx.spyware.detector.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import base.BaseActivity;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractTabbedBinding;

import app.audit.AppPermissionFragment;
import app.audit.TabPermissionFragment;

import model.PermissionCategory;
import model.PermissionGroup;

import app.permission.PermissionGrouper;

public class PrivacyAuditActivity extends BaseActivity {

    /**
     * Holds ten categories in a fixed order, filled by getPermissionGroupsInfo; being static, they
     * can be read through the class without an activity instance.
     */
    public static List<PermissionCategory> permissionGroups;

    /**
     * Holds user apps that request at least one permission; it must be set before
     * getPermissionGroupsInfo runs, because that method iterates over it.
     */
    public static List<PermissionGroup> installedApps;
    /**
     * Assigned the same list object as installedApps, not a copy, so both fields see any change
     * made to it.
     */
    public static List<PermissionGroup> auditedApps;
    public AbstractTabbedBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_audit);
        RelativeLayout adsContainer = binding.adsLayout.rootLayout;
        setupScreen();

        // execute calls onPreExecute on this thread at once, so the pager is hidden before its
        // adapter is set below; the scan itself then runs on a background thread.
        PrivacyAuditActivity.AuditTask auditTask = new AuditTask();
        auditTask.execute();

        // Fragments and titles are added in pairs, so index i of both lists describes the same
        // tab, and the order of adding fixes the tab order.
        PermissionsPagerAdapter adapter = new PermissionsPagerAdapter(getSupportFragmentManager());
        TabPermissionFragment tabPermissionFragment = new TabPermissionFragment();
        adapter.fragments.add(tabPermissionFragment);
        adapter.titles.add("Permissions");
        AppPermissionFragment appPermissionFragment = new AppPermissionFragment();
        adapter.fragments.add(appPermissionFragment);
        adapter.titles.add("My apps");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Backed by two parallel lists. getCount follows fragments, so titles must hold at least as
     * many entries or getPageTitle throws IndexOutOfBoundsException.
     */
    public static class PermissionsPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public PermissionsPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible fragment reaches the resumed state; the other
            // fragments stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * An inner class, so it can reach binding and getApplicationContext of the enclosing activity.
     */
    public class AuditTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... params) {
            // Order matters here: getPermissionGroupsInfo reads installedApps, so that field must
            // be assigned first.
            installedApps = getAppsWithPermissions();
            permissionGroups = getPermissionGroupsInfo();
            // Grouping runs after categorising, on the same list, which is then also published as
            // auditedApps.
            PermissionGrouper.groupPermissions(installedApps, getApplicationContext());
            auditedApps = installedApps;
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after doInBackground returns, so the static lists are
            // already filled when the pager appears.
            binding.contentLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
        }

        /**
         * Returns one PermissionGroup per user app that declares requested permissions; system
         * apps and apps whose package info cannot be read are skipped.
         */
        private List<PermissionGroup> getAppsWithPermissions() {
            Context context = getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            String appName;
            String packageName;
            Drawable appGroupIcon;
            List<PermissionGroup> groups = new ArrayList<>();

            int flags = PackageManager.GET_META_DATA;
            List<ApplicationInfo> packages = packageManager.getInstalledApplications(flags);
            for (ApplicationInfo applicationInfo : packages) {
                appName = applicationInfo.name;
                packageName = applicationInfo.packageName;
                // An app counts as system if either flag bit is set, so an updated preinstalled
                // app is excluded too; flags holding only FLAG_UPDATED_SYSTEM_APP give a non-zero
                // mask, and the app is skipped.
                boolean isSystemApp = (applicationInfo.flags
                        & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) > 0;
                if (!isSystemApp) {
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(
                                packageName,
                                PackageManager.GET_PERMISSIONS);
                        String[] requestedPermissions = packageInfo.requestedPermissions;
                        ArrayList<String> permissions = new ArrayList<>();
                        int requestedPermissionLength;
                        // requestedPermissions is null for a package that requests none, and such
                        // apps are left out entirely; the label and icon are looked up only for
                        // apps that are kept.
                        if (requestedPermissions != null) {
                            appName = packageManager.getApplicationLabel(applicationInfo).toString();
                            packageName = applicationInfo.packageName;
                            // The count handed to PermissionGroup is the raw array length,
                            // matching the size of the permissions list copied from that same
                            // array.
                            requestedPermissionLength = requestedPermissions.length;
                            appGroupIcon = context.getPackageManager().getApplicationIcon(applicationInfo.packageName);
                            for (String requestedPermission : requestedPermissions) {
                                permissions.add(requestedPermission);
                            }

                            groups.add(new PermissionGroup(
                                    requestedPermissionLength,
                                    appName,
                                    packageName,
                                    appGroupIcon,
                                    permissions));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package the manager cannot resolve is logged and skipped, and the loop
                        // goes on to the next app.
                        e.printStackTrace();
                    }
                }
            }
            return groups;
        }

        /**
         * Sorts installedApps into ten category lists by scanning each requested permission; an
         * app appears in any one category at most once but can sit in several categories.
         */
        private List<PermissionCategory> getPermissionGroupsInfo() {
            Context context = getApplicationContext();
            List<PermissionCategory> permissionGroups = new ArrayList<>();
            List<PermissionGroup> contacts = new ArrayList<>();
            List<PermissionGroup> phone = new ArrayList<>();
            List<PermissionGroup> storage = new ArrayList<>();
            List<PermissionGroup> location = new ArrayList<>();
            List<PermissionGroup> mic = new ArrayList<>();
            List<PermissionGroup> sensor = new ArrayList<>();
            List<PermissionGroup> sms = new ArrayList<>();
            List<PermissionGroup> call = new ArrayList<>();
            List<PermissionGroup> camera = new ArrayList<>();
            List<PermissionGroup> calendar = new ArrayList<>();

            for (PermissionGroup appGroup : installedApps) {
                List<String> permissions = appGroup.getPermissions();
                // Reset for each app and then set by the switch for every permission; 0 stands for
                // a permission that no category tracks.
                int position = -1;
                for (String permission : permissions) {
                    // Example: an app requesting CAMERA, READ_SMS and INTERNET gives positions 9,
                    // 7 and 0 in turn, so it joins camera and sms and nothing else.
                    switch (permission) {
                        case Manifest.permission.READ_CONTACTS:
                        case Manifest.permission.WRITE_CONTACTS:
                            position = 1;
                            break;
                        case Manifest.permission.ANSWER_PHONE_CALLS:
                        case Manifest.permission.CALL_PHONE:
                        case Manifest.permission.PROCESS_OUTGOING_CALLS:
                        case Manifest.permission.READ_CALL_LOG:
                            position = 2;
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            position = 3;
                            break;
                        case Manifest.permission.ACCESS_FINE_LOCATION:
                        case Manifest.permission.ACCESS_COARSE_LOCATION:
                            position = 4;
                            break;
                        case Manifest.permission.RECORD_AUDIO:
                            position = 5;
                            break;
                        case Manifest.permission.BODY_SENSORS:
                            position = 6;
                            break;
                        case Manifest.permission.SEND_SMS:
                        case Manifest.permission.RECEIVE_SMS:
                        case Manifest.permission.READ_SMS:
                            position = 7;
                            break;
                        // Phone-state permissions go to the list named call, while call-placing
                        // and call-log permissions go to the list named phone.
                        case Manifest.permission.READ_PHONE_NUMBERS:
                        case Manifest.permission.READ_PHONE_STATE:
                            position = 8;
                            break;
                        case Manifest.permission.CAMERA:
                            position = 9;
                            break;
                        case Manifest.permission.READ_CALENDAR:
                        case Manifest.permission.WRITE_CALENDAR:
                            position = 10;
                            break;
                        default:
                            position = 0;
                            break;
                    }
                    // The contains check stops an app that requests both permissions of a
                    // category, such as READ_CONTACTS and WRITE_CONTACTS, from being added twice.
                    if (position == 1 && !contacts.contains(appGroup)) {

                        contacts.add(appGroup);
                    }
                    if (position == 2 && !phone.contains(appGroup)) {

                        phone.add(appGroup);
                    }
                    if (position == 3 && !storage.contains(appGroup)) {

                        storage.add(appGroup);
                    }
                    if (position == 4 && !location.contains(appGroup)) {

                        location.add(appGroup);
                    }
                    if (position == 5 && !mic.contains(appGroup)) {

                        mic.add(appGroup);
                    }
                    if (position == 6 && !sensor.contains(appGroup)) {

                        sensor.add(appGroup);
                    }
                    if (position == 7 && !sms.contains(appGroup)) {

                        sms.add(appGroup);
                    }
                    if (position == 8 && !call.contains(appGroup)) {

                        call.add(appGroup);
                    }
                    if (position == 9 && !camera.contains(appGroup)) {

                        camera.add(appGroup);
                    }
                    if (position == 10 && !calendar.contains(appGroup)) {

                        calendar.add(appGroup);
                    }
                }
            }
            // Categories are added in position order 1 to 10, so index i of the result holds the
            // apps for position i + 1; each one also gets an icon resource and a localized title.
            permissionGroups.add(new PermissionCategory(contacts, R.drawable.ic_permission_contacts, context.getResources().getString(R.string.text_permission_contact)));
            permissionGroups.add(new PermissionCategory(phone, R.drawable.ic_permission_phone, context.getResources().getString(R.string.text_permission_phone)));
            permissionGroups.add(new PermissionCategory(storage, R.drawable.ic_permission_storage, context.getResources().getString(R.string.text_permission_storage)));
            permissionGroups.add(new PermissionCategory(location, R.drawable.ic_permission_location, context.getResources().getString(R.string.text_permission_location)));
            permissionGroups.add(new PermissionCategory(mic, R.drawable.ic_permission_microphone, context.getResources().getString(R.string.text_permission_microphone)));
            permissionGroups.add(new PermissionCategory(sensor, R.drawable.ic_permission_sensors, context.getResources().getString(R.string.text_permission_sensor)));
            permissionGroups.add(new PermissionCategory(sms, R.drawable.ic_permission_sms, context.getResources().getString(R.string.text_permission_sms)));
            permissionGroups.add(new PermissionCategory(call, R.drawable.ic_permission_call_list, context.getResources().getString(R.string.text_permission_call)));
            permissionGroups.add(new PermissionCategory(camera, R.drawable.ic_permission_camera, context.getResources().getString(R.string.text_permission_camera)));
            permissionGroups.add(new PermissionCategory(calendar, R.drawable.ic_permission_calendar, context.getResources().getString(R.string.text_permission_calendar)));

            return permissionGroups;
        }
    }
}
