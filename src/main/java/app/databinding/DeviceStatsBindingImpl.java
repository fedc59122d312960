/*
 * Builds a DeviceStatsBinding for its layout. The static tables tell ViewDataBinding.mapBindings
 * to fill 37 slots: slot 0 holds the root LinearLayoutCompat, slot 1 the included ads binding, and
 * slots 2 to 36 the id-mapped views. The private constructor casts the slots into the base
 * parameters, links the ads binding, tags the root and marks everything dirty. After that, the
 * dirty flag only records whether a rebind is pending, and each rebind clears it and runs the ads
 * binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.progresviews.ProgressWheel;
import com.github.mikephil.charting.charts.LineChart;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class DeviceStatsBindingImpl extends DeviceStatsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // This count must match the one passed to mapBindings below; a slot index of 37 or more
        // would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The include named ads_layout inside the slot-0 view is bound from R.layout.ads_layout
        // into slot 1, so no id entry below uses 1.
        sIncludes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        // Each entry pairs a view id with its slot. For example, txtRam is stored at slot 4 and
        // read back as views[4] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.pbWheel, 3);
        sViewsWithIds.put(R.id.txtRam, 4);
        sViewsWithIds.put(R.id.lvChart, 5);
        sViewsWithIds.put(R.id.txtTotalRam, 6);
        sViewsWithIds.put(R.id.txtUsedRam, 7);
        sViewsWithIds.put(R.id.txtUsedRamStatus, 8);
        sViewsWithIds.put(R.id.txtFreeRam, 9);
        sViewsWithIds.put(R.id.txtFreeRamStatus, 10);
        sViewsWithIds.put(R.id.lineChartRam, 11);
        sViewsWithIds.put(R.id.txtROMPerc, 12);
        sViewsWithIds.put(R.id.progressRom, 13);
        sViewsWithIds.put(R.id.txtSystemStorageFree, 14);
        sViewsWithIds.put(R.id.txtSystemStorageTotal, 15);
        sViewsWithIds.put(R.id.txtInStoragePerc, 16);
        sViewsWithIds.put(R.id.progressInStorage, 17);
        sViewsWithIds.put(R.id.txtInternalStorageFree, 18);
        sViewsWithIds.put(R.id.txtInternalStorageTotal, 19);
        sViewsWithIds.put(R.id.txtBatteryPerc, 20);
        sViewsWithIds.put(R.id.progressBattery, 21);
        sViewsWithIds.put(R.id.txtBatteryVoltage, 22);
        sViewsWithIds.put(R.id.txtBatteryTemperature, 23);
        sViewsWithIds.put(R.id.txtCPUPerc, 24);
        sViewsWithIds.put(R.id.progressCPU, 25);
        sViewsWithIds.put(R.id.txtCores, 26);
        sViewsWithIds.put(R.id.txtFrequency, 27);
        sViewsWithIds.put(R.id.lvBottom, 28);
        sViewsWithIds.put(R.id.imageSensor, 29);
        sViewsWithIds.put(R.id.txtSensorCount, 30);
        sViewsWithIds.put(R.id.txtSensorTitle, 31);
        sViewsWithIds.put(R.id.txtSensorStatus, 32);
        sViewsWithIds.put(R.id.imageApps, 33);
        sViewsWithIds.put(R.id.txtAppCount, 34);
        sViewsWithIds.put(R.id.txtAppTitle, 35);
        sViewsWithIds.put(R.id.txtAppStatus, 36);
    }

    /**
     * -1L sets every bit, so the binding starts with everything pending until invalidateAll() narrows it and
     * executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public DeviceStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private DeviceStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are read out of numeric order because the arguments follow DeviceStatsBinding's
        // parameter order. The 1 reserves one observed-field slot in ViewDataBinding.
        super(bindingComponent, root, 1
                , (ImageView) views[33]//imageApps
                , (ImageView) views[29]//imageSensor
                , (androidx.appcompat.widget.AppCompatImageView) views[2]//imgBack
                , (LineChart) views[11]//lineChartRam
                , (AbstractAdsLayoutBinding) views[1]//adsLayout
                , (LinearLayout) views[28]//lvBottom
                , (RelativeLayout) views[5]//lvChart
                , (ProgressWheel) views[3]//pbWheel
                , (ProgressBar) views[21]//progressBattery
                , (ProgressBar) views[25]//progressCPU
                , (ProgressBar) views[17]//progressInStorage
                , (ProgressBar) views[13]//progressRom
                , (DTextView) views[34]//txtAppCount
                , (DTextView) views[36]//txtAppStatus
                , (DTextView) views[35]//txtAppTitle
                , (DTextView) views[20]//txtBatteryPerc
                , (DTextView) views[23]//txtBatteryTemperature
                , (DTextView) views[22]//txtBatteryVoltage
                , (DTextView) views[24]//txtCPUPerc
                , (DTextView) views[26]//txtCores
                , (DTextView) views[9]//txtFreeRam
                , (DTextView) views[10]//txtFreeRamStatus
                , (DTextView) views[27]//txtFrequency
                , (DTextView) views[16]//txtInStoragePerc
                , (DTextView) views[18]//txtInternalStorageFree
                , (DTextView) views[19]//txtInternalStorageTotal
                , (DTextView) views[12]//txtROMPerc
                , (DTextView) views[4]//txtRam
                , (DTextView) views[30]//txtSensorCount
                , (DTextView) views[32]//txtSensorStatus
                , (DTextView) views[31]//txtSensorTitle
                , (DTextView) views[14]//txtSystemStorageFree
                , (DTextView) views[15]//txtSystemStorageTotal
                , (DTextView) views[6]//txtTotalRam
                , (DTextView) views[7]//txtUsedRam
                , (DTextView) views[8]//txtUsedRamStatus
        );
        // mark this binding as the container of the included ads layout
        ViewDataBinding adsBinding = this.adsLayout;
        // setContainedBinding makes this binding the ads binding's container, so rebind requests
        // raised by the ads layout are passed up to this one.
        if (adsBinding != null) {
            setContainedBinding(adsBinding);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        // Runs last so every field, including the ads link above, is set before invalidateAll() calls
        // adsLayout.invalidateAll().
        invalidateAll();

    }


    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the nested pass runs. An invalidateAll()
        // during that pass sets it to 2 again instead of being lost.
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
        // Even when this binding's own flag is 0, pending work in the ads binding makes this
        // return true.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The ads binding is invalidated before requestRebind(), so the single pass that follows
        // rebinds both.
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
