/*
 * Base binding for a list row that keeps the row's icon image view and name text view as final
 * fields, which the subclass constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class AppItemBinding5 extends ViewDataBinding {

    public final ImageView appIcon;
    public final DTextView appName;

    public AppItemBinding5(Object activityDataBindingComponent, View root_, int _localFieldCount, ImageView appIcon, DTextView appName) {
        super(activityDataBindingComponent, root_, _localFieldCount);
        this.appIcon = appIcon;
        this.appName = appName;
    }

}
