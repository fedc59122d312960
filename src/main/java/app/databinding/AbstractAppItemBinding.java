/*
 * Base binding for an app list row that exposes its icon and two DTextView labels as final fields,
 * each set once by the constructor, while subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class AbstractAppItemBinding extends ViewDataBinding {

  public final ImageView icon;
  public final DTextView appName;
  public final DTextView packageName;

  public AbstractAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, DTextView appName, DTextView packageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.appName = appName;
    this.packageName = packageName;
  }

}
