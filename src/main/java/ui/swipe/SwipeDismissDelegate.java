package ui.swipe;

import android.view.View;

import java.lang.reflect.Field;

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
                     AccessibilityViewCommand.CommandArguments arguments) {
        if (behavior.canSwipeDismissView(child)) {
            boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDirectionOf(behavior);
            // True when the view should move toward the left edge: start-to-end in RTL or
            // end-to-start in LTR.
            boolean moveLeft =
                    (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                            || (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
            // Offsetting by the full width, e.g. 320 px for a 320 px wide view, moves it
            // completely off its own bounds.
            int childTranslation = child.getWidth();
            ViewCompat.offsetLeftAndRight(child, moveLeft ? -childTranslation : childTranslation);
            child.setAlpha(0f);
            return true;
        }
        // Returning false reports the accessibility action as not handled.
        return false;
    }

    /**
     * The behavior keeps its swipe direction in a package-private field with no getter; it is
     * read here, or taken as any direction when it cannot be read.
     */
    private static int swipeDirectionOf(SwipeDismissBehavior behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            return SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
        }
    }
}
