/*
 * Binds the battery screen, whose layout includes the shared ads layout, and exposes no variables.
 * The public constructor collects eleven slots, and the private one passes them to
 * BatteryBaseBinding in its parameter order and links the included ads binding as a child. From
 * then on, invalidateAll, hasPendingBindings and executeBindings each act on this binding's flag
 * and then on adsLayout, so the child is refreshed together with the screen.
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

public class BatteryBinding extends  BatteryBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Eleven matches the slot count given to mapBindings; setIncludes says the view in slot 0
        // contains one include tagged ads_layout, whose binding goes to slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"ads_layout"}, new int[]{1},
                new int[]{R.layout.ads_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBack, 2);
        viewIdMap.put(R.id.txtLevel, 3);
        viewIdMap.put(R.id.txtHealth, 4);
        viewIdMap.put(R.id.txtStatus, 5);
        viewIdMap.put(R.id.txtPowerSource, 6);
        viewIdMap.put(R.id.txtTechnology, 7);
        viewIdMap.put(R.id.txtTemperature, 8);
        viewIdMap.put(R.id.txtVoltage, 9);
        viewIdMap.put(R.id.txtCapacity, 10);
    }

    public BatteryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    // receives the views collected from the layout
    private BatteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: txtCapacity is mapped to slot 10 above, so
        // bindings[10] fills capacityText, while txtLevel at slot 3 fills levelText.
        super(bindingComponent, root, 1
                 , (AppCompatImageView) bindings[2] , (AbstractAdsLayoutBinding) bindings[1] , (DTextView) bindings[10] , (DTextView) bindings[4] , (DTextView) bindings[3] , (DTextView) bindings[6] , (DTextView) bindings[5] , (DTextView) bindings[7] , (DTextView) bindings[8] , (DTextView) bindings[9] );
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
        executeBindingsOn(this.adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        // When this binding has no pending work of its own, the answer comes from the included ads
        // binding.
        return adsLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags =  2;
        }
        this.adsLayout.invalidateAll();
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
