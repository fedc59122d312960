/*
 * Keeps the debug flag, the system-app flag and the last scan's process list in static fields, so
 * every ScanState instance sees the same values. Only the Context belongs to each instance.
 */
package booster;

import android.content.Context;

import app.cyvimex.ScannedProcess;

import java.util.List;

/**
 * What the RAM booster shares between its scan and its clean: the flags, the processes the last
 * scan found, and the context that starts the cleaner.
 */
public class ScanState {
    public static boolean debug;
    public static boolean showSystemApps;
    /**
     * Static, so a new scan's result replaces the old one for every holder. It is null until
     * something assigns it.
     */
    public static List<ScannedProcess> scannedProcesses;

    public final Context context;

    public ScanState(Context context) {
        this.context = context;
    }
}
