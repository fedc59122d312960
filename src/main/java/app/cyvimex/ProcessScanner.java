/*
 * Scans running app processes, keeps those eligible for cleaning, publishes them in
 * ScanState.scannedProcesses and then asks CleanerService to clean them. run() filters each
 * process through PackageManager, wraps the kept entries as ScannedProcess, logs available and
 * total RAM with the names found, and starts the service unless CleanerService.isCleaning is set.
 * The callback must be a ScanCallbackAdapter, because run() casts it to reach the owner's log tag
 * and state.
 */
package app.cyvimex;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.ui.ScanCallbackAdapter;

import booster.ScanState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcessScanner implements Runnable {
	public final Context context;
	public final ScanCallback callback;

	public ProcessScanner(Context context, ScanCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void run() {
		if (ScanState.debug) Log.d("RAMBooster", "Scanner started...");

		Log.d(((ScanCallbackAdapter) this.callback).owner.host.logTag, "Scan started");

		ActivityManager actManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processesInfo = actManager.getRunningAppProcesses();
		ArrayList<ActivityManager.RunningAppProcessInfo> filteredProcesses = new ArrayList<>();

		for (ActivityManager.RunningAppProcessInfo pInfo : processesInfo) {
			String processName = null;
			try {
				processName = pInfo.processName;
				// The lookup uses the process name as a package name, so a process named like
				// "pkg:remote" has no matching package, throws NameNotFoundException and is
				// dropped.
				ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(processName, 0);

				if (ScanState.debug) {
					Log.d("RAMBooster", "Scanner founded process: " + appInfo.packageName);
				}

				// FLAG_SYSTEM has the value 1, so the masked result is 1 only for system apps;
				// those are kept only when showSystemApps is on, and this app's own process is
				// never kept.
				if ((ScanState.showSystemApps || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 1)
					&& (!appInfo.packageName.equals(this.context.getPackageName()))) {
					filteredProcesses.add(pInfo);
				}

			} catch (PackageManager.NameNotFoundException ignore) {
			}
		}

		ArrayList<ScannedProcess> list = new ArrayList<>();
		for (ActivityManager.RunningAppProcessInfo pInfo : filteredProcesses) {
			list.add(new ScannedProcess(pInfo));
		}

		// Replaces any earlier scan result; the check before starting the service reads this same
		// static field.
		ScanState.scannedProcesses = list;

		// Get the scan total result
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		ActivityManager actMan = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
		actMan.getMemoryInfo(memoryInfo);

		long availableRam = memoryInfo.availMem / 1024 / 1024;
		// readTotalMemory() returns -1 on failure, which integer division turns into 0 MB;
		// 4294967296 bytes gives 4096 MB.
		long totalRam = MemInfoReader.readTotalMemory() / 1024 / 1024;
		ScanCallbackAdapter adapter = (ScanCallbackAdapter) this.callback;
		Log.d(adapter.owner.host.logTag,
			String.format("Scan finished, available RAM: %dMB, total RAM: %dMB", availableRam, totalRam));

		List<String> processNames = new ArrayList<>();
		for (ScannedProcess scannedProcess : list) {
			processNames.add(scannedProcess.processName);
		}
		Log.d(adapter.owner.host.logTag, String.format("Going to clean founded processes: %s", Arrays.toString(processNames.toArray())));

		// Clean all scanned processes, unless a clean is already running
		ScanState state = adapter.owner.host.state;
		if (CleanerService.isCleaning) {
			if (ScanState.debug) {
				Log.d("RAMBooster", "Already Cleaning.Skip");
			}
		} else if (ScanState.scannedProcesses != null) {
			// The intent carries only the action, not the list of processes.
			Intent intent = new Intent(state.context, CleanerService.class);
			intent.setAction("action.clean");
			state.context.startService(intent);
		} else if (ScanState.debug) {
			Log.d("RAMBooster", "Cannot start cleaning before scanning.Skip");
		}

		if (ScanState.debug) {
			Log.d("RAMBooster", "Scanner finished");
		}
	}
}
