/*
 * Binds one app row layout to AppItemBindingBase's icon and name fields: mapBindings puts the root
 * in slot 0, imgApps in slot 1 and txtAppName in slot 2, and the private constructor passes the
 * two views up. The binding holds no variables or observed fields, so a pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Row binding with an icon and a name. It binds no variables, so the dirty flag covers only the
 * initial pass.
 */
public class AppAnalyzerItemBinding extends AppItemBindingBase {

    /**
     * Each id's value is the slot its view takes in the bindings array.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgApps, 1);
        VIEW_IDS.put(R.id.txtAppName, 2);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public AppAnalyzerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private AppAnalyzerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slot 1 as the icon and slot 2 as the name, in that order.
        super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (DTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag links the row's root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings() clears it without touching any view, so hasPendingBindings() turns false
            // after the first pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
