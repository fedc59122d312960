/*
 * Holds a single RecyclerView reference for its layout, which PermissionListBindingImpl fills from
 * slot 1 of its mapped array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PermissionListBinding extends ViewDataBinding {
    public final RecyclerView rvPermission;

    public PermissionListBinding(Object bindingComponent, View root, int localFieldCount
                                  , RecyclerView rvPermission
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvPermission = rvPermission;
    }

}
