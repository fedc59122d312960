/*
 * Maps the root and three views found by id into a four-slot array and hands them to the base
 * class; after that only a dirty flag is kept. Nothing is bound, so invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings just clears it. setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

/**
 * Binding for fragment_my_app_permission: three views looked up by id, no include, nothing bound.
 */
public class FragmentMyAppPermissionBindingImpl extends FragmentMyAppPermissionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must stay below the size 4 given to mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rvPermission, 3);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1. Any non-zero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyAppPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMyAppPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) views[1]
                , (EditText) views[2]
                , (RecyclerView) views[3]
        );
        ((LinearLayoutCompat) views[0]).setTag(null);
        // Registers this binding on the root after the root's tag is cleared, so the view can be
        // mapped back to the binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
