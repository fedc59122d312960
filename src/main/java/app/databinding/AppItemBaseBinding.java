/*
 * Abstract binding base for an app list row that keeps the row's icon view and name text view as
 * final fields, which a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class AppItemBaseBinding extends ViewDataBinding {
  public final ImageView appIcon;
  public final DTextView appName;

  public AppItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView appIcon, DTextView appName) {
    super(bindingComponent, root, localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
  }
}
