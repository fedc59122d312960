/*
 * Lists a chosen subset of installed apps: indices picks which entries of packageNames are shown,
 * in the order indices gives. Each row shows the app label, the package name and the icon, all
 * looked up through the PackageManager on every bind. A missing package falls back to an empty
 * label and this app's launcher icon. Tapping a row hands its package name to an
 * AppSettingsClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractAppItemBinding;

public class HighRiskAppAdapter extends RecyclerView.Adapter<HighRiskAppAdapter.HighRiskViewHolder> {

    /**
     * Positions into packageNames; each value must be a valid index there. The row count equals
     * indices.size(), not packageNames.size().
     */
    public ArrayList<Integer> indices;
    public List<String> packageNames;
    public Activity activity;

    public HighRiskAppAdapter(Activity activity, List<String> packageNames, ArrayList<Integer> indices) {
        this.activity = activity;
        this.indices = indices;
        this.packageNames = packageNames;
    }

    public static class HighRiskViewHolder extends RecyclerView.ViewHolder {
        public AbstractAppItemBinding binding;

        public HighRiskViewHolder(AbstractAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public int getItemCount() {
        return indices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HighRiskViewHolder holder, int position) {
        // Example: with indices [4, 0], row 0 shows packageNames[4] and row 1 shows
        // packageNames[0].
        String packageName = packageNames.get(indices.get(position));
        PackageManager packageManager = activity.getPackageManager();
        String applicationLabel;
        try {
            // Flag 0 asks for no extra ApplicationInfo fields. A package that is not installed
            // throws NameNotFoundException, which leaves the label empty.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                applicationLabel = packageManager.getApplicationLabel(applicationInfo).toString();
            } else {
                applicationLabel = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            applicationLabel = "";
        }
        holder.binding.appName.setText(applicationLabel);
        holder.binding.packageName.setText(packageName);
        Drawable applicationIcon;
        try {
            // The icon is looked up separately from the label. A package that disappears between
            // the two calls can therefore still show a label with the fallback icon.
            applicationIcon = activity.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Fall back to this app's own launcher icon
            applicationIcon = ContextCompat.getDrawable(activity, R.mipmap.ic_launcher);
        }
        holder.binding.icon.setImageDrawable(applicationIcon);
        holder.itemView.setOnClickListener(new AppSettingsClickListener(this, packageName));
    }

    @NonNull
    @Override
    public HighRiskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        AbstractAppItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_high_risk, parent, false);
        return new HighRiskViewHolder(binding);
    }

}
