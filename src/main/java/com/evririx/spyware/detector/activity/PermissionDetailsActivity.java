/*
 * Shows a vertical list of installed apps and their permissions. onCreate attaches a
 * PermissionGroupAdapter, then loads the app list from MyApp.component, groups it with
 * PermissionGrouper and hands it to the adapter.
 */
package com.evririx.spyware.detector.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.app.MyApp;

import java.util.List;

import app.adapter.PermissionGroupAdapter;

import app.databinding.AppListBinding2;

import model.PermissionGroup;

import app.permission.PermissionGrouper;

public class PermissionDetailsActivity extends BaseActivity {

    public PermissionGroupAdapter adapter;
    public AppListBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_details);
        setupScreen();
        binding.appList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PermissionGroupAdapter(this);
        binding.appList.setAdapter(adapter);

        // Any exception while loading or grouping is printed and swallowed, so the adapter never
        // receives the new groups but the screen still opens.
        try {
            List<PermissionGroup> apps = MyApp.component.getApps();
            PermissionGrouper.groupPermissions(apps, this);
            // The adapter gets the same list object that was just grouped, and
            // notifyDataSetChanged then redraws every row.
            adapter.groups = apps;
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        RelativeLayout adsContainer = binding.adsLayout.rootLayout;

    }
}
