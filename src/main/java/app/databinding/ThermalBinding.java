/*
 * Concrete binding for the thermal screen. It maps the root, the ads_layout include, imgBack and
 * rvThermal into four slots and passes the children to AbstractThermalBinding. No variables are
 * bound, so its work is limited to one dirty flag and to forwarding invalidation and binding
 * passes to the nested ads binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

public class ThermalBinding extends AbstractThermalBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"ads_layout"}, new int[]{1},
                new int[]{R.layout.ads_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 2);
        viewsWithIds.put(R.id.rvThermal, 3);
    }

    /**
     * Starts with every bit set, but only until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ThermalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ThermalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1],
                (RecyclerView) bindings[3]
        );
        // Registers the ads binding as a child of this one, once the base constructor has stored
        // it in adsLayout.
        setContainedBinding(this.adsLayout);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means a full refresh of this screen also rebinds the ads
        // layout.
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty ads binding makes this return true even when this binding's own flag is clear.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child's pass runs, so hasPendingBindings afterwards
            // reflects only new invalidations.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsLayout);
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
