/*
 * Lists the apps that declare a device-admin receiver so the user can inspect them. onCreate asks
 * the package manager for receivers of the admin-enabled broadcast. It reduces them to distinct
 * package names, leaving out this app and any name containing "com.google.android", and hands that
 * list to a three-column grid adapter. It then shows either the list or an empty-state layout,
 * depending on whether any package remained.
 */
package com.evririx.spyware.detector.activity;

import android.app.admin.DeviceAdminReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.AdminActivityBinding;
import app.adapter.AdminAppsAdapter;
import ads.BannerAd;

import java.util.ArrayList;
import java.util.List;

public class AdminActivity extends BaseActivity {

    public AdminActivityBinding binding;
    /**
     * Distinct package names, in the order the package manager returned their first receiver;
     * filled once in onCreate and handed to the adapter.
     */
    public ArrayList<String> adminPackages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin);

        setupScreen();


        new BannerAd(this, "ca-app-pub-0000000000000000/0000000000").loadBanner(binding.adContainer);

        binding.rvApps.setLayoutManager(new GridLayoutManager(this, 3));

        // Flags 0 returns every receiver registered for this action; a package with two such
        // receivers is added once.
        List<ResolveInfo> pkgAppsList =
                getPackageManager().queryBroadcastReceivers(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED,
                        null), 0);

        for (ResolveInfo appnames : pkgAppsList) {
            // The substring test drops every package whose name contains that text anywhere, so
            // both com.google.android.gms and any other name embedding it are left out.
            if (!adminPackages.contains(appnames.activityInfo.applicationInfo.packageName) && !appnames.activityInfo.applicationInfo.packageName.equals("com.evririx.spyware.detector") && !appnames.activityInfo.applicationInfo.packageName.contains("com.google.android")) {
                adminPackages.add(appnames.activityInfo.applicationInfo.packageName);
            }
        }

        binding.rvApps.setAdapter(new AdminAppsAdapter(this, adminPackages));

        // The adapter is set before this check, so it receives the list even when it is empty;
        // afterwards exactly one of the two layouts is visible.
        if (adminPackages.size() > 0) {
            binding.layoutApps.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            binding.layoutApps.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }

        binding.headerLayout.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_hidden_bg));
    }
}
