/*
 * Lists AppInfo entries with icon, label and an action icon. A tap on the row goes to an
 * AppInfoClickListener and a tap on the action icon goes to an UninstallClickListener; both get
 * this adapter and the item. hideUninstallButton decides on each bind whether the action icon
 * shows. The items list is shared by reference, and UninstallClickListener clears it through the
 * public field, so every holder of that list sees it emptied.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HeaderBaseBinding;
import model.AppInfo;

public class AppManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The constructor always replaces this default, so items is the exact list the caller passed.
     */
    public List<AppInfo> items = new ArrayList<>();
    public boolean hideUninstallButton;

    public AppManagerAdapter(Context ctx, List<AppInfo> items, boolean hideUninstallButton)
    {
        this.context = ctx;
        this.items = items;
        this.hideUninstallButton = hideUninstallButton;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        HeaderBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_app_manager, parent, false);
        return new AppManagerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        AppManagerViewHolder viewHolder = (AppManagerViewHolder) holder;
        final AppInfo appItem = items.get(position);
        // A null entry leaves the row unbound, so a recycled holder keeps the views and listeners
        // of its previous item.
        if (appItem != null) {
            viewHolder.binding.iconView.setImageDrawable(appItem.getIcon());
            viewHolder.binding.titleText.setText(appItem.getLabel());

            // When hideUninstallButton is true, the action icon is hidden. When it is false, the
            // icon is shown.
            if (hideUninstallButton) {
                viewHolder.binding.actionIcon.setVisibility(View.GONE);
            } else {
                viewHolder.binding.actionIcon.setVisibility(View.VISIBLE);
            }
            // Both listeners are replaced on each bind, so each click acts on the item the row
            // currently shows.
            viewHolder.binding.rootLayout.setOnClickListener(new AppInfoClickListener(this, appItem));
            viewHolder.binding.actionIcon.setOnClickListener(new UninstallClickListener(this, appItem));
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class AppManagerViewHolder extends RecyclerView.ViewHolder {

        public HeaderBaseBinding binding;

        public AppManagerViewHolder(HeaderBaseBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
