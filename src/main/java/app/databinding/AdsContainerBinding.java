/*
 * Binds a one-view layout whose root is exposed as rootLayout. The constructor maps that root,
 * registers itself on it and marks itself dirty so that one rebind is scheduled. With no
 * variables, includes or listeners, executeBindings only clears the dirty flags, and setVariable
 * rejects every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evririx.spyware.detector.R;

/**
 * Binds a layout whose only bound view is its FrameLayout root; there are no includes and no id lookups.
 */
public class AdsContainerBinding extends EmptyBaseBinding  {

    public final android.widget.FrameLayout rootLayout;

    public AdsContainerBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 sizes the mapping array, so only slot 0, the root, is filled; no include table or
        // id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private AdsContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read, now that the view is mapped.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers run right after super, so mDirtyFlags starts as all ones; this call
        // resets it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
