package ui.radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.v_2;
import androidx.biometric.c0_2;

import com.evririx.spyware.detector.R;

import i5.k_2;

import l5.c_2;

/**
 * A radio button that can take its tint from the theme colours when no explicit tint is given.
 */
public class MaterialRadioButton extends v_2
{

    /**
     * The rows run enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked. The
     * colour array in getMaterialThemeColorsTintList is indexed in the same order, so the two must
     * be kept aligned.
     */
    public static final int[][] enabledCheckedStates = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs)
    {
        super(t5.a_2.a(context, attrs,
                R.attr.radioButtonStyle,
                R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs, R.attr.radioButtonStyle);
        // The context is re-read from the view, because super was given a wrapped context. The
        // attributes must then be read against the context the view actually holds.
        context = getContext();

        TypedArray a =
                k_2.d(
                        context,
                        attrs,
                        q4.a_2.r,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // index 0: button tint, index 1: use material theme colors
        if (a.hasValue(0))
        {
            // A tint is set only when the attribute is present. Otherwise the button tint stays as
            // the superclass left it.
            setButtonTintList(c_2.a(context, a, 0));
        }
        useMaterialThemeColors = a.getBoolean(1, false);
        // The TypedArray must be recycled once it has been read.
        a.recycle();
    }

    /**
     * The list is built on the first call and cached in tintList. Theme colours that change after
     * that are not picked up until tintList is cleared.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {

            int colorControlActivated = c0_2.b(this, R.attr.colorControlActivated);
            int colorOnSurface = c0_2.b(this, R.attr.colorOnSurface);
            int colorSurface = c0_2.b(this, R.attr.colorSurface);

            int[] defaultColors = new int[enabledCheckedStates.length];
            // Entry i is the colour for row i of enabledCheckedStates.
            defaultColors[0] = c0_2.d(colorSurface, colorControlActivated, 1f);
            defaultColors[1] = c0_2.d(colorSurface, colorOnSurface, 0.54f);
            defaultColors[2] = c0_2.d(colorSurface, colorOnSurface, 0.38f);
            defaultColors[3] = c0_2.d(colorSurface, colorOnSurface, 0.38f);
            tintList = new ColorStateList(enabledCheckedStates, defaultColors);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Theme colours are applied only when no tint is already set, so a tint from XML or code
        // takes precedence.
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
            // Turning this off clears the tint altogether, including any tint that came from the
            // attributes.
            setButtonTintList(null);
        }
    }
}
