/*
 * Wraps the device-admin apps layout: the public constructor maps the views into an array by slot
 * number, and the private one hands those slots to AdminActivityBinding by position and starts the
 * first binding pass. mDirtyFlags records whether a pass is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. No variable or field is observed,
 * so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

/**
 * Binds the device-admin apps layout: six views mapped by id, no variables and no includes.
 */
public class ActivityAdminBinding extends AdminActivityBinding {

    /**
     * Each id's value is its slot in the bindings array; mapBindings fills that slot with the view
     * carrying the id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.layoutApps, 3);
        sViewsWithIds.put(R.id.rvApps, 4);
        sViewsWithIds.put(R.id.layoutEmpty, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    public ActivityAdminBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, then one for each id from 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAdminBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes adContainer, headerLayout, imgBack, layoutApps, layoutEmpty and rvApps
        // in that order, so the slots go 6, 1, 2, 3, 5, 4 to line up with them.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // 0x1: initial binding pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
