/*
 * Binds the CPU screen's layout to typed fields: mapBindings puts the root in slot 0, the included
 * ads layout's own binding in slot 1 and the views found by id in slots 2 to 7, and the private
 * constructor copies them into fields. The ads binding is registered as contained, and every
 * lifecycle method passes through to it, so invalidating, checking or executing this binding also
 * covers the ads layout. There are no variables, so setVariable always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Binds the CPU screen: the included ads layout, the usage text and bar (bar max 100), the core
 * count, the clock frequency and the hardware name. No variables.
 */
public class ActivityDeviceCpuBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the ads include 1, the id views 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the include directly under the root; the binding for ads_layout goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"ads_layout"}, new int[] {1}, new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtCPUPerc, 3);
        sViewsWithIds.put(R.id.progressCPU, 4);
        sViewsWithIds.put(R.id.txtCores, 5);
        sViewsWithIds.put(R.id.txtFrequency, 6);
        sViewsWithIds.put(R.id.txtHardware, 7);
    }

    public final AbstractAdsLayoutBinding adsLayout;
    public final ProgressBar progressCPU;
    public final DTextView txtCPUPerc;
    public final DTextView txtCores;
    public final DTextView txtFrequency;
    public final DTextView txtHardware;

    public ActivityDeviceCpuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceCpuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adsLayout = (AbstractAdsLayoutBinding) bindings[1];
        this.progressCPU = (ProgressBar) bindings[4];
        this.txtCPUPerc = (DTextView) bindings[3];
        this.txtCores = (DTextView) bindings[5];
        this.txtFrequency = (DTextView) bindings[6];
        this.txtHardware = (DTextView) bindings[7];
        // Marks adsLayout as a child binding, tying its lifecycle to this one.
        setContainedBinding(this.adsLayout);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing the all-ones initial value with the single
                // pending bit.
                mDirtyFlags = 0x1L;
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
        // Even with this binding's own flags clear, pending work in the ads layout still counts.
        return adsLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the ads layout's pending bindings right after this one's, within the same pass.
        executeBindingsOn(adsLayout);
    }
    // 0x1: initial binding pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
