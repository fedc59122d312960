/*
 * Base for a toolbar binding that keeps the root LinearLayoutCompat, passed as lvRoot, in
 * rootLayout and forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    // Binding fields
    public final LinearLayoutCompat rootLayout;

    public  ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , LinearLayoutCompat lvRoot ) {
        super(bindingComponent, root, localFieldCount );
        this.rootLayout = lvRoot;
    }
}
