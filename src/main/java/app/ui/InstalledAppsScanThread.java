/*
 * Walks the installed packages on a background thread. For each one it advances a progress bar and
 * sends the app label and package name to the activity's scanHandler. A short pause follows each
 * package.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Message;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.SystemRepairActivity;

import java.util.List;

public class InstalledAppsScanThread extends Thread {

    public final SystemRepairActivity activity;

    public InstalledAppsScanThread(SystemRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Flag 0 requests basic package info only.
        List<PackageInfo> packages = activity.packageManager.getInstalledPackages(0);

        // The maximum is one less than the count, because progress runs from 0. For example, 3
        // packages give maximum 2 and progress values 0, 1 and 2. An empty list sends no messages.
        activity.binding.progressBar4.setMax(packages.size() - 1);

        int i = 0;

        for (PackageInfo packageInfo : packages) {
            String softwareName = packageInfo.applicationInfo.loadLabel(activity.packageManager).toString();
            String packageName = packageInfo.applicationInfo.packageName;

            i++;

            activity.binding.progressBar4.setProgress(i - 1);

            Message message = Message.obtain();
            // what is 0 only for the last package and 1 for every earlier one. This lets the
            // receiver tell when the scan is done.
            if (i == packages.size()) {
                message.what = 0;
            } else {
                message.what = 1;
            }

            Bundle bundle = new Bundle();
            // The bundle keys come from string resources. The receiver must read them with the
            // same resources.
            bundle.putString(activity.getString(R.string.text_software_name), softwareName);
            bundle.putString(activity.getString(R.string.name_package), packageName);

            message.setData(bundle);

            activity.scanHandler.sendMessage(message);

            try {
                // The 50 ms pause spaces out the messages. An interruption is only logged and the
                // scan continues.
                sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
