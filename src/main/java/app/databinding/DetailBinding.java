/*
 * Concrete binding, built on AppListBinding2, for a screen with a back image, a RecyclerView and
 * an included ads layout. It binds no variables, so executeBindings only clears its own flag and
 * then runs the ads binding's pass.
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

public class DetailBinding extends AppListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the ads_layout include at 1, imgBack at 2 and rvDetail at 3,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.rvDetail, 3);
    }

    public long mDirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (AbstractAdsLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // Registers the ads binding as a child of this one; adsLayout is inherited, since this
        // class does not declare it.
        setContainedBinding(this.adsLayout);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the ads binding also counts, so this returns true while the child is
        // dirty even when this binding's own flag is clear.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 serves only as a non-zero marker here, because executeBindings never tests
            // single bits.
            mDirtyFlags = 0x2L;
        }
        adsLayout.invalidateAll();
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
