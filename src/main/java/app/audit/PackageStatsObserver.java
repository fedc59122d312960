/*
 * Binder stub that AppLoadTask passes to getPackageSizeInfo; its callback accepts the PackageStats
 * and success flag without acting on them.
 */
package app.audit;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

public class PackageStatsObserver extends IPackageStatsObserver.Stub {

    public PackageStatsObserver(AppManagerFragment.AppLoadTask appLoadTask) {
    }

    @Override
    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
    }

}
