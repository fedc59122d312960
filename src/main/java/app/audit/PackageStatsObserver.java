package app.audit;

import stats.PackageSizeObserver;

/**
 * Size callback for getPackageSizeInfo; keeps no reference to the task.
 */
public class PackageStatsObserver extends PackageSizeObserver.Stub {

    public PackageStatsObserver(AppManagerFragment.AppLoadTask appLoadTask) {
    }

}
