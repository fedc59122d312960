package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

/**
 * Binding for a plain list screen with an ads include.
 */
public class ListBinding extends ListBaseBinding {
    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: root 0, include 1, mapped views 2 to 4.
        INCLUDES = new ViewDataBinding.c_2(5);
        INCLUDES.a(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.lvMsg, 3);
        VIEW_IDS.put(R.id.lvList, 4);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public ListBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ListBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 4 precedes the message layout in slot 3 to match the base
        // constructor order.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[2],
                (AbstractAdsLayoutBinding) bindings[1],
                (RecyclerView) bindings[4],
                (LinearLayoutCompat) bindings[3]);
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
            // Bit 2 is the sole local flag. The include is reset together with it.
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
        // Pending work in the include keeps this binding dirty too.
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
