/*
 * Binds a screen of display details in the same way as the device screen. mapBindings fills a
 * 12-slot array: the root goes in slot 0, the included ads_layout binding in slot 1, and the back
 * image and nine DTextViews in slots 2 to 11, all passed to the superclass constructor. There are
 * no variables or observed fields. Invalidating, rebinding and checking for pending work therefore
 * only set or clear dirtyFlags and forward each call to adsLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class DisplayInfoBinding extends ResultInfoBinding {

    /**
     * Starts with all bits set until the constructor's call to invalidateAll() replaces them. It is read and
     * written only under this object's lock.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 2);
        viewsWithIds.put(R.id.txtResolution, 3);
        viewsWithIds.put(R.id.txtDensity, 4);
        viewsWithIds.put(R.id.txtFontScale, 5);
        viewsWithIds.put(R.id.txtPhysicalSize, 6);
        viewsWithIds.put(R.id.txtRefreshRate, 7);
        viewsWithIds.put(R.id.txtBrightnessLevel, 8);
        viewsWithIds.put(R.id.txtBrightnessMode, 9);
        viewsWithIds.put(R.id.txtScreenTimeout, 10);
        viewsWithIds.put(R.id.txtOrientation, 11);
    }

    public DisplayInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private DisplayInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The DTextView arguments are ordered by the alphabetical names of their ids, not by slot
        // number, from brightness level in slot 8 to screen timeout in slot 10. Each index must
        // stay the one viewsWithIds gives that id.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1], (DTextView) bindings[8],
                (DTextView) bindings[9], (DTextView) bindings[4], (DTextView) bindings[5],
                (DTextView) bindings[11], (DTextView) bindings[6], (DTextView) bindings[7],
                (DTextView) bindings[3], (DTextView) bindings[10]);

        // link the included ads layout back to this binding
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // invalidateAll also invalidates adsLayout, so this call must come after the included
        // binding has been linked.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // The flags are cleared first, so an invalidation that arrives while the included binding
        // runs leaves them nonzero and is not lost.
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // A pending change in the included ads layout counts as pending for this binding too.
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
