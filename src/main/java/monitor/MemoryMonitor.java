/*
 * Samples RAM through ActivityManager.getMemoryInfo and keeps the results in public fields, which
 * stay 0 until the first refresh.
 */
package monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device's RAM figures from ActivityManager. Each refresh() updates the fields: used, free
 * and total memory in MB, and the used share in percent.
 */
public class MemoryMonitor {
    public final Context context;
    public final Activity activity;

    public long usedMemory;
    public long freeMemory;
    public long totalMemory;
    public double usedPercent;

    public MemoryMonitor(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void refresh() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Integer division by 1,048,576 truncates to whole MB. For example, 8,000,000,000 bytes
        // total gives 7629 and 3,000,000,000 available gives 2861, so used is 4768 and usedPercent
        // is about 62.5.
        totalMemory = memoryInfo.totalMem / (1024 * 1024);
        freeMemory = memoryInfo.availMem / (1024 * 1024);
        usedMemory = totalMemory - freeMemory;
        // A device reporting no total memory reads as 0% used.
        usedPercent = totalMemory > 0 ? usedMemory * 100.0 / totalMemory : 0;
    }
}
