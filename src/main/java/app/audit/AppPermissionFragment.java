/*
 * Shows a searchable list of permission groups taken from the shared list in PrivacyAuditActivity.
 * onCreateView attaches a PermissionGroupAdapter holding the full list. It then wires two
 * triggers, each keystroke in etSearch and the search button, to run filterPermissions on the
 * trimmed query and put the result into the adapter. Because filtering always starts from the full
 * list, shortening the query brings back entries that a longer query had dropped.
 */
package app.audit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.PrivacyAuditActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PermissionGroupAdapter;

import app.databinding.FragmentMyAppPermissionBinding;

import base.BaseFragment;

import model.PermissionGroup;

/**
 * Shows PrivacyAuditActivity.auditedApps, narrowed by the text in the search field.
 */
public class AppPermissionFragment extends BaseFragment {
    public FragmentMyAppPermissionBinding binding;
    public RecyclerView.LayoutManager layoutManager;
    public PermissionGroupAdapter permissionAdapter;
    /**
     * Unfiltered source for every search; filtered results go only to the adapter and never back
     * into this field.
     */
    public List<PermissionGroup> permissionItems;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_app_permission, viewGroup, false);
        // Holds the same list object as PrivacyAuditActivity.auditedApps, not a copy, so later
        // changes to that list show up on the next search.
        this.permissionItems = PrivacyAuditActivity.auditedApps;
        this.layoutManager = new LinearLayoutManager(getContext());
        this.permissionAdapter = new PermissionGroupAdapter(getActivity());
        this.binding.rvPermission.setLayoutManager(this.layoutManager);
        this.binding.rvPermission.setAdapter(this.permissionAdapter);
        this.permissionAdapter.setGroups(this.permissionItems);
        this.binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionGroupAdapter adapter = AppPermissionFragment.this.permissionAdapter;
                // Writes the adapter's groups field directly instead of calling setGroups, so the
                // notify call below is what triggers the redraw.
                adapter.groups = filterPermissions(AppPermissionFragment.this.binding.etSearch.getText().toString().trim(), permissionItems);
                // Notifies the adapter's observers that the data changed
                adapter.notifyDataSetChanged();
                Activity activity = AppPermissionFragment.this.getActivity();
                if (activity != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when some view has focus and the service is
                    // available; otherwise the search still runs but the keyboard stays as it is.
                    if (activity.getCurrentFocus() != null && inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        inputMethodManager.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
                    }
                }
            }
        });
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                PermissionGroupAdapter adapter = AppPermissionFragment.this.permissionAdapter;
                // Reads the field's current text rather than the charSequence argument and filters
                // the full list each time. Typing c then a filters on c, then on ca, both times
                // from the whole list.
                adapter.groups = filterPermissions(AppPermissionFragment.this.binding.etSearch.getText().toString().trim(), permissionItems);
                adapter.notifyDataSetChanged();
            }
        });
        return this.binding.getRoot();
    }


    /**
     * Matches case-insensitively on name or package name and returns a new list. A group with a
     * null name or package name stops the loop, and only the matches found before it are returned.
     */
    public List<PermissionGroup> filterPermissions(String query, List<PermissionGroup> list) {
        List<PermissionGroup> matches = new ArrayList();
        try {
            // If list is null the loop throws, the catch swallows the exception, and an empty list
            // is returned.
            for (PermissionGroup permissionGroup : list) {
                // Both sides are lowered with the default locale, so a query of Cam matches a
                // group named Camera and also a package name containing camera.
                if (permissionGroup.getName().toLowerCase().contains(query.toLowerCase()) || permissionGroup.getPackageName().toLowerCase().contains(query.toLowerCase())) {
                    matches.add(permissionGroup);
                }
            }
        } catch (Exception unused) {
        }
        return matches;
    }
}
