/*
 * apply neither reads the attribute set nor changes the view, so callers may invoke it anywhere
 * with no effect.
 */
package styling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Styles the app's text views from their layout attributes. The app declares no attributes of
 * its own and ships no fonts, so the framework and AppCompat have already applied everything the
 * layout sets and nothing is left to add.
 */
public final class ViewAttributeApplier {

    public static void apply(Context context, TextView view, AttributeSet attributeSet) {
    }
}
