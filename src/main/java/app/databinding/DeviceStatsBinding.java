/*
 * Holds typed references to the views of a statistics screen built around a LineChart, a progress
 * wheel, four ProgressBar widgets and many DTextView labels, together with the binding of an
 * included ads layout. DeviceStatsBindingImpl maps the layout into a 37-slot array and hands the
 * views to the constructor in parameter order. The constructor copies them into public final
 * fields that callers read directly. No setter or bound variable is declared, so the binding
 * writes no data to these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.app.progresviews.ProgressWheel;
import com.github.mikephil.charting.charts.LineChart;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class DeviceStatsBinding extends ViewDataBinding {
    public final LineChart lineChartRam;
    /**
     * This is the included ads layout's binding, not a View. DeviceStatsBindingImpl registers
     * itself as its container and forwards invalidateAll and executeBindings to it.
     */
    public final AbstractAdsLayoutBinding adsLayout;
    public final LinearLayout lvBottom;
    public final RelativeLayout lvChart;
    public final ProgressWheel pbWheel;
    /**
     * The four ProgressBar fields take their views from slots 21, 25, 17 and 13 of
     * DeviceStatsBindingImpl's array, in field order.
     */
    public final ProgressBar progressBattery;
    public final ProgressBar progressCPU;
    public final ProgressBar progressInStorage;
    public final ProgressBar progressRom;
    /**
     * The label parameters follow case-sensitive alphabetical order, for example txtCPUPerc before
     * txtCores and txtROMPerc before txtRam. A subclass passes views by position, so inserting one
     * shifts every later argument.
     */
    public final DTextView txtAppCount;
    public final DTextView txtBatteryPerc;
    public final DTextView txtBatteryTemperature;
    public final DTextView txtBatteryVoltage;
    public final DTextView txtCPUPerc;
    public final DTextView txtCores;
    public final DTextView txtFreeRam;
    public final DTextView txtFrequency;
    public final DTextView txtInStoragePerc;
    public final DTextView txtInternalStorageFree;
    public final DTextView txtInternalStorageTotal;
    public final DTextView txtROMPerc;
    public final DTextView txtRam;
    public final DTextView txtSensorCount;
    public final DTextView txtSystemStorageFree;
    public final DTextView txtSystemStorageTotal;
    public final DTextView txtTotalRam;
    public final DTextView txtUsedRam;

    /**
     * localFieldCount goes to ViewDataBinding, and DeviceStatsBindingImpl passes 1. Every other
     * argument is matched only by position. Two DTextView arguments swapped in the call still
     * compile but put the wrong label in each field.
     */
    public DeviceStatsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageApps
            , ImageView imageSensor
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , LineChart lineChartRam
            , AbstractAdsLayoutBinding adsLayout
            , LinearLayout lvBottom
            , RelativeLayout lvChart
            , ProgressWheel pbWheel
            , ProgressBar progressBattery
            , ProgressBar progressCPU
            , ProgressBar progressInStorage
            , ProgressBar progressRom
            , DTextView txtAppCount
            , DTextView txtAppStatus
            , DTextView txtAppTitle
            , DTextView txtBatteryPerc
            , DTextView txtBatteryTemperature
            , DTextView txtBatteryVoltage
            , DTextView txtCPUPerc
            , DTextView txtCores
            , DTextView txtFreeRam
            , DTextView txtFreeRamStatus
            , DTextView txtFrequency
            , DTextView txtInStoragePerc
            , DTextView txtInternalStorageFree
            , DTextView txtInternalStorageTotal
            , DTextView txtROMPerc
            , DTextView txtRam
            , DTextView txtSensorCount
            , DTextView txtSensorStatus
            , DTextView txtSensorTitle
            , DTextView txtSystemStorageFree
            , DTextView txtSystemStorageTotal
            , DTextView txtTotalRam
            , DTextView txtUsedRam
            , DTextView txtUsedRamStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lineChartRam = lineChartRam;
        this.adsLayout = adsLayout;
        this.lvBottom = lvBottom;
        this.lvChart = lvChart;
        this.pbWheel = pbWheel;
        this.progressBattery = progressBattery;
        this.progressCPU = progressCPU;
        this.progressInStorage = progressInStorage;
        this.progressRom = progressRom;
        this.txtAppCount = txtAppCount;
        this.txtBatteryPerc = txtBatteryPerc;
        this.txtBatteryTemperature = txtBatteryTemperature;
        this.txtBatteryVoltage = txtBatteryVoltage;
        this.txtCPUPerc = txtCPUPerc;
        this.txtCores = txtCores;
        this.txtFreeRam = txtFreeRam;
        this.txtFrequency = txtFrequency;
        this.txtInStoragePerc = txtInStoragePerc;
        this.txtInternalStorageFree = txtInternalStorageFree;
        this.txtInternalStorageTotal = txtInternalStorageTotal;
        this.txtROMPerc = txtROMPerc;
        this.txtRam = txtRam;
        this.txtSensorCount = txtSensorCount;
        this.txtSystemStorageFree = txtSystemStorageFree;
        this.txtSystemStorageTotal = txtSystemStorageTotal;
        this.txtTotalRam = txtTotalRam;
        this.txtUsedRam = txtUsedRam;
    }

}
