/*
 * Opens the system app-details settings screen for one package when clicked. It builds a package:
 * URI from the stored name and starts the screen from the adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class DeepScanSettingsClickListener implements android.view.View.OnClickListener
{
    public final DeepScanAdapter adapter;
    public final String packageName;

    public DeepScanSettingsClickListener(DeepScanAdapter adapter, String packageName)
    {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v)
    {
        // Example: package com.example.app gives the URI package:com.example.app, which tells the
        // settings screen which app to show.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse(new StringBuilder().append("package:").append(packageName).toString()));
        adapter.context.startActivity(intent);
    }
}
