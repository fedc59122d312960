package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

/**
 * Parent for the info screens. It holds one included ads layout and fifteen text views, each final
 * and set once in the constructor.
 */
public abstract class InfoBindingBase extends ViewDataBinding {

    @NonNull
    public final AbstractAdsLayoutBinding adsLayout;

    @NonNull
    public final DTextView board;

    @NonNull
    public final DTextView brand;

    @NonNull
    public final DTextView brightnessLevel;

    @NonNull
    public final DTextView brightnessMode;

    @NonNull
    public final DTextView deviceName;

    @NonNull
    public final DTextView density;

    @NonNull
    public final DTextView fontScale;

    @NonNull
    public final DTextView hardware;

    @NonNull
    public final DTextView manufacturer;

    @NonNull
    public final DTextView model;

    @NonNull
    public final DTextView orientation;

    @NonNull
    public final DTextView physicalSize;

    @NonNull
    public final DTextView refreshRate;

    @NonNull
    public final DTextView resolution;

    @NonNull
    public final DTextView screenTimeout;

    /**
     * Parameters bind by position. Every view argument is a DTextView, so a subclass passing them
     * in another order compiles and runs with views in the wrong fields.
     */
    public InfoBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgBack,
                              AbstractAdsLayoutBinding adsLayout, DTextView brightnessLevel, DTextView brightnessMode,
                              DTextView density, DTextView fontScale, DTextView orientation, DTextView physicalSize,
                              DTextView refreshRate, DTextView resolution, DTextView screenTimeout, DTextView manufacturer,
                              DTextView model, DTextView deviceName, DTextView board, DTextView brand, DTextView hardware) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);

        this.adsLayout = adsLayout;
        this.brightnessLevel = brightnessLevel;
        this.brightnessMode = brightnessMode;

        this.density = density;
        this.fontScale = fontScale;
        this.orientation = orientation;
        this.physicalSize = physicalSize;
        this.refreshRate = refreshRate;
        this.resolution = resolution;
        this.screenTimeout = screenTimeout;
        this.manufacturer = manufacturer;
        this.model = model;
        this.deviceName = deviceName;
        this.board = board;
        this.brand = brand;
        this.hardware = hardware;
    }
}
