/*
 * Abstract binding base for one app row, holding its icon view and two text views for the app name
 * and the package name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class PackageItemBaseBinding extends ViewDataBinding {

    public final ImageView appIcon;
    public final DTextView appName;
    public final DTextView packageName;

    public PackageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgApps, DTextView txtAppName,
                                     DTextView txtPackageName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The imgApps, txtAppName and txtPackageName arguments become appIcon, appName and
        // packageName.
        this.appIcon = imgApps;
        this.appName = txtAppName;
        this.packageName = txtPackageName;
    }

}
