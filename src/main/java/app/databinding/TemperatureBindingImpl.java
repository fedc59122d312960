/*
 * Binding for the temperature screen, which has no variables. mapBindings fills 8 slots, with the
 * ads include in slot 1 and six id-mapped views in slots 2 to 7, and the constructor casts them
 * into the base fields. Each rebind only clears the flag and runs the included ads binding.
 * Invalidation and the pending check also consult that ads binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class TemperatureBindingImpl extends TemperatureBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(8);
        // The include under the root layout lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"ads_layout"}, new int[] {1}, new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtProgress, 3);
        sViewsWithIds.put(R.id.lvTemperature, 4);
        sViewsWithIds.put(R.id.txtTemperature, 5);
        sViewsWithIds.put(R.id.imgIndicator, 6);
        sViewsWithIds.put(R.id.txtMemory, 7);
    }


    public TemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: the root at 0, the include at 1 and the id-mapped views at 2 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not slot numbers. Slot 7 (txtMemory) becomes
        // memoryText, slot 3 (txtProgress) becomes progressText and slot 5 (txtTemperature)
        // becomes temperatureText.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AbstractAdsLayoutBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (DTextView) bindings[7]
                , (DTextView) bindings[3]
                , (DTextView) bindings[5]);
        // All bits are set until invalidateAll replaces them with 2 at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included ads layout.
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 2 is ever set here, and executeBindings just clears it.
            mDirtyFlags = 2;
        }
        // The ads binding is invalidated together with this one.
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
        // The binding is pending if its own flag is set or if the included ads binding still has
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
        // The included ads binding runs after this binding's flag is cleared.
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
