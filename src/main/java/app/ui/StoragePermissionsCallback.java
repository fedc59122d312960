package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.NextStep;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.StoragePermissionsActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import app.adapter.InstalledAppAdapter;

/**
 * accept checks one package per emitted index; run then shows what accept collected in
 * grantedPermissions.
 */
public final class StoragePermissionsCallback implements Action,
        Consumer<Object> {

    public final StoragePermissionsActivity activity;

    public StoragePermissionsCallback(StoragePermissionsActivity storagePermissionsActivity, int kind) {
        this.activity = storagePermissionsActivity;
    }

    @Override
    public void run() {
        StoragePermissionsActivity storagePermissionsActivity = this.activity;

        storagePermissionsActivity.binding.txtAppName.setText(storagePermissionsActivity.getString(R.string.text_header_storage_permissions));
        storagePermissionsActivity.binding.imgApps.setImageResource(R.mipmap.ic_launcher_round);
        // Three-column grid over grantedPermissions, which earlier accept calls filled.
        storagePermissionsActivity.binding.rvView.setLayoutManager(new GridLayoutManager(storagePermissionsActivity, 3));
        InstalledAppAdapter installedAppAdapter = new InstalledAppAdapter(storagePermissionsActivity, storagePermissionsActivity.grantedPermissions);
        storagePermissionsActivity.binding.rvView.setAdapter(installedAppAdapter);
        storagePermissionsActivity.binding.rvView.setVisibility(View.VISIBLE);
        storagePermissionsActivity.binding.lvLotti.setVisibility(View.GONE);

        // Create a new handler and use it to delay running a new Runnable for 500 milliseconds
        Handler handler = new Handler();
        handler.postDelayed(new NextStep(storagePermissionsActivity), 500);
    }

    @Override
    public void accept(Object value) {
        StoragePermissionsActivity storagePermissionsActivity = this.activity;
        // The emitted value is a position in packageNames, so the size is at least index + 1
        // and the divisions below never divide by zero.
        int index = ((Long) value).intValue();
        String packageName = storagePermissionsActivity.packageNames.get(index);
        try {
            // Whole-number percent for the label. For example, index 4 of 10 packages gives 5 *
            // 100 / 10 = 50.
            int progress = ((index + 1) * 100) / storagePermissionsActivity.packageNames.size();
            storagePermissionsActivity.binding.txtPercentage.setText(String.format("%d", progress));
            storagePermissionsActivity.binding.txtCount.setText(String.format("%d/%d", index + 1, storagePermissionsActivity.packageNames.size()));
            // Same ratio in degrees. Index 4 of 10 gives 5 * 360 / 10 = 180.
            storagePermissionsActivity.binding.pbWheel.setPercentage(((index + 1) *360) / storagePermissionsActivity.packageNames.size());
            storagePermissionsActivity.binding.imgApps.setImageDrawable(storagePermissionsActivity.repository.getAppIcon(packageName));
            storagePermissionsActivity.binding.txtAppName.setText(storagePermissionsActivity.repository.getAppLabel(packageName));
            // GET_PERMISSIONS fills requestedPermissions. A package with no permissions
            // leaves it null, and the resulting exception is caught below.
            PackageInfo packageInfo = storagePermissionsActivity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            for (int permIndex = 0; permIndex < packageInfo.requestedPermissions.length; permIndex++) {
                // Only a granted permission counts. Returning after the first match adds each
                // package only once.
                if ((packageInfo.requestedPermissionsFlags[permIndex] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0 && packageInfo.requestedPermissions[permIndex].contains("STORAGE")) {
                    storagePermissionsActivity.grantedPermissions.add(packageInfo.packageName);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
