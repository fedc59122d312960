/*
 * Shows the app named by the "pkgname" extra, which sensitive permission groups it currently
 * holds, and buttons to launch or uninstall it. onCreate reads the package's requested permissions
 * with their grant flags and sets one boolean per group by substring matching on each granted
 * name. It then hides the section of every group left false, and when all ten are false it swaps
 * the scrolling content for an empty-state view. onClickView uses the same packageName field, so
 * it relies on onCreate having set it.
 */
package com.evririx.spyware.detector.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.evririx.spyware.detector.R;

import ads.BannerAd;
import base.BaseActivity;
import app.databinding.AppDetailsBinding;
import app.permission.InstalledAppsProvider;

public class AppDetailsActivity extends BaseActivity {
    /**
     * Each group flag starts false and is only ever set to true in onCreate, so no flag reverts
     * during the life of the screen.
     */
    public boolean contactsPermission = false;
    public boolean smsPermission = false;
    public boolean microphonePermission = false;
    public boolean callPermission = false;
    public boolean storagePermission = false;
    public String packageName;
    public boolean cameraPermission = false;
    public boolean phonePermission = false;
    public boolean locationPermission = false;
    public boolean sensorsPermission = false;
    public boolean calendarPermission = false;

    public InstalledAppsProvider appInfoHelper;

    public AppDetailsBinding binding;

    /**
     * Dispatches on the clicked view's id; any other id does nothing. An exception thrown while
     * starting the target activity is caught and reported with a short toast instead of ending the
     * app.
     */
    public void onClickView(View view) {
        switch (view.getId()){
            case R.id.txtOpen:
                try {
                    startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
                } catch (Exception e) {
                    Toast.makeText(this, "This app can't open", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.txtUninstall:
                try {
                    // ACTION_DELETE with a package: URI asks the system to uninstall that package;
                    // the system shows its own confirmation.
                    startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
                } catch (Exception e) {
                    Toast.makeText(this, "This app can't uninstall", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_details);

        // Hands the layout a reference to this activity, through which its views can reach
        // onClickView.
        binding.setActivity(this);


        setupScreen();


        appInfoHelper = new InstalledAppsProvider(this);
        packageName = getIntent().getStringExtra("pkgname");
        binding.imgBack.setImageDrawable(appInfoHelper.getAppIcon(packageName));
        binding.txtTitle.setText(appInfoHelper.getAppLabel(packageName) + " Application accessing Following Permission.");

        binding.lvSensors.setBackground(AppCompatResources.getDrawable(this, R.drawable.lv_mobile_advisor));
        binding.txtSubtitle.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_orange_button_bg));
        binding.txtStatus.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_red_button_bg));


        new BannerAd(this, "ca-app-pub-0000000000000000/0000000000").loadBanner(binding.lvHeader);

        try {
            // GET_PERMISSIONS fills requestedPermissions and requestedPermissionsFlags.
            PackageInfo requestedPermissionInfo = getPackageManager().getPackageInfo(this.packageName, PackageManager.GET_PERMISSIONS);
            // The flags array runs parallel to the names array, so index j of both describes the
            // same permission.
            for (int j = 0; j < requestedPermissionInfo.requestedPermissions.length; j++) {
                // only permissions that are currently granted
                if ((requestedPermissionInfo.requestedPermissionsFlags[j] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    // Matching is by substring, so one name can set several flags:
                    // android.permission.CALL_PHONE sets both callPermission and phonePermission,
                    // READ_CALL_LOG sets callPermission, and RECORD_AUDIO sets
                    // microphonePermission.
                    if (requestedPermissionInfo.requestedPermissions[j].contains("SMS")) {
                        this.smsPermission = true;
                    }
                    // The non-short-circuit | evaluates both tests; the outcome is the same as
                    // with ||.
                    if (requestedPermissionInfo.requestedPermissions[j].contains("RECORD")
                            | requestedPermissionInfo.requestedPermissions[j].contains("AUDIO")) {
                        this.microphonePermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("CALL")) {
                        this.callPermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("CAMERA")) {
                        this.cameraPermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("CONTACT")) {
                        this.contactsPermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("STORAGE")) {
                        this.storagePermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("PHONE")) {
                        this.phonePermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("LOCATION")) {
                        this.locationPermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("SENSORS")) {
                        this.sensorsPermission = true;
                    }
                    if (requestedPermissionInfo.requestedPermissions[j].contains("CALENDAR")) {
                        this.calendarPermission = true;
                    }
                }
            }
        } catch (Exception e) {
        }
        // If getPackageInfo throws, or the permission arrays are null for a package that requests
        // none, the empty catch ends the scan. Flags set before that point are kept and the others
        // stay false. Each false flag then hides the one section paired with it by these ten
        // checks.
        if (!this.contactsPermission) {
            this.binding.lvStorage.setVisibility(View.GONE);
        }
        if (!this.smsPermission) {
            this.binding.lvSummary.setVisibility(View.GONE);
        }
        if (!this.storagePermission) {
            this.binding.lvFooter.setVisibility(View.GONE);
        }
        if (!this.microphonePermission) {
            this.binding.lvCpu.setVisibility(View.GONE);
        }
        if (!this.callPermission) {
            this.binding.lvPermissions.setVisibility(View.GONE);
        }
        if (!this.cameraPermission) {
            this.binding.lvRam.setVisibility(View.GONE);
        }
        if (!this.phonePermission) {
            this.binding.lvApps.setVisibility(View.GONE);
        }
        if (!this.locationPermission) {
            this.binding.lvBattery.setVisibility(View.GONE);
        }
        if (!this.sensorsPermission) {
            this.binding.lvNetwork.setVisibility(View.GONE);
        }
        if (!this.calendarPermission) {
            this.binding.lvInfo.setVisibility(View.GONE);
        }
        // The & operator evaluates all ten operands, and the condition holds only when no group
        // was found, e.g. for an app whose granted permissions match none of the substrings.
        if (!this.contactsPermission & !this.smsPermission & !this.storagePermission & !this.microphonePermission & !this.callPermission & !this.cameraPermission & !this.phonePermission & !this.locationPermission & !this.sensorsPermission & !this.calendarPermission) {
            binding.lvLotti.setVisibility(View.VISIBLE);
            binding.scrollContent.setVisibility(View.GONE);
        }
    }
}
