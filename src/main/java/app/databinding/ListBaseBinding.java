/*
 * Abstract binding base for a list screen that keeps the included ads layout binding, a
 * RecyclerView and a message container; ListBinding fills these from its mapped view slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final AbstractAdsLayoutBinding adsLayout;
    public final RecyclerView listView;
    public final LinearLayoutCompat messageLayout;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView imgBack, AbstractAdsLayoutBinding adsLayout,
                              RecyclerView lvList, LinearLayoutCompat lvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLayout = adsLayout;
        // The lvList and lvMsg arguments are stored under the names listView and messageLayout.
        this.listView = lvList;
        this.messageLayout = lvMsg;
    }

}
