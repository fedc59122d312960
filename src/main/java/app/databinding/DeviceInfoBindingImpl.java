/*
 * Binding for a device info screen that has no variables. Its 20-slot array holds the root at 0,
 * the included ads binding at 1 and 18 id-mapped views at 2 to 19, all cast into the base
 * constructor in the order it expects. invalidateAll, hasPendingBindings and executeBindings each
 * also act on the ads binding, so invalidating or rebinding this screen does the same to the
 * included layout. Apart from that, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class DeviceInfoBindingImpl extends DeviceInfoBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(20);
        // Index 0 is the layout that contains the include. ads_layout is inflated from
        // R.layout.ads_layout, and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1,}, new int[]{R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.lvInfo, 3);
        sViewsWithIds.put(R.id.txtVersionNumber, 4);
        sViewsWithIds.put(R.id.txtVersionName, 5);
        sViewsWithIds.put(R.id.txtRootStatus, 6);
        sViewsWithIds.put(R.id.txtVersionDate, 7);
        sViewsWithIds.put(R.id.txtCodeName, 8);
        sViewsWithIds.put(R.id.txtApiLevel, 9);
        sViewsWithIds.put(R.id.txtSecurityPatchLevel, 10);
        sViewsWithIds.put(R.id.txtBootloader, 11);
        sViewsWithIds.put(R.id.txtJavaVM, 12);
        sViewsWithIds.put(R.id.txtKernel, 13);
        sViewsWithIds.put(R.id.txtOpenGLES, 14);
        sViewsWithIds.put(R.id.txtRootAccess, 15);
        sViewsWithIds.put(R.id.txtSELinux, 16);
        sViewsWithIds.put(R.id.txtSystemUptime, 17);
        sViewsWithIds.put(R.id.txtBuildNumber, 18);
        sViewsWithIds.put(R.id.txtBaseBand, 19);
    }


    public DeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: the root at 0, the include at 1 and the 18 id-mapped views at 2
        // through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order. For example,
        // slot 9 (txtApiLevel) is the fourth view argument and slot 4 (txtVersionNumber) is the
        // last. The 1 is the local field count.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AbstractAdsLayoutBinding) bindings[1], (LinearLayoutCompat) bindings[3], (DTextView) bindings[9], (DTextView) bindings[19], (DTextView) bindings[11], (DTextView) bindings[18], (DTextView) bindings[8], (DTextView) bindings[12], (DTextView) bindings[13], (DTextView) bindings[14], (DTextView) bindings[15], (DTextView) bindings[6], (DTextView) bindings[16], (DTextView) bindings[10], (DTextView) bindings[17], (DTextView) bindings[7], (DTextView) bindings[5], (DTextView) bindings[4]);
        // All bits are set until invalidateAll replaces them with 2.
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included ads layout.
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last because invalidateAll calls into adsLayout, which must already be
        // registered as a contained binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value ever set here. executeBindings never tests it and only clears
            // it.
            this.mDirtyFlags = 2;
        }
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flag is set or the included ads binding still has
        // work.
        if (this.adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The ads binding's pending work runs after this binding's flag is cleared.
        executeBindingsOn(this.adsLayout);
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
