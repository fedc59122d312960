/*
 * Abstract binding base for a memory and storage screen. It holds a ProgressWheel and two text
 * views for RAM, a progress bar with path, percentage and status texts for ROM, the same set for
 * internal storage, and the included ads layout binding. A subclass supplies every view once
 * through the constructor, and the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.progresviews.ProgressWheel;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class RamStorageBaseBinding extends ViewDataBinding {

    public final AbstractAdsLayoutBinding adsLayout;
    public final ProgressWheel progressWheel;
    public final ProgressBar progressInStorage;
    public final ProgressBar progressRom;
    public final DTextView txtInStoragePath;
    public final DTextView txtInStoragePercentage;
    public final DTextView txtInStorageStatus;
    public final DTextView txtRamStatus;
    public final DTextView txtRomPath;
    public final DTextView txtRomPercentage;
    public final DTextView txtRomStatus;
    public final DTextView txtRam;

    /**
     * Views arrive in an order unrelated to their slot numbers, so a subclass's casts must follow
     * this parameter list exactly.
     */
    public RamStorageBaseBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,
                                    ImageView imageRom, AppCompatImageView imgBack,
                                    AbstractAdsLayoutBinding adsLayout, ProgressWheel pbWheel,
                                    ProgressBar progressInStorage, ProgressBar progressRom,
                                    DTextView txtInStoragePath, DTextView txtInStoragePercentage,
                                    DTextView txtInStorageStatus, DTextView txtRamStatus,
                                    DTextView txtRomPath, DTextView txtRomPercentage,
                                    DTextView txtRomStatus, DTextView txtRomTitle,
                                    DTextView txtRam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLayout = adsLayout;
        // pbWheel is stored as progressWheel; the other stored arguments keep their own names.
        this.progressWheel = pbWheel;
        this.progressInStorage = progressInStorage;
        this.progressRom = progressRom;
        this.txtInStoragePath = txtInStoragePath;
        this.txtInStoragePercentage = txtInStoragePercentage;
        this.txtInStorageStatus = txtInStorageStatus;
        this.txtRamStatus = txtRamStatus;
        this.txtRomPath = txtRomPath;
        this.txtRomPercentage = txtRomPercentage;
        this.txtRomStatus = txtRomStatus;
        this.txtRam = txtRam;
    }
}
