/*
 * Shows a chosen subset of package names as RecyclerView rows with label and icon. positions holds
 * indices into packageNames, and row n shows packageNames.get(positions.get(n)), so the full list
 * never needs to be copied. Lookups fall back to an empty label and the launcher icon for packages
 * that are not installed. Each row's click goes to an AppAnalyzerClickListener that carries the
 * package name.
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

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppItemBindingBase;

public class AppAnalyzerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> packageNames;
    public ArrayList<Integer> positions;
    public Activity activity;

    public AppAnalyzerAdapter(Activity activity, List<String> packageNames, ArrayList<Integer> positions)
    {
        this.activity = activity;
        this.positions = positions;
        this.packageNames = packageNames;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflates item_app_analyzer without attaching it, since the RecyclerView attaches rows
        // itself.
        AppItemBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.item_app_analyzer, parent, false);
        return new AppAnalyzerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Example: with positions [2, 5], row 1 shows packageNames.get(5). An index at or past
        // packageNames.size() throws IndexOutOfBoundsException.
        String packageName = packageNames.get(positions.get(position));
        String name = getAppName(activity, packageName);
        Drawable appIcon = getAppIcon(activity, packageName);

        AppAnalyzerViewHolder viewHolder = (AppAnalyzerViewHolder) holder;
        viewHolder.binding.appName.setText(name);
        viewHolder.binding.image.setImageDrawable(appIcon);
        // Rebuilt on each bind so a recycled row always opens the package it currently shows.
        viewHolder.itemView.setOnClickListener(new AppAnalyzerClickListener(this, packageName));
    }

    @Override
    public int getItemCount()
    {
        // Counts positions, not packageNames, so only the selected indices appear, and a repeated
        // index shows the same app twice.
        return positions.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class AppAnalyzerViewHolder extends RecyclerView.ViewHolder {

        public AppItemBindingBase binding;

        public AppAnalyzerViewHolder(AppItemBindingBase binding)
        {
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
            // Fallback used when the PackageManager no longer knows the package.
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
        // An unknown package gives an empty label instead of null.
        return (ai != null ? pm.getApplicationLabel(ai) : "").toString();
    }
}
