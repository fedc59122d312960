/*
 * Holds the views of the battery details screen: the included ads binding and eight text views for
 * level, health, status, power source, technology, temperature, voltage and capacity. The
 * constructor forwards the component, root and field count to ViewDataBinding. It copies each text
 * view into a field whose name differs from its parameter, such as txtCapacity into capacityText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class BatteryBaseBinding extends ViewDataBinding {

    // Binding fields
    public final AbstractAdsLayoutBinding adsLayout;
    /**
     * Filled from the txtCapacity parameter; BatteryBinding passes the view from slot 10 here.
     */
    public final DTextView capacityText;
    public final DTextView healthText;
    public final DTextView levelText;
    public final DTextView powerSourceText;
    public final DTextView statusText;
    public final DTextView technologyText;
    public final DTextView temperatureText;
    public final DTextView voltageText;

    public  BatteryBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , AppCompatImageView imgBack , AbstractAdsLayoutBinding adsLayout , DTextView txtCapacity , DTextView txtHealth , DTextView txtLevel , DTextView txtPowerSource , DTextView txtStatus , DTextView txtTechnology , DTextView txtTemperature , DTextView txtVoltage ) {
        super(bindingComponent, root, localFieldCount );
        this.adsLayout = adsLayout;
        this.capacityText = txtCapacity;
        this.healthText = txtHealth;
        this.levelText = txtLevel;
        this.powerSourceText = txtPowerSource;
        this.statusText = txtStatus;
        this.technologyText = txtTechnology;
        this.temperatureText = txtTemperature;
        this.voltageText = txtVoltage;
    }
}
