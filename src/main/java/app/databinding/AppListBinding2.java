/*
 * Base binding for a screen with an included ads layout and a RecyclerView list. The constructor
 * keeps those two as final fields and takes imgBack without storing it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppListBinding2 extends ViewDataBinding {

    public final AbstractAdsLayoutBinding adsLayout;
    public final RecyclerView appList;

    /**
     * The RecyclerView arrives as rvAppList and is stored as appList.
     */
    public AppListBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBack,
            AbstractAdsLayoutBinding adsLayout, RecyclerView rvAppList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLayout = adsLayout;
        this.appList = rvAppList;
    }

}
