/*
 * Binds the splash layout's single Lottie progress view to the base class and binds no data. The
 * constructor builds a two-slot map, sets dirtyFlags to all ones, registers itself on the root and
 * calls invalidateAll. That narrows the flags to 1 and requests a rebind. executeBindings then
 * just clears them, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.R;

public class SplashBinding extends LoadingBaseBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps view id to slot in the mapBindings array; slot 1 must stay below the size 2 passed
        // there.
        viewsWithIds.put(R.id.lvProgress, 1);
    }

    /**
     * Non-zero means a pass is pending. The constructor sets it to all ones, then to 1 through
     * invalidateAll.
     */
    public long dirtyFlags;

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
        );
        // All ones marks everything dirty until invalidateAll below narrows it to 1.
        dirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root at slot 0.
        linearLayoutCompat0.setTag(null);

        // Lets the binding be looked up from the root view before the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; with only one bit in use the two give the same result.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The splash layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
