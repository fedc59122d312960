/*
 * Builds the binding for a layout whose root LinearLayout holds an image and a DTextView, maps
 * both into a three-slot array and hands them to the superclass constructor. It declares no
 * variables and observes no fields, so its only state is dirtyFlags. invalidateAll sets the flags
 * and schedules a rebind, hasPendingBindings reads them, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class AppItemBinding extends SensorItemBinding {

    public static final SparseIntArray viewsWithIds;

    public AppItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root layout in slot 0, then imgApps in slot 1 and
        // txtAppName in slot 2, as viewsWithIds assigns. Includes are passed as null because this
        // layout has none.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private AppItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (DTextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Ties this binding to its root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgApps, 1);
        viewsWithIds.put(R.id.txtAppName, 2);
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll() then sets the value to 1. hasPendingBindings()
     * stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
