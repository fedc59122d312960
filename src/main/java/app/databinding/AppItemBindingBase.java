/*
 * Holds an ImageView and a DTextView as final fields, set once by a subclass constructor that also
 * passes the binding component, root view and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class AppItemBindingBase extends ViewDataBinding {


    @NonNull
    public final ImageView image;

    @NonNull
    public final DTextView appName;

    public AppItemBindingBase(
            Object bindingComponent, View root, int localFieldCount,
            ImageView image,
            DTextView appName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.appName = appName;
    }
}
