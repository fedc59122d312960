/*
 * Keeps only the process name from a running-process record, as one scan result.
 */
package app.cyvimex;

import android.app.ActivityManager;

public class ScannedProcess {
	public final String processName;

	public ScannedProcess(ActivityManager.RunningAppProcessInfo processInfo) {
		this.processName = processInfo.processName;
	}
}
