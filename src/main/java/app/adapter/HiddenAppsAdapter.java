/*
 * Shows apps whose names and labels the caller places into the two public lists, with one row per
 * package name. Binding sets the label text and loads the icon by package name, falling back to
 * the launcher icon. It then gives the row a HiddenAppSettingsClickListener, which starts the
 * system app-details settings page through this adapter's context. The flow is the same as in
 * DeepScanAdapter, with a different layout and binding class.
 */
package app.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;

import app.databinding.AppItemBinding5;

/**
 * packageNames and labels are parallel lists. Entry i of each describes the same app.
 */
public class HiddenAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<String> packageNames = new ArrayList<>();
    /**
     * This list is read by index in onBindViewHolder. For packageNames ["x", "y"], labels needs at
     * least two entries, or binding row 1 throws.
     */
    public ArrayList<String> labels = new ArrayList<>();

    /**
     * No lists are passed in. They start empty, and the caller must fill them and then call a
     * notify method before any rows appear.
     */
    public HiddenAppsAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        AppItemBinding5  binding = DataBindingUtil.inflate(inflater, R.layout.item_hidden_app, parent, false);
        return new HiddenAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        HiddenAppViewHolder viewHolder = (HiddenAppViewHolder) holder;
        // The count comes from packageNames, so labels must be at least as long, or get throws.
        viewHolder.binding.appName.setText(labels.get(position));
        String packageName = packageNames.get(position);
        try
        {
            // A missing package throws NameNotFoundException here, and the row gets the fallback
            // icon below.
            viewHolder.binding.appIcon
                    .setImageDrawable(context.getPackageManager()
                            .getApplicationIcon(packageName));
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            // Fall back to this app's own launcher icon, so a recycled row drops the old one
            viewHolder.binding.appIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_launcher));
        }

        viewHolder.itemView.setOnClickListener(new HiddenAppSettingsClickListener(this, packageName));
    }

    @Override
    public int getItemCount()
    {
        // An empty packageNames list shows no rows, whatever labels holds.
        return packageNames.size();
    }

    public class HiddenAppViewHolder extends RecyclerView.ViewHolder
    {
        public AppItemBinding5 binding;

        public HiddenAppViewHolder(AppItemBinding5 binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
