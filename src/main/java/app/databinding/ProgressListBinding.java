/*
 * Binds a screen with an animation and a list. mapBindings fills seven slots: the root goes in
 * slot 0 and an inner LinearLayoutCompat in slot 1. That container holds the ads_layout include,
 * whose binding is in slot 2. The back image and the lvMsg, rvView and lvProgress views fill slots
 * 3 to 6. The binding has no variables, and it forwards invalidate, execute and pending checks to
 * the included ads binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.R;

public class ProgressListBinding extends LottieListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds;

    static {
        // Here the include is nested in slot 1 rather than in the root, so slot 1 is a container
        // that mapBindings must locate as well.
        includes.setIncludes(1, new String[]{"ads_layout"}, new int[]{2}, new int[]{R.layout.ads_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 3);
        viewsWithIds.put(R.id.lvMsg, 4);
        viewsWithIds.put(R.id.rvView, 5);
        viewsWithIds.put(R.id.lvProgress, 6);
    }

    /**
     * Zero means no rebind is pending; the value is changed only inside synchronized blocks.
     */
    public long dirtyFlags = -1L;

    public ProgressListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to parameters by id, not by position: container is lvMsg in slot 4,
        // lottieView is lvProgress in slot 6 and recyclerView is rvView in slot 5.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3],
                (AbstractAdsLayoutBinding) bindings[2], (LinearLayoutCompat) bindings[4],
                (LottieAnimationView) bindings[6], (RecyclerView) bindings[5]);

        // link the included ads layout back to this binding
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        // Ties this binding to its root view; the tags of both containers, slots 0 and 1, have
        // been cleared just before.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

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
            dirtyFlags = 2L;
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
