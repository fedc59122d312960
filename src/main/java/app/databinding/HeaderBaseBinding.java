/*
 * Abstract data-binding base for a header row. It holds final references to an icon, an action
 * icon, a root LinearLayout and a title text view, all passed in once by a subclass constructor
 * after view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final AppCompatImageView actionIcon;
    public final LinearLayout rootLayout;
    public final DTextView titleText;

    public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView iconView, AppCompatImageView imgBack,
                                LinearLayout rootLayout, DTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        // The constructor's imgBack argument is stored under the name actionIcon.
        this.actionIcon = imgBack;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
