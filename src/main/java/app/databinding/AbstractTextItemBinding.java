/*
 * Base binding for a row made of an icon and one DTextView, both kept as final fields; the
 * textView argument becomes the text field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class AbstractTextItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final DTextView text;

    public AbstractTextItemBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView icon, DTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = textView;
    }
}
