/*
 * Abstract binding base for a pull-to-refresh list screen, holding a SwipeRefreshLayout, a
 * RecyclerView, a content container, a text view named emptyText and the included ads layout
 * binding, all fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class SwipeListBaseBinding extends ViewDataBinding {

    public final AbstractAdsLayoutBinding adsLayout;
    public final LinearLayoutCompat contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final DTextView emptyText;

    public SwipeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView imgBack, AbstractAdsLayoutBinding adsLayout,
                                   LinearLayoutCompat lvContent, SwipeRefreshLayout refreshLayout,
                                   RecyclerView rvList, DTextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        // adsLayout holds a binding object for the included layout, not a view.
        this.adsLayout = adsLayout;
        // lvContent, rvList and txtEmpty become contentLayout, recyclerView and emptyText;
        // refreshLayout keeps its name.
        this.contentLayout = lvContent;
        this.refreshLayout = refreshLayout;
        this.recyclerView = rvList;
        this.emptyText = txtEmpty;
    }

}
