/*
 * Concrete binding for the list layout. The static tables tell ViewDataBinding.mapBindings how to
 * fill a five-slot array, the private constructor casts those slots into ListBaseBinding's fields,
 * and the flag methods keep the included ads binding in step with this one. No variables are
 * declared, so a binding pass only clears dirtyFlags and runs the ads binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

public class ListBinding extends ListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The ads_layout include sits inside the view at slot 0 and its binding goes to slot 1, so
        // the array holds 0 root, 1 ads, 2 imgBack, 3 lvMsg and 4 lvList.
        INCLUDES.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.lvMsg, 3);
        VIEW_IDS.put(R.id.lvList, 4);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1],
                (RecyclerView) bindings[4],
                (LinearLayoutCompat) bindings[3]);
        ViewDataBinding adsLayout = this.adsLayout;
        if (adsLayout != null) {
            // Registering the included binding as contained makes its rebind requests go through
            // this binding.
            setContainedBinding(adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Resetting the ads binding too means the executeBindingsOn call in the next pass has work
        // to do for it.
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
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
