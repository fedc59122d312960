/*
 * Scans installed packages off the main thread and shows either the user apps or the system apps
 * in a recycler, according to the tab position argument. onResume starts an AppLoadTask whenever
 * either list is empty. Its doInBackground builds one AppInfo per package and asks for each
 * package's size through the reflective getPackageSizeInfo call, onProgressUpdate writes a scanned
 * m of n message, and onPostExecute splits the results into userApps and systemApps and installs
 * an adapter for the current tab. onPause and onDestroy cancel the running task, so a scan cut
 * short leaves both lists as they were.
 */
package app.audit;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evririx.spyware.detector.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.adapter.AppManagerAdapter;

import app.databinding.ListBaseBinding2;

import base.BaseFragment;

import model.AppInfo;

import android.content.pm.IPackageStatsObserver;

public class AppManagerFragment extends BaseFragment {
    public AppManagerAdapter appAdapter;
    public ListBaseBinding2 binding;
    /**
     * Reflective handle to PackageManager.getPackageSizeInfo(String, IPackageStatsObserver).
     * onCreate sets it and doInBackground looks it up again for every package; it stays null if
     * onCreate's lookup throws NoSuchMethodException.
     */
    public Method packageSizeMethod;
    /**
     * Read once from the arguments in onCreate; 0 selects the user-app list and any other value
     * the system-app list.
     */
    public int tabPosition;
    public AsyncTask<Void, Integer, List<AppInfo>> loadTask;
    /**
     * Filled only by onPostExecute; onResume treats an empty list as a sign that loading is still
     * needed.
     */
    public List<AppInfo> systemApps = new ArrayList();
    public List<AppInfo> userApps = new ArrayList();

    public class AppLoadTask extends AsyncTask<Void, Integer, List<AppInfo>> {
        /**
         * Per-task counter for progress messages; each onResume creates a new task, so it restarts
         * at 0.
         */
        public int current = 0;

        @Override
        public void onPostExecute(List<AppInfo> list) {
            try {
                super.onPostExecute(list);
                AppManagerFragment.this.setProgressVisible(false);
                // The lists are replaced rather than appended to, so a repeat load does not
                // duplicate entries from an earlier run.
                AppManagerFragment.this.userApps = new ArrayList();
                AppManagerFragment.this.systemApps = new ArrayList();
                for (AppInfo appInfo : list) {
                    if (appInfo.isUserApp()) {
                        AppManagerFragment.this.userApps.add(appInfo);
                    } else {
                        AppManagerFragment.this.systemApps.add(appInfo);
                    }
                }
                // Tab 0 gets the user-app list with false as the adapter's third argument; every
                // other position falls through to the system-app list with true.
                if (AppManagerFragment.this.tabPosition == 0) {
                    AppManagerFragment.this.appAdapter = new AppManagerAdapter(AppManagerFragment.this.getActivity(), AppManagerFragment.this.userApps, false);
                    AppManagerFragment.this.binding.recyclerView.setAdapter(AppManagerFragment.this.appAdapter);
                    return;
                }
                AppManagerFragment.this.appAdapter = new AppManagerAdapter(AppManagerFragment.this.getActivity(), AppManagerFragment.this.systemApps, true);
                AppManagerFragment.this.binding.recyclerView.setAdapter(AppManagerFragment.this.appAdapter);
            } catch (Exception unused) {
            }
        }

        @Override
        public List<AppInfo> doInBackground(Void... voidArr) {
            PackageManager packageManager = AppManagerFragment.this.getActivity().getPackageManager();
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            publishProgress(new Integer[]{0, Integer.valueOf(installedPackages.size())});
            List<AppInfo> apps = new ArrayList();
            try {
                for (PackageInfo packageInfo : installedPackages) {
                    // current is post-incremented, so updates run 0 to n-1. With 3 packages the text
                    // reads 0, 0, 1, 2 of 3 and never 3 of 3.
                    publishProgress(new Integer[]{Integer.valueOf(this.current++), Integer.valueOf(installedPackages.size())});
                    AppInfo appInfo = new AppInfo();
                    try {
                        // A failed icon load is skipped, so the entry is still listed but has no
                        // icon.
                        appInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                    } catch (Exception unused) {
                    }
                    // A throw here, or any exception the inner handlers don't catch, reaches the
                    // outer catch and ends the whole loop. If the third of five packages fails,
                    // only two entries are returned.
                    appInfo.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                    appInfo.setPackageName(packageInfo.applicationInfo.packageName);
                    // Any package without FLAG_SYSTEM counts as a user app.
                    appInfo.setUserApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0);
                    try {
                        // Requests the package size through the hidden PackageManager API
                        AppManagerFragment.this.packageSizeMethod = AppManagerFragment.this.getActivity().getPackageManager().getClass().getMethod("getPackageSizeInfo", new Class[]{String.class, IPackageStatsObserver.class});
                        // Only the three reflective exceptions are handled here, so the entry is
                        // still added below even when its size request fails.
                        AppManagerFragment.this.packageSizeMethod.invoke(AppManagerFragment.this.getActivity().getPackageManager(), new Object[]{packageInfo.applicationInfo.packageName, new PackageStatsObserver(this)});
                    } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        e.printStackTrace();
                    }
                    apps.add(appInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return apps;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            AppManagerFragment.this.setProgressVisible(true);
            // Set before doInBackground starts, then overwritten by the first progress update.
            AppManagerFragment.this.binding.messageText.setText(R.string.text_progress_message);
        }

        @Override
        @SuppressLint({"StringFormatMatches"})
        public void onProgressUpdate(Integer... numArr) {
            super.onProgressUpdate(numArr);
            // numArr carries the pair sent by publishProgress: index 0 is the running count and
            // index 1 the total number of packages.
            AppManagerFragment.this.binding.messageText.setText(AppManagerFragment.this.getActivity().getString(R.string.text_scanning_m_of_n, new Object[]{numArr[0], numArr[1]}));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs an arguments bundle; with none, getArguments() returns null and this line throws.
        this.tabPosition = getArguments().getInt("position");
        try {
            this.packageSizeMethod = getActivity().getPackageManager().getClass().getMethod("getPackageSizeInfo", new Class[]{String.class, IPackageStatsObserver.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_app_manager, viewGroup, false);
        // No adapter is attached until onPostExecute, so the list shows nothing while the scan
        // runs.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // loadTask is null until onResume() starts a task, and the catch also covers that case. Once
            // a task is cancelled, onPostExecute no longer runs against the views.
            this.loadTask.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // A scan stopped by pausing writes nothing to userApps or systemApps; if they are
            // still empty, the next onResume starts a fresh task.
            this.loadTask.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when either list is empty, not only when both are. A scan that finds user apps
        // but no system apps therefore runs again on every resume.
        if (this.userApps.isEmpty() || this.systemApps.isEmpty()) {
            try {
                this.loadTask = new AppLoadTask();
                this.loadTask.execute(new Void[0]);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Uses binding, so it is valid only after onCreateView has inflated the view.
     */
    public void setProgressVisible(boolean visible) {
        // true shows listLayout and false sets it GONE; onPreExecute calls this with true and
        // onPostExecute with false.
        if (visible) {
            this.binding.listLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.listLayout.setVisibility(View.GONE);
        }
    }
}
