/*
 * Binds a screen of device details. mapBindings fills an 18-slot array from the root layout: the
 * included ads_layout binding goes in slot 1, and the back image and fifteen DTextViews go in
 * slots 2 to 17. InfoBindingBase keeps the text views and the ads binding as fields. There are no
 * layout variables, so the dirty flags only track whether a rebind is due. Each step that touches
 * these flags also forwards to adsLayout: invalidateAll invalidates it, executeBindings runs its
 * bindings and hasPendingBindings asks it, which keeps the included layout in step with this one.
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

public class DeviceInfoBinding extends InfoBindingBase {

    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewsWithIds;

    static {
        // The ads_layout include sits inside the view in slot 0, and its binding lands in slot 1.
        includes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 2);
        viewsWithIds.put(R.id.txtManufacturer, 3);
        viewsWithIds.put(R.id.txtModel, 4);
        viewsWithIds.put(R.id.txtDeviceName, 5);
        viewsWithIds.put(R.id.txtDevice, 6);
        viewsWithIds.put(R.id.txtBoard, 7);
        viewsWithIds.put(R.id.txtBrand, 8);
        viewsWithIds.put(R.id.txtHardware, 9);
        viewsWithIds.put(R.id.txtDeviceType, 10);
        viewsWithIds.put(R.id.txtAndroidDeviceId, 11);
        viewsWithIds.put(R.id.txtHardwareSerial, 12);
        viewsWithIds.put(R.id.txtNetworkOperator, 13);
        viewsWithIds.put(R.id.txtNetworkType, 14);
        // Slots 15 and 16 are put in out of order here, but a SparseIntArray is keyed by id, so
        // insertion order has no effect.
        viewsWithIds.put(R.id.txtUsbHost, 16);
        viewsWithIds.put(R.id.txtWifiMacAddress, 15);
        viewsWithIds.put(R.id.txtBuildFimgerprint,17);
    }

    public DeviceInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private DeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow InfoBindingBase's parameter list, whose text views are in
        // alphabetical order by name. Each index must be the one viewsWithIds gives that id; for
        // example, txtAndroidDeviceId comes first and uses slot 11. Swapping two DTextView
        // arguments still compiles but binds the wrong view.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1],
                (DTextView) bindings[11],
                (DTextView) bindings[7],
                (DTextView) bindings[8],
                (DTextView) bindings[17],
                (DTextView) bindings[6],
                (DTextView) bindings[5],
                (DTextView) bindings[10],
                (DTextView) bindings[9],
                (DTextView) bindings[12],
                (DTextView) bindings[3],
                (DTextView) bindings[4],
                (DTextView) bindings[13],
                (DTextView) bindings[14],
                (DTextView) bindings[16],
                (DTextView) bindings[15]);

        // link the included ads layout back to this binding
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // This must run after adsLayout is linked, because invalidateAll forwards to it.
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

    /**
     * Returns false for every id, which tells the caller that the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
