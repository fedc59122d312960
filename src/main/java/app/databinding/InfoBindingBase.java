/*
 * Keeps fifteen DTextViews and the included ads layout binding as final fields. A subclass maps
 * the views from the inflated layout and passes them to the single constructor. The constructor
 * hands the binding component, root and local field count to ViewDataBinding, then assigns each
 * field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class InfoBindingBase extends ViewDataBinding {

    /**
     * DeviceInfoBinding links this binding with setContainedBinding and forwards invalidation,
     * execution and pending checks to it.
     */
    @NonNull
    public final AbstractAdsLayoutBinding adsLayout;

    @NonNull
    public final DTextView txtNetworkType;

    @NonNull
    public final DTextView txtUsbHost;

    @NonNull
    public final DTextView txtAndroidDeviceId;

    @NonNull
    public final DTextView txtBoard;

    @NonNull
    public final DTextView txtNetworkOperator;

    @NonNull
    public final DTextView txtBrand;

    @NonNull
    public final DTextView txtBuildFimgerprint;

    @NonNull
    public final DTextView txtWifiMacAddress;

    @NonNull
    public final DTextView txtManufacturer;

    @NonNull
    public final DTextView txtModel;

    @NonNull
    public final DTextView txtDevice;

    @NonNull
    public final DTextView txtDeviceName;

    @NonNull
    public final DTextView txtDeviceType;

    @NonNull
    public final DTextView txtHardware;

    @NonNull
    public final DTextView txtHardwareSerial;

    /**
     * The DTextView parameters are in alphabetical order and share one type, so a caller that
     * swaps two of them still compiles but gets the wrong views. DeviceInfoBinding passes them in
     * exactly this order, with each slot taken from its own viewsWithIds.
     */
    public InfoBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgBack,
                              AbstractAdsLayoutBinding adsLayout, DTextView txtAndroidDeviceId, DTextView txtBoard,
                              DTextView txtBrand, DTextView txtBuildFimgerprint, DTextView txtDevice, DTextView txtDeviceName,
                              DTextView txtDeviceType, DTextView txtHardware, DTextView txtHardwareSerial, DTextView txtManufacturer,
                              DTextView txtModel, DTextView txtNetworkOperator, DTextView txtNetworkType, DTextView txtUsbHost, DTextView txtWifiMacAddress) {
        super(bindingComponent, root, localFieldCount);

        this.adsLayout = adsLayout;
        this.txtAndroidDeviceId = txtAndroidDeviceId;
        this.txtBoard = txtBoard;

        this.txtBrand = txtBrand;
        this.txtBuildFimgerprint = txtBuildFimgerprint;
        this.txtDevice = txtDevice;
        this.txtDeviceName = txtDeviceName;
        this.txtDeviceType = txtDeviceType;
        this.txtHardware = txtHardware;
        this.txtHardwareSerial = txtHardwareSerial;
        this.txtManufacturer = txtManufacturer;
        this.txtModel = txtModel;
        this.txtNetworkOperator = txtNetworkOperator;
        this.txtNetworkType = txtNetworkType;
        this.txtUsbHost = txtUsbHost;
        this.txtWifiMacAddress = txtWifiMacAddress;
    }
}
