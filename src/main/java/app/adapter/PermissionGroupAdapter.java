/*
 * Shows permission groups as collapsible rows, each with a name, a count, an icon and a nested
 * list of its sections drawn by PermissionItemAdapter. setGroups replaces the whole list and
 * redraws it. Every bind forces the row collapsed and clears the group's flag. An
 * ExpandToggleListener on the header then flips the flag and the view together, so the two start
 * and stay in step.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;
import java.util.List;

import model.PermissionGroup;

public class PermissionGroupAdapter extends RecyclerView.Adapter<PermissionGroupAdapter.PermissionGroupViewHolder> {

    /**
     * The list starts empty, so getItemCount returns 0 until setGroups is called.
     */
    public List<PermissionGroup> groups = new ArrayList<>();
    public final Context context;

    public PermissionGroupAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PermissionGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permisssion_details, parent, false);
        return new PermissionGroupViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionGroupViewHolder holder, int position) {
        PermissionGroup group = groups.get(position);
        holder.titleView.setText(group.getName());
        int count = group.getCount();
        // The empty-string concatenation keeps setText from reading the int count as a resource
        // id.
        holder.countView.setText(count + "");
        holder.iconView.setImageDrawable(group.getIcon());

        // Every bind shows the row collapsed and clears the group's expanded flag to match.
        holder.permissionList.setVisibility(View.GONE);
        holder.moreIconView.setImageResource(R.drawable.ic_arrow_down);
        // Expanded state is not kept across scrolling: a group rebound after recycling shows
        // collapsed even if it was open.
        group.setExpanded(false);

        // A fresh layout manager and item adapter are built on each bind, so the nested list
        // always shows the sections of the group bound now.
        holder.permissionList.setLayoutManager(new LinearLayoutManager(context));
        PermissionItemAdapter itemAdapter = new PermissionItemAdapter(group.getSections(), context);
        holder.permissionList.setAdapter(itemAdapter);
        holder.headerLayout.setOnClickListener(new ExpandToggleListener(this, group, holder));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * The given list is held by reference, so later changes to it show up only after another
     * notify.
     */
    public void setGroups(List<PermissionGroup> groups) {
        this.groups = groups;
        // notifyDataSetChanged rebinds every visible row, which also collapses any open group
        // through onBindViewHolder.
        notifyDataSetChanged();
    }

    public static class PermissionGroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, countView;
        public ImageView iconView, moreIconView;
        public LinearLayout headerLayout;
        public RecyclerView permissionList;

        public PermissionGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtName);
            countView = itemView.findViewById(R.id.txtPermissionCount);
            iconView = itemView.findViewById(R.id.imgIcon);
            moreIconView = itemView.findViewById(R.id.imgMore);
            headerLayout = itemView.findViewById(R.id.lvPermissions);
            permissionList = itemView.findViewById(R.id.rvSmall);
        }
    }
}
