/*
 * Lists the non-system installed packages, sorted by their visible label, in a vertical list whose
 * adapter also receives the package manager. The package manager sits in a static field because
 * the inner comparator reads it to fetch labels, so it must be assigned before the sort runs. The
 * static count accumulates the number of user apps added.
 */
package com.evririx.spyware.detector.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evririx.spyware.detector.R;

import base.BaseActivity;
import app.databinding.ListBaseBinding;
import app.adapter.BackupShareAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BackupAndShareActivity extends BaseActivity {
    /**
     * Static and only ever incremented here, so it keeps growing across repeated creations within
     * one process: opening the screen twice with 20 user apps gives 40.
     */
    public static int count;
    public static PackageManager packageManager;
    public BackupShareAdapter adapter;
    public ListBaseBinding binding;
    public List<PackageInfo> installedPackages;
    public List<PackageInfo> userPackages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_and_share);

        setupScreen();

        RelativeLayout relativeLayout=binding.adsLayout.rootLayout;

        binding.messageLayout.setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_backup_bg));

        //initialize package manager
        packageManager = getPackageManager();

        //fetch all installed apps
        installedPackages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);

        //user installed app info
        userPackages = new ArrayList<>();

        for (PackageInfo pi : installedPackages) {
            //if not a system app, add to list
            boolean isSystem = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            // Updated system apps still carry FLAG_SYSTEM, so they are excluded as well.
            if (!isSystem) {
                try {
                    userPackages.add(pi);
                    count++;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //sort user apps by label
        if (userPackages.size() > 0) {
            Collections.sort(userPackages, new AppLabelComparator());
        }

        adapter = new BackupShareAdapter(this, userPackages, packageManager);
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listView.setAdapter(adapter);
    }

    /**
     * Orders PackageInfo items by label using String.compareTo, which is case-sensitive by UTF-16
     * code, so "Zoom" sorts before "apple". Labels are looked up again on every comparison rather
     * than cached.
     */
    public class AppLabelComparator implements Comparator {

        @Override
        public int compare(Object a, Object b) {
            String fa = packageManager.getApplicationLabel(((PackageInfo) a).applicationInfo).toString();
            String fb = packageManager.getApplicationLabel(((PackageInfo) b).applicationInfo).toString();

            return fa.compareTo(fb);
        }
    }
}
