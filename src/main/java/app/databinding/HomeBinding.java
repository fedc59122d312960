/*
 * Binds the home screen, with no variables: a tab strip, a view pager, a progress area with an
 * animation view, and the included ads layout. The constructors collect seven slots and hand them
 * to AbstractTabbedBinding. After that, each refresh only clears this binding's flag and passes
 * the work on to the included ads binding, which invalidateAll and hasPendingBindings also
 * consult.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.evririx.spyware.detector.R;

public class HomeBinding extends  AbstractTabbedBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Seven slots: slot 0 is the root LinearLayoutCompat, slot 1 the included ads binding, and
        // slots 2 to 6 the back image, tabs, progress bar row, progress animation and pager from
        // viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"ads_layout"}, new int[]{1},
                new int[]{R.layout.ads_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBack, 2);
        viewIdMap.put(R.id.lvTabs, 3);
        viewIdMap.put(R.id.lvProgressBar, 4);
        viewIdMap.put(R.id.lvProgress, 5);
        viewIdMap.put(R.id.vpPager, 6);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    // receives the views collected from the layout
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: bindings[5], the lvProgress
        // animation, comes before bindings[4], the lvProgressBar row.
        super(bindingComponent, root, 1
                 , (AppCompatImageView) bindings[2] , (AbstractAdsLayoutBinding) bindings[1] , (LottieAnimationView) bindings[5] , (LinearLayout) bindings[4] , (TabLayout) bindings[3] , (ViewPager) bindings[6]);
        // Hands this binding to the included one before invalidateAll() flags both as changed.
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
        // Runs after this binding's flag is cleared and outside the lock.
        executeBindingsOn(this.adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        // A change still pending in the included ads layout also counts as pending for the home
        // binding.
        return adsLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding and the included one before requestRebind() runs.
                this.dirtyFlags =  2;
        }
        this.adsLayout.invalidateAll();
        requestRebind();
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
