/*
 * For the "action.clean" action, kills the background processes listed in
 * ScanState.scannedProcesses through ActivityManager within one onStartCommand call, then stops
 * itself.
 */
package app.cyvimex;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import booster.ScanState;

/**
 * Started by ProcessScanner with action "action.clean": kills the background processes of every
 * package the last scan found, then stops.
 */
public class CleanerService extends Service {
    /**
     * True only while the kill loop runs.
     */
    public static boolean isCleaning;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Calling equals on the literal also copes with an intent that has no action.
        if ("action.clean".equals(intent.getAction())) {
            isCleaning = true;
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ScannedProcess process : ScanState.scannedProcesses) {
                manager.killBackgroundProcesses(process.processName);
            }
            isCleaning = false;
        }
        // Runs for every start, so an intent with another action just stops the service;
        // START_NOT_STICKY keeps the system from restarting it.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
