/*
 * Opens the system app-details settings page for the one package a high-risk row was bound with,
 * launched from that adapter's activity when the row is tapped.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

public class AppSettingsClickListener implements View.OnClickListener {
    public final HighRiskAppAdapter adapter;
    /**
     * Fixed when the listener is made, so a tap always targets the package bound with it.
     */
    public final String packageName;

    public AppSettingsClickListener(HighRiskAppAdapter adapter, String packageName) {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // The "package:" scheme URI picks which app's system details screen opens, e.g.
        // "package:com.example.app".
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        adapter.activity.startActivity(intent);
    }
}
