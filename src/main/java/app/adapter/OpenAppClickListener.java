/*
 * Launches one app from its PackageInfo when clicked, using the launch intent the PackageManager
 * reports for that package name.
 */
package app.adapter;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

public class OpenAppClickListener implements android.view.View.OnClickListener
{
    public final BackupShareAdapter adapter;
    public final PackageInfo packageInfo;

    public OpenAppClickListener(BackupShareAdapter adapter, PackageInfo packageInfo)
    {
        this.adapter = adapter;
        this.packageInfo = packageInfo;
    }

    @Override
    public void onClick(View v)
    {
        Intent launchIntent = adapter.context.getPackageManager()
                .getLaunchIntentForPackage(packageInfo.packageName);
        // getLaunchIntentForPackage returns null for a package with no launcher activity, so the
        // click then does nothing.
        if(launchIntent != null) {
            adapter.context.startActivity(launchIntent);
        }
    }
}
