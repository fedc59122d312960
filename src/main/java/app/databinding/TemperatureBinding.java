/*
 * Base binding for a temperature screen that keeps the included ads binding and three text views
 * as final fields. Of the seven views passed in, the two image views and the LinearLayout are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class TemperatureBinding extends ViewDataBinding {
    public final AbstractAdsLayoutBinding adsLayout;
    public final DTextView memoryText;
    public final DTextView progressText;
    public final DTextView temperatureText;

    /**
     * The parameter order fixes the subclass's cast order: the three text views come last, in the
     * order memory, progress, temperature.
     */
    public TemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBack,
            AppCompatImageView appCompatImageView2, AbstractAdsLayoutBinding adsLayout, LinearLayout lvTemperature,
            DTextView memoryText, DTextView progressText, DTextView temperatureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLayout = adsLayout;
        this.memoryText = memoryText;
        this.progressText = progressText;
        this.temperatureText = temperatureText;
    }
}
