/*
 * Binds a list of PackageInfo entries into rows that show each app's label and icon, plus share
 * and launch buttons. Labels and icons come from the PackageManager passed to the constructor.
 * Each button gets a listener holding this adapter and the row's PackageInfo, and those listeners
 * start their intents through the adapter's context.
 */
package app.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.List;

import app.databinding.ShareAppItemBaseBinding;

/**
 * Shows installed packages, each with share and launch buttons.
 */
public class BackupShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<PackageInfo> packages;
    /**
     * OpenAppClickListener does not use this field; it asks adapter.context for its own
     * PackageManager.
     */
    public PackageManager packageManager;

    public BackupShareAdapter(Context context, List<PackageInfo> applist, PackageManager pm)
    {
        this.context = context;
        this.packages = applist;
        this.packageManager = pm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        ShareAppItemBaseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_backup_and_share, parent, false);
        return new BackupShareViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        BackupShareViewHolder viewHolder = (BackupShareViewHolder) holder;
        PackageInfo appItem = packages.get(position);
        // The label and icon come from applicationInfo, so every PackageInfo in the list must
        // carry one.
        Drawable icon = packageManager.getApplicationIcon(appItem.applicationInfo);
        // Like the icon call above, this overload takes the ApplicationInfo directly, so no
        // NameNotFoundException has to be caught, unlike the name-based lookups in the other
        // adapters.
        String name = packageManager.getApplicationLabel(appItem.applicationInfo).toString();

        viewHolder.binding.titleText.setText(name);
        viewHolder.binding.iconImage.setImageDrawable(icon);
        // Each button gets a new listener on every bind, so a recycled row acts on its current
        // package.
        viewHolder.binding.shareButton.setOnClickListener(new ShareAppClickListener(this, appItem));
        viewHolder.binding.launchButton.setOnClickListener(new OpenAppClickListener(this, appItem));
    }

    @Override
    public int getItemCount()
    {
        // The row count follows packages alone, so an empty list shows no rows.
        return packages.size();
    }

    /**
     * This is a non-static inner class, so each holder also keeps a reference to the adapter that
     * created it.
     */
    public class BackupShareViewHolder extends RecyclerView.ViewHolder {
        public ShareAppItemBaseBinding binding;
        public BackupShareViewHolder(ShareAppItemBaseBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
