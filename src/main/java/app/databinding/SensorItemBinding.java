/*
 * Holds an ImageView and a DTextView for its layout, assigned once in the constructor and exposed
 * as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class SensorItemBinding extends ViewDataBinding {
    public final ImageView imgIcon;
    public final DTextView txtName;

    public SensorItemBinding(Object bindingComponent, View root, int localFieldCount
                                  , ImageView imgIcon
            , DTextView txtName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.txtName = txtName;
    }

}
