package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.NextStep;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evririx.spyware.detector.activity.AnalyzerActivity;
import com.evririx.spyware.detector.activity.CpuCoolerActivity;
import com.evririx.spyware.detector.activity.CpuCoolerSuccessFullActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import ads.InterstitialAd;

import app.adapter.AppAnalyzerAdapter;

/**
 * One object serves two activities. accept and run need an AnalyzerActivity, and onComplete needs
 * a CpuCoolerActivity; calling the other activity's method throws ClassCastException.
 */
public final class AnalyzerCallback implements Action, Consumer<Object>,
        InterstitialAd.InterstitialCallback {

    public final Object activity;

    public AnalyzerCallback(AnalyzerActivity analyzerActivity, int kind) {
        this.activity = analyzerActivity;
    }

    public AnalyzerCallback(CpuCoolerActivity cpuCoolerActivity) {
        this.activity = cpuCoolerActivity;
    }

    @Override
    public void accept(Object value) {
        AnalyzerActivity analyzerActivity = (AnalyzerActivity) this.activity;
        // The emitted value is a position in launcherPackages, not an id.
        int index = ((Long) value).intValue();
        String packageName = analyzerActivity.launcherPackages.get(index);
        try {
            // GET_PERMISSIONS is what fills requestedPermissions. A
            // package that requests no permissions leaves the array null; the exception lands in
            // the catch and the package is skipped.
            PackageInfo info = analyzerActivity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            for (int permIndex = 0; permIndex < info.requestedPermissions.length; permIndex++) {
                // Only granted permissions count. Returning after the first match adds each
                // index at most once.
                if ((info.requestedPermissionsFlags[permIndex] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0 && (info.requestedPermissions[permIndex].contains("SMS") || info.requestedPermissions[permIndex].contains("CALL") || info.requestedPermissions[permIndex].contains("CONTACT"))) {
                    analyzerActivity.results.add(Integer.valueOf(index));
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete(Activity activity) {
        CpuCoolerActivity cpuCoolerActivity = (CpuCoolerActivity) this.activity;
        // The success screen starts before this one finishes, so the cooler is not left on the
        // back stack.
        cpuCoolerActivity.startActivity(new Intent(cpuCoolerActivity, CpuCoolerSuccessFullActivity.class));
        cpuCoolerActivity.finish();
    }

    @Override
    public void run() {
        AnalyzerActivity analyzerActivity = (AnalyzerActivity) this.activity;

        // Create a new handler
        Handler handler = new Handler();

        // Post the runnable to the handler to run after 200 milliseconds
        handler.postDelayed(new NextStep(analyzerActivity), 200);
        // Check if there are any analyzer results
        if (analyzerActivity.results.size() > 0) {
            // Both branches show the list and hide the spinner. With no results, the list is shown
            // without an adapter.
            analyzerActivity.binding.rvView.setVisibility(View.VISIBLE);
            analyzerActivity.binding.lvLotti.setVisibility(View.GONE);

            GridLayoutManager layoutManager = new GridLayoutManager(analyzerActivity,3);
            // Set the layout manager for the RecyclerView
            analyzerActivity.binding.rvView.setLayoutManager(layoutManager);
            // Create a new AppAnalyzerAdapter instance with the appropriate data
            AppAnalyzerAdapter adapter = new AppAnalyzerAdapter(analyzerActivity, analyzerActivity.launcherPackages, analyzerActivity.results);
            // Set the adapter for the RecyclerView
            analyzerActivity.binding.rvView.setAdapter(adapter);


        } else {
            analyzerActivity.binding.rvView.setVisibility(View.VISIBLE);
            analyzerActivity.binding.lvLotti.setVisibility(View.GONE);
        }
    }
}
