/*
 * Base type for the dialog binding, whose constructor passes the binding component, root view and
 * observable field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public  DialogBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , DTextView btnCancel , DTextView txtText ) {
        super(bindingComponent, root, localFieldCount );
    }
}
