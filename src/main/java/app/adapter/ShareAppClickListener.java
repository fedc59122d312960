/*
 * Shares a store link for one app when clicked. A plain-text ACTION_SEND intent carries the store
 * details address with the package name appended as the id parameter. A chooser titled "Share
 * with" then lets the user pick the target app.
 */
package app.adapter;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

public class ShareAppClickListener implements android.view.View.OnClickListener
{
    public final BackupShareAdapter adapter;
    public final PackageInfo packageInfo;

    public ShareAppClickListener(BackupShareAdapter adapter, PackageInfo packageInfo)
    {
        this.adapter = adapter;
        this.packageInfo = packageInfo;
    }

    @Override
    public void onClick(View v)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                new StringBuilder()
                        .append("https://play.google.com/store/apps/details?id=")
                        .append(packageInfo.packageName)
                        .toString());
        // Wrapping in createChooser shows the picker every time, even when a default share target
        // is set.
        adapter.context.startActivity(Intent.createChooser(shareIntent, "Share with"));
    }
}
