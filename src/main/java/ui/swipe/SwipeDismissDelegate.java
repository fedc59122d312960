package ui.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Accessibility dismiss action: slides the view out by its width in the swipe direction
 * and makes it transparent.
 */
public class SwipeDismissDelegate implements AccessibilityViewCommand {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissDelegate(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(View child,
                     AccessibilityViewCommand.CommandArguments interactionInfo) {
        if (behavior.s(child)) {
            boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
            // True when the view should move toward the left edge: start-to-end in RTL or
            // end-to-start in LTR.
            boolean isRtlSwipeToStart =
                    (behavior.c == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                            || (behavior.c == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
            // Offsetting by the full width, e.g. 320 px for a 320 px wide view, moves it
            // completely off its own bounds.
            int childTranslation = child.getWidth();
            ViewCompat.offsetLeftAndRight(child, isRtlSwipeToStart ? -childTranslation : childTranslation);
            child.setAlpha(0f);
            return true;
        }
        // Returning false reports the accessibility action as not handled.
        return false;
    }
}
