/*
 * Builds the PermissionListBinding for a layout with no included layouts. mapBindings fills two
 * slots, the root at 0 and the RecyclerView at 1, and the constructor tags the root and marks the
 * binding dirty. Rebinding only clears the flag, since there are no variables, observed fields or
 * nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

public class PermissionListBindingImpl extends PermissionListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPermission, 1);
    }

    public long mDirtyFlags = -1L;

    public PermissionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The includes table is null because nothing is included, and 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PermissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passes 0 observed-field slots, where the bindings in this package with an ads include
        // pass 1.
        super(bindingComponent, root, 0
                , (RecyclerView) views[1]//rvPermission
        );
        ((LinearLayoutCompat) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }


    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only drops the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 where the other bindings use 2. hasPendingBindings() only checks zero versus nonzero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
