/*
 * Abstract binding base for a message list screen, holding a message container, a progress
 * container, a RecyclerView named hiddenList and the included ads layout binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MessageListBaseBinding extends ViewDataBinding {

    public final AbstractAdsLayoutBinding adsLayout;
    public final LinearLayoutCompat messageLayout;
    public final LinearLayoutCompat progressLayout;
    public final RecyclerView hiddenList;

    public MessageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView imgBack, AbstractAdsLayoutBinding adsLayout,
                                     LinearLayoutCompat lvMsg, LinearLayoutCompat lvProgress,
                                     RecyclerView rvHidden) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLayout = adsLayout;
        // The lvMsg, lvProgress and rvHidden arguments are stored as messageLayout, progressLayout
        // and hiddenList.
        this.messageLayout = lvMsg;
        this.progressLayout = lvProgress;
        this.hiddenList = rvHidden;
    }
}
