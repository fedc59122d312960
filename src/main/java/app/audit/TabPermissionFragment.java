/*
 * Fills the tab's recycler with an AppPermissionAdapter built from the permission categories that
 * PrivacyAuditActivity holds in a static field.
 */
package app.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.PrivacyAuditActivity;

import java.util.List;

import app.adapter.AppPermissionAdapter;

import app.databinding.PermissionListBinding;

import base.BaseFragment;

import model.PermissionCategory;

/**
 * Shows PrivacyAuditActivity.permissionGroups in a two-column grid.
 */
public class TabPermissionFragment extends BaseFragment {
    public PermissionListBinding binding;
    public List<PermissionCategory> permissionGroups;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_permission, viewGroup, false);
        // Takes the reference, not a copy, and reads it again on every onCreateView, so a
        // recreated view uses whatever list that static field holds at that time.
        this.permissionGroups = PrivacyAuditActivity.permissionGroups;
        this.binding.rvPermission.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter gets the list and the activity each time the view is inflated; this fragment
        // does no filtering and no later update.
        this.binding.rvPermission.setAdapter(new AppPermissionAdapter(this.permissionGroups, getActivity()));
        return this.binding.getRoot();
    }
}
