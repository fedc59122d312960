/*
 * Abstract base for a share-app row binding; its constructor takes the four mapped row views
 * (icon, launch button, share button, title) and keeps each as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareAppItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView iconImage;
    public final androidx.appcompat.widget.AppCompatImageView launchButton;
    public final androidx.appcompat.widget.AppCompatImageView shareButton;
    public final com.evririx.spyware.detector.widget.DTextView titleText;

    public ShareAppItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , androidx.appcompat.widget.AppCompatImageView launchButton
        , androidx.appcompat.widget.AppCompatImageView shareButton
        , com.evririx.spyware.detector.widget.DTextView titleText
        ) {
        // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because nothing
        // observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.launchButton = launchButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
    }
}
