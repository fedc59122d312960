/*
 * Concrete binding for a tabbed main layout. mapBindings fills five slots using VIEW_IDS alone,
 * with no includes, and the private constructor passes the back button, banner container, tab
 * strip and pager to MainBindingBase. Slot 0 is the root LinearLayoutCompat, found by its binding
 * tag rather than an id. With no variables or includes, the flag methods only track whether a
 * first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evririx.spyware.detector.R;

public class MainTabsBinding extends MainBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 1);
        VIEW_IDS.put(R.id.lvTabs, 2);
        VIEW_IDS.put(R.id.vpPager, 3);
        VIEW_IDS.put(R.id.lvBannerAds, 4);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 5 must cover the highest index in VIEW_IDS, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, matching the empty onFieldChange.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (RelativeLayout) bindings[4],
                (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root lets the data-binding library return this instance when the view is
        // looked up again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit. executeBindings() only clears it, so hasPendingBindings() reports work just until the first
            // pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
