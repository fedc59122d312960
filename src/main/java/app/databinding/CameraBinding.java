/*
 * Binds the camera screen layout with no variables of its own. The static tables tell the data
 * binding library which view id goes to which slot of the bindings array, with slot 1 filled by
 * the included ads layout, and the constructor casts those slots into the base class fields.
 * executeBindings only clears the dirty state and runs the included ads binding. Invalidation and
 * pending checks cover both this binding and the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.evririx.spyware.detector.R;

public class CameraBinding extends FilterBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root layout
     * and slot 1 the include, so these ids start at 2.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cameraButtonGroup, 6);
        viewsWithIds.put(R.id.imgBack, 2);
        viewsWithIds.put(R.id.lvMain, 5);
        viewsWithIds.put(R.id.lvCameraPermission, 4);
        viewsWithIds.put(R.id.lvPermission, 3);
        viewsWithIds.put(R.id.recyclerCamera, 7);
    }

    public long dirtyFlags;

    /**
     * The size 8 matches the slot count passed to mapBindings in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    static {
        // The include sits inside the layout at index 0 and its binding lands in slot 1.
        includes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
    }

    public CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count for the base; each slot number here must agree
        // with viewsWithIds and includes or the cast fails.
        super(bindingComponent, root, 1
                , (SingleSelectToggleGroup) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (AbstractAdsLayoutBinding) bindings[1]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[3]
                , (RecyclerView) bindings[7]
        );
        dirtyFlags = -1;
        // Link the included ads layout back to this binding
        ViewDataBinding included = this.adsLayout;
        if (included != null) {
            // Registers the ads binding as contained in this one.
            setContainedBinding(included);
        }
        LinearLayoutCompat linearLayoutCompat0 = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat0.setTag(null);

        // Tags the root view with this binding so the library can find it from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Nothing of its own to bind, but the included ads layout still gets its bindings run.
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 2;
        }
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
