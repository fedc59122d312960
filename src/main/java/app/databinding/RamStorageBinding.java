/*
 * Concrete binding for the memory and storage layout. mapBindings fills a 16-slot array: slot 0
 * for the root, slot 1 for the included ads binding and slots 2 to 15 from VIEW_IDS. The private
 * constructor casts each slot into the order RamStorageBaseBinding expects. The ads binding is
 * registered as a child and every flag method forwards to it, so resets, pending checks and
 * binding passes cover both. No variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.app.progresviews.ProgressWheel;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class RamStorageBinding extends RamStorageBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // The ads include lives inside slot 0, the root LinearLayoutCompat, and takes slot 1,
        // which is why no id maps to 1.
        INCLUDES.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.pbWheel, 3);
        VIEW_IDS.put(R.id.txtRam, 4);
        // The id names write RAM and ROM in capitals, while the matching fields are txtRamStatus,
        // txtRomPath and so on.
        VIEW_IDS.put(R.id.txtRAMStatus, 5);
        VIEW_IDS.put(R.id.imageRom, 6);
        VIEW_IDS.put(R.id.txtROMTitle, 7);
        VIEW_IDS.put(R.id.txtROMPath, 8);
        VIEW_IDS.put(R.id.progressRom, 9);
        VIEW_IDS.put(R.id.txtROMPercentage, 10);
        VIEW_IDS.put(R.id.txtROMStatus, 11);
        VIEW_IDS.put(R.id.txtInStoragePath, 12);
        VIEW_IDS.put(R.id.progressInStorage, 13);
        VIEW_IDS.put(R.id.txtInStoragePercentage, 14);
        VIEW_IDS.put(R.id.txtInStorageStatus, 15);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public RamStorageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private RamStorageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order; for example slot 13
        // (progressInStorage) is passed before slot 9 (progressRom), and slot 4 (txtRam) goes
        // last.
        super(bindingComponent, root, 1,
                (ImageView) bindings[6],
                (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1],
                (ProgressWheel) bindings[3],
                (ProgressBar) bindings[13],
                (ProgressBar) bindings[9],
                (DTextView) bindings[12],
                (DTextView) bindings[14],
                (DTextView) bindings[15],
                (DTextView) bindings[5],
                (DTextView) bindings[8],
                (DTextView) bindings[10],
                (DTextView) bindings[11],
                (DTextView) bindings[7],
                (DTextView) bindings[4]);
        ViewDataBinding adsLayout = this.adsLayout;
        if (adsLayout != null) {
            setContainedBinding(adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the sole local flag, and executeBindings() clears it.
            dirtyFlags = 2L;
        }
        // Resetting the ads binding too gives the executeBindingsOn call in the next pass work to
        // do.
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the ads binding counts as pending for the whole screen.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(adsLayout);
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
