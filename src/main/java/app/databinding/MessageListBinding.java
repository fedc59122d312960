/*
 * Holds references to a RecyclerView, a Lottie animation view, a LinearLayoutCompat and the
 * binding of an included ads layout. MessageListBindingImpl supplies them from a six-slot mapped
 * array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MessageListBinding extends ViewDataBinding {
    public final AbstractAdsLayoutBinding adsLayout;
    public final LottieAnimationView lvLotti;
    public final LinearLayoutCompat lvMsg;
    public final RecyclerView rvView;

    /**
     * Arguments are matched by position; MessageListBindingImpl passes slots 2, 1, 5, 3 and 4 in
     * this order.
     */
    public MessageListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , AbstractAdsLayoutBinding adsLayout
            , LottieAnimationView lvLotti
            , LinearLayoutCompat lvMsg
            , RecyclerView rvView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adsLayout = adsLayout;
        this.lvLotti = lvLotti;
        this.lvMsg = lvMsg;
        this.rvView = rvView;
    }

}
