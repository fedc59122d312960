/*
 * Toggles a permission group row between expanded and collapsed. It flips the group's expanded
 * flag and, to match, the inner list's visibility and the arrow icon on the holder captured at
 * bind time.
 */
package app.adapter;

import android.view.View;

import com.evririx.spyware.detector.R;

import model.PermissionGroup;

public class ExpandToggleListener implements View.OnClickListener {
    public final PermissionGroup group;
    public final PermissionGroupAdapter.PermissionGroupViewHolder holder;

    public ExpandToggleListener(PermissionGroupAdapter adapter, PermissionGroup group, PermissionGroupAdapter.PermissionGroupViewHolder holder) {
        this.group = group;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The group's flag, not the view's visibility, decides the direction, so the two must stay
        // in step. PermissionGroupAdapter resets both on each bind.
        if (!group.isExpanded()) {
            group.setExpanded(true);
            holder.moreIconView.setImageResource(R.drawable.ic_arrow_up);
            holder.permissionList.setVisibility(View.VISIBLE);
        } else {
            group.setExpanded(false);
            holder.permissionList.setVisibility(View.GONE);
            holder.moreIconView.setImageResource(R.drawable.ic_arrow_down);
        }
    }
}
