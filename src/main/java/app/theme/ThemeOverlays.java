/*
 * Wraps a view's context in the materialThemeOverlay resolved from its attributes and style
 * defaults. It then reapplies any theme set directly in the attributes on top, so an explicit
 * theme still wins over the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.evririx.spyware.detector.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlays {
    /**
     * Index order matters: index 0 is read as the platform theme and index 1 as the app-namespace
     * theme.
     */
    public static final int[] themeAttrs = { android.R.attr.theme, R.attr.theme };
    public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };

    // Wraps the context in the overlay theme, unless it already carries that overlay
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        int wrapped;
        TypedArray arrayResult = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // A value of 0 means no overlay is set, and in that case the original context is returned
        // unchanged.
        int overlay = arrayResult.getResourceId(0, 0);
        arrayResult.recycle();

        // wrapped stays 0 unless the context already wraps this same overlay, so an overlay is never
        // wrapped twice.
        if (!(context instanceof ContextThemeWrapper) || ((ContextThemeWrapper)context).getThemeResId() != overlay)
            wrapped = 0;
		else
            wrapped = 1;

        if (overlay != 0 && wrapped == 0) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlay);
            arrayResult = context.obtainStyledAttributes(attrs, themeAttrs);
            int theme = arrayResult.getResourceId(0, 0);
            int theme1 = arrayResult.getResourceId(1, 0);
            arrayResult.recycle();
            // android:theme takes precedence; the app-namespace theme is used only when the
            // platform one is absent.
            if (theme == 0) {
                theme = theme1;
            }

            if (theme != 0) {
                // Passing force as true lets the explicit theme's values replace those the overlay
                // already set.
                contextThemeWrapper.getTheme().applyStyle(theme, true);
            }

            return contextThemeWrapper;
        } else {
            return context;
        }
    }
}
