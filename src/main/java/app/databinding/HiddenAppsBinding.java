/*
 * Binds a layout of a back button, a message row, a list, a progress row and an included ads
 * layout, but binds no data of its own. The constructor maps six slots, links the include and
 * calls invalidateAll. After that, every pass only clears the local flags and runs the include's
 * bindings. The include's pending state also counts in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

/**
 * Binding for the message list screen with an ads include and a progress layout.
 */
public class HiddenAppsBinding extends MessageListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Six slots: root 0, include 1, mapped views 2 to 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the root, slot 0, and its binding fills slot 1, which the
        // constructor casts to AbstractAdsLayoutBinding.
        INCLUDES.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.lvMsg, 3);
        VIEW_IDS.put(R.id.rvHidden, 4);
        VIEW_IDS.put(R.id.lvProgress, 5);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public HiddenAppsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private HiddenAppsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lvProgress is slot 5 and rvHidden slot 4. They are passed in the base order, not slot
        // order.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[5],
                (RecyclerView) bindings[4]);
        ViewDataBinding adsLayout = this.adsLayout;
        if (adsLayout != null) {
            // Linking makes the include part of this binding's rebinds. It has to happen before
            // invalidateAll below, which calls adsLayout directly.
            setContainedBinding(adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only local flag. The include is reset alongside it.
            dirtyFlags = 2L;
        }
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The include's pending state keeps this binding dirty as well.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, as no local view depends on them.
            this.dirtyFlags = 0L;
        }
        // Runs the include's pending bindings in the same pass, so both update together.
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, and returning false tells the caller so.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
