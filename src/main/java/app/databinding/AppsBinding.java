/*
 * Binds a list screen that holds an included ads layout. The static tables tell mapBindings to put
 * the root in slot 0, the ads include in slot 1 and six id-tagged views in slots 2 to 7; the
 * constructor then hands those slots to the base in the base's own argument order. invalidateAll,
 * hasPendingBindings and executeBindings each forward to the ads binding, so the include is
 * dirtied, checked and run together with this layout. No variable is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;

public class AppsBinding extends LottieListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; setIncludes(0, ...) says the include sits inside the root
        // view (slot 0) and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ads_layout"},
            new int[] {1},
            new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgApps, 3);
        sViewsWithIds.put(R.id.txtAppName, 4);
        sViewsWithIds.put(R.id.txtCount, 5);
        sViewsWithIds.put(R.id.rvView, 6);
        sViewsWithIds.put(R.id.lvLotti, 7);
    }

    public AppsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (AbstractAdsLayoutBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[4]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[5]
            );
        // setContainedBinding makes this binding the include's parent, so rebind requests from the
        // include go through this object.
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers that flush on this result also flush
        // the ads layout.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass instead of on its own schedule.
        executeBindingsOn(adsLayout);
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
