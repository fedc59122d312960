/*
 * Binds a toolbar layout that has only its root view and no variables. The constructor asks
 * mapBindings for a single slot with no include or id map, passes slot 0 on as the root layout,
 * clears its tag and registers this binding on the root. invalidateAll then schedules a rebind
 * that only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;

public class ToolbarBinding extends  ToolbarBaseBinding  {

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                 , (LinearLayoutCompat) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags =  1;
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
