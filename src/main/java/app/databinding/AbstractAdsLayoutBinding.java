/*
 * Base binding for the ads layout that keeps the layout's root RelativeLayout, so screens that
 * include it can reach that view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdsLayoutBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public AbstractAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = adView;
    }

}
