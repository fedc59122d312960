/*
 * Concrete binding for the app row layout. mapBindings fills four slots, 0 for the root
 * LinearLayout and 1 to 3 from VIEW_IDS, and the private constructor passes slots 1 to 3 to
 * PackageItemBaseBinding. No variables are declared and executeBindings sets no view, so the icon
 * and texts change only when other code writes to the exposed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class PackageItemBinding extends PackageItemBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgApps, 1);
        VIEW_IDS.put(R.id.txtAppName, 2);
        VIEW_IDS.put(R.id.txtPackageName, 3);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public PackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private PackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (DTextView) bindings[2],
                (DTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // With the root tagged, a later lookup on the row view returns this instance instead of
        // creating a new binding.
        root.setTag(R.id.dataBinding, this);
        // The initializer's -1 is replaced here by the single bit 1, so the first scheduled pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag bit. executeBindings() clears it without touching views, so hasPendingBindings() is false after the
            // first pass.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
