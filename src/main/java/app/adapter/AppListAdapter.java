/*
 * Binds a filtered list of installed apps into a RecyclerView, where each row shows the app's
 * label, its package name and its icon. The caller supplies the full name list and a list of
 * indexes into it. onBindViewHolder resolves each row through positions into packageNames and
 * looks the package up in the PackageManager, with fallbacks when the package is missing. It then
 * attaches an AppListClickListener that carries this adapter and the package name. Both lists are
 * kept by reference, so a caller that changes them has to notify the adapter.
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

import app.databinding.PackageItemBaseBinding;

/**
 * Shows a subset of packageNames chosen by positions, with each app's label, package name and
 * icon.
 */
public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> packageNames;
    /**
     * Each element is an index into packageNames. For example, positions [2, 0] over ["a", "b",
     * "c"] shows "c" and then "a". A repeated index shows the same app twice.
     */
    public ArrayList<Integer> positions;
    /**
     * This serves as the inflater and PackageManager context here, and AppListClickListener reads
     * it to show the interstitial.
     */
    public Activity activity;

    public AppListAdapter(Activity activity, List<String> packageNames, ArrayList<Integer> positions)
    {
        this.activity = activity;
        this.positions = positions;
        this.packageNames = packageNames;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        PackageItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_app_list, parent, false);
        return new AppListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Row position maps through positions into packageNames. Every stored index must be within
        // packageNames.
        String packageName = packageNames.get(positions.get(position));
        String name = getAppName(activity, packageName);
        Drawable appIcon = getAppIcon(activity, packageName);

        AppListViewHolder viewHolder = (AppListViewHolder) holder;
        viewHolder.binding.appName.setText(name);
        // The raw package name is shown as well, so a row still identifies the app when getAppName
        // returns an empty label.
        viewHolder.binding.packageName.setText(packageName);
        viewHolder.binding.appIcon.setImageDrawable(appIcon);
        viewHolder.itemView.setOnClickListener(new AppListClickListener(this, packageName));
    }

    @Override
    public int getItemCount()
    {
        // The count is the size of the subset, not of packageNames.
        return positions.size();
    }

    public class AppListViewHolder extends RecyclerView.ViewHolder {

        public PackageItemBaseBinding binding;

        public AppListViewHolder(PackageItemBaseBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * If the package is not found, the launcher icon is used instead.
     */
    private static Drawable getAppIcon(Context context, String packageName)
    {
        Drawable icon;
        try
        {
            // getApplicationIcon(String) throws NameNotFoundException when no installed package
            // has this name.
            icon = context.getPackageManager().getApplicationIcon(packageName);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            icon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        }

        return icon;
    }

    /**
     * Returns an empty string when the package is not installed.
     */
    static private String getAppName(Context context, String packageName)
    {
        PackageManager pm = context.getPackageManager();

        ApplicationInfo ai;
        try {
            // Flags of 0 ask for no extra metadata, because only the label is needed.
            ai = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ai = null;
            e.printStackTrace();
        }
        return (ai != null ? pm.getApplicationLabel(ai) : "").toString();
    }
}
