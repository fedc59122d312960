/*
 * A radio button that can tint its circle from theme colors. The constructor wraps the context in
 * a theme overlay, then reads an optional explicit tint and the use-theme-colors flag from the
 * styled attributes. When the view is attached, the theme tint is applied only if the flag is set
 * and no tint is present yet. The theme tint list is built once from colorControlActivated,
 * colorOnSurface and colorSurface and cached in tintList.
 */
package ui.radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.theme.ThemeOverlays;

import com.evririx.spyware.detector.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

public class MaterialRadioButton extends AppCompatRadioButton
{

    /**
     * Order matters: ColorStateList picks the first entry that matches, and each index lines up
     * with defaultColors below. A negated attribute means that state must be absent.
     */
    public static final int[][] enabledCheckedStates = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Built on the first request and reused afterwards, so later theme changes do not rebuild it.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs)
    {
        super(ThemeOverlays.wrapWithThemeOverlay(context, attrs,
                R.attr.radioButtonStyle,
                R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs, R.attr.radioButtonStyle);
        // Re-read so attributes resolve against the overlay-wrapped context given to super, not
        // the caller's original.
        context = getContext();

        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // index 0: button tint, index 1: use material theme colors
        if (a.hasValue(0))
        {
            setButtonTintList(MaterialResources.getColorStateList(context, a, 0));
        }
        // Only stored here; it takes effect in onAttachedToWindow.
        useMaterialThemeColors = a.getBoolean(1, false);
        // recycle returns the TypedArray for reuse, so it must not be read after this.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {

            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[] defaultColors = new int[enabledCheckedStates.length];
            // Enabled and checked uses the activated color at full opacity over the surface.
            // Enabled unchecked uses on-surface at 0.54, and both disabled states use 0.38.
            defaultColors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            defaultColors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            defaultColors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            defaultColors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            tintList = new ColorStateList(enabledCheckedStates, defaultColors);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skipped when a tint already exists, such as one set from the attribute in the
        // constructor, so an explicit tint wins over theme colors.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        }
        else {
            // Turning the flag off clears any tint, including one that came from the attribute.
            setButtonTintList(null);
        }
    }
}
