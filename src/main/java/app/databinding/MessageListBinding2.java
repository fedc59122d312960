package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

/**
 * Binding for the message list screen with an ads include and a progress layout.
 */
public class MessageListBinding2 extends MessageListBaseBinding {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Six slots: root 0, include 1, mapped views 2 to 5.
        INCLUDES = new ViewDataBinding.c_2(6);
        INCLUDES.a(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.lvMsg, 3);
        VIEW_IDS.put(R.id.rvHidden, 4);
        VIEW_IDS.put(R.id.lvProgress, 5);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public MessageListBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private MessageListBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // lvProgress is slot 5 and rvHidden slot 4. They are passed in the base order, not slot
        // order.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[5],
                (RecyclerView) bindings[4]);
        ViewDataBinding adsLayout = this.adsLayout;
        if (adsLayout != null) {
            adsLayout.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            // Bit 2 is the only local flag. The include is reset alongside it.
            dirtyFlags = 2L;
        }
        adsLayout.h();
        m();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The include's pending state keeps this binding dirty as well.
        if (adsLayout.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        adsLayout.e();
    }
}
