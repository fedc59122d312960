/*
 * Shows a list of package names as RecyclerView rows, each with an app label and icon. On each
 * bind the two static helpers look the package up in the PackageManager. When it is not installed
 * they fall back to an empty label and the launcher icon. Each row also gets an
 * AdminAppClickListener that carries its package name. The adapter keeps the caller's list by
 * reference, so row count and order follow that list.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.List;

import app.databinding.SensorItemBinding;

public class AdminAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> packageNames;
    public Activity activity;

    public AdminAppsAdapter(Activity activity, List<String> packageNames) {
        this.activity = activity;
        this.packageNames = packageNames;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflates item_admin_apps through data binding. attachToRoot is false because the
        // RecyclerView adds the row to its parent itself.
        SensorItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_admin_apps, parent, false);
        return new AdminAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        String packageName = packageNames.get(position);
        // Both lookups run again on every bind, so each row shown costs two PackageManager
        // queries.
        String name = getAppName(activity, packageName);
        Drawable appIcon = getAppIcon(activity, packageName);

        AdminAppViewHolder viewHolder = (AdminAppViewHolder) holder;
        viewHolder.binding.txtName.setText(name);
        viewHolder.binding.imgIcon.setImageDrawable(appIcon);
        // A new listener on each bind keeps a recycled row from keeping the click target of the
        // package it showed before.
        viewHolder.itemView.setOnClickListener(new AdminAppClickListener(this, packageName));
    }

    @Override
    public int getItemCount()
    {
        return packageNames.size();
    }

    /**
     * Holds the binding so that bind can reach the row's views directly.
     */
    public static class AdminAppViewHolder extends RecyclerView.ViewHolder
    {
        public SensorItemBinding binding;

        public AdminAppViewHolder(SensorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static Drawable getAppIcon(Context context, String packageName)
    {
        Drawable icon;
        try
        {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            // Used when the package is not found, for example if it was uninstalled after the list
            // was built.
            icon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        }

        return icon;
    }

    static private String getAppName(Context context, String packageName)
    {
        PackageManager pm = context.getPackageManager();

        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ai = null;
            e.printStackTrace();
        }
        // A missing package yields an empty string rather than null, so setText always gets text.
        return (ai != null ? pm.getApplicationLabel(ai) : "").toString();
    }
}
