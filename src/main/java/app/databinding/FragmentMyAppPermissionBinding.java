/*
 * Holds the three views of the permission tab as final fields that the implementation fills. It
 * declares no variables, so callers reach the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the app permission tab: a search field with its button above the permission list.
 */
public abstract class FragmentMyAppPermissionBinding extends ViewDataBinding {
    public final AppCompatImageView btnSearch;
    public final EditText etSearch;
    public final RecyclerView rvPermission;

    public FragmentMyAppPermissionBinding(Object bindingComponent, View root, int localFieldCount
                                  , AppCompatImageView btnSearch
                                  , EditText etSearch
                                  , RecyclerView rvPermission
    ) {
        // The base class is built first, then the views are stored. localFieldCount is passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.rvPermission = rvPermission;
    }

}
