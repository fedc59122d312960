/*
 * Shows every package in packageNames, in list order, as a row with the app's label and icon. Both
 * are resolved through the PackageManager on each bind. An unknown package gets an empty label and
 * this app's launcher icon instead of failing the bind. Tapping a row hands the package name to an
 * AppDetailsClickListener, which reads this adapter's activity to show the interstitial and open
 * the details screen.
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

import app.databinding.AbstractTextItemBinding;

public class InstalledAppAdapter extends RecyclerView.Adapter<InstalledAppAdapter.InstalledAppViewHolder> {

    public ArrayList<String> packageNames;
    /**
     * Supplies the PackageManager, the inflater and the fallback icon here.
     * AppDetailsClickListener also reads it to build its intent.
     */
    public Activity activity;

    public InstalledAppAdapter(Activity activity, ArrayList<String> packageNames){
        this.activity = activity;
        this.packageNames = packageNames;
    }

    /**
     * This holder is a non-static inner class, so each holder keeps a reference to its adapter,
     * unlike the static holders in the other adapters.
     */
    public class InstalledAppViewHolder extends RecyclerView.ViewHolder {

        public AbstractTextItemBinding binding;

        public InstalledAppViewHolder(AbstractTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public int getItemCount() {
        return packageNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InstalledAppViewHolder holder, int position) {
        String packageName = packageNames.get(position);
        PackageManager packageManager = activity.getPackageManager();
        String applicationLabel;
        try {
            // With flags 0, a package that is not installed throws NameNotFoundException, and the
            // catch below leaves the label empty.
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
        Drawable applicationIcon;
        try {
            applicationIcon = activity.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Fall back to this app's own launcher icon
            applicationIcon = ContextCompat.getDrawable(activity, R.mipmap.ic_launcher);
        }
        holder.binding.text.setText(applicationLabel);
        holder.binding.icon.setImageDrawable(applicationIcon);
        // The listener is replaced on every bind, so a recycled row opens the package now at its
        // position.
        holder.itemView.setOnClickListener(new AppDetailsClickListener(this, packageName));
    }

    @NonNull
    @Override
    public InstalledAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row count follows packageNames.size(), and every row uses this same layout's text
        // and icon bindings.
        AbstractTextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_storage_permission, parent, false);
        return new InstalledAppViewHolder(binding);
    }

}
