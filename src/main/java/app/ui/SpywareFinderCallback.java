/*
 * Runs the spyware scan for SpywareFinderActivity. accept is called once per index into the
 * activity's packageNames; it updates the count text, the wheel and the progress field, and
 * records each flagged index in ids. run is called once after that. It hands packageNames and ids
 * to an AppListAdapter and swaps the animation for the list. Both methods read and write the
 * activity's fields directly, so ids is only complete if accept has seen every index before run
 * builds the list.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.activity.SpywareFinderActivity;

import app.adapter.AppListAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * accept checks one user app per emitted index and moves the count and the wheel on; run then
 * lists what accept found. An app is a possible spy when it holds a granted permission to use the
 * camera, record audio or read the location.
 */
public final class SpywareFinderCallback implements Action, Consumer<Object> {

    public final SpywareFinderActivity activity;

    public SpywareFinderCallback(SpywareFinderActivity spywareFinderActivity, int kind) {
        this.activity = spywareFinderActivity;
    }

    @Override
    public void accept(Object value) {
        SpywareFinderActivity spywareFinderActivity = this.activity;
        // The emitted value is a position in packageNames, and that position is what the list shows.
        int index = ((Long) value).intValue();
        int total = spywareFinderActivity.packageNames.size();
        // Progress counts the current app as done: with 40 packages, index 9 gives (10*100)/40 =
        // 25, and the last index gives 100.
        spywareFinderActivity.progress = ((index + 1) * 100) / total;
        spywareFinderActivity.binding.txtCount.setText(String.valueOf(index + 1));
        // The wheel takes degrees, not percent: index 9 of 40 gives 10*360/40 = 90.
        spywareFinderActivity.binding.pbWheel.setPercentage(((index + 1) * 360) / total);
        try {
            // GET_PERMISSIONS fills requestedPermissions; a package with none leaves it null
            // and the exception below skips it.
            PackageInfo packageInfo = spywareFinderActivity.getPackageManager().getPackageInfo(spywareFinderActivity.packageNames.get(index), PackageManager.GET_PERMISSIONS);
            for (int permIndex = 0; permIndex < packageInfo.requestedPermissions.length; permIndex++) {
                // Only granted permissions count; returning after the first match adds each
                // index once.
                String permission = packageInfo.requestedPermissions[permIndex];
                // The permission name is matched by substring, so ACCESS_FINE_LOCATION,
                // ACCESS_COARSE_LOCATION and any other name containing one of these words all
                // count.
                if ((packageInfo.requestedPermissionsFlags[permIndex] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0 && (permission.contains("CAMERA") || permission.contains("RECORD_AUDIO") || permission.contains("LOCATION"))) {
                    spywareFinderActivity.ids.add(Integer.valueOf(index));
                    return;
                }
            }
        } catch (Exception e) {
            // A package that is no longer installed (NameNotFoundException) or that requests no
            // permissions ends up here. It is simply left unflagged, and the scan goes on.
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        SpywareFinderActivity spywareFinderActivity = this.activity;
        // Runs after the last index, so ids is final by the time the adapter receives it together
        // with the full package list.
        spywareFinderActivity.binding.rvView.setLayoutManager(new LinearLayoutManager(spywareFinderActivity, RecyclerView.VERTICAL, false));
        spywareFinderActivity.binding.rvView.setAdapter(new AppListAdapter(spywareFinderActivity, spywareFinderActivity.packageNames, spywareFinderActivity.ids));
        spywareFinderActivity.binding.rvView.setVisibility(View.VISIBLE);
        // The loading animation is hidden only here, so it stays on screen until the scan
        // completes.
        spywareFinderActivity.binding.lvLotti.setVisibility(View.GONE);
    }
}
