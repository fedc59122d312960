/*
 * Builds the AppListBinding for its layout. The static tables tell ViewDataBinding.mapBindings
 * where each view and the included ads layout sit in a ten-slot array. The constructor casts those
 * slots into the base fields and links the ads binding. No variables or observed fields exist, so
 * executeBindings only clears the flag and runs the ads binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.progresviews.ProgressWheel;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class AppListBindingImpl extends AppListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, matching the count passed to mapBindings: slot 0 is the root, slot 1 the
        // included ads layout, and slots 2 to 9 the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view at slot 0, the include named ads_layout is inflated from
        // R.layout.ads_layout and its binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.pbWheel, 3);
        sViewsWithIds.put(R.id.imgApps, 4);
        sViewsWithIds.put(R.id.txtPercentage, 5);
        sViewsWithIds.put(R.id.txtAppName, 6);
        sViewsWithIds.put(R.id.txtCount, 7);
        sViewsWithIds.put(R.id.rvView, 8);
        sViewsWithIds.put(R.id.lvLotti, 9);
    }

    /**
     * Starts with all bits set. invalidateAll() in the constructor narrows it to bit 2, and executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public AppListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 reserves one observed-field slot in the base class, but onFieldChange returns
        // false, so no such change marks anything dirty. Each views[n] index matches the
        // sViewsWithIds entry for that id; for example, rvView is put at 8 and read back from
        // views[8].
        super(bindingComponent, root, 1
                , (ImageView) views[4]//imgApps
                , (androidx.appcompat.widget.AppCompatImageView) views[2]//imgBack
                , (AbstractAdsLayoutBinding) views[1]//adsLayout
                , (LottieAnimationView) views[9]//lvLotti
                , (ProgressWheel) views[3]//pbWheel
                , (RecyclerView) views[8]//rvView
                , (DTextView) views[6]//txtAppName
                , (DTextView) views[7]//txtCount
                , (DTextView) views[5]//txtPercentage
        );
        // mark this binding as the container of the included ads layout
        ViewDataBinding adsBinding = this.adsLayout;
        if (adsBinding != null) {
            setContainedBinding(adsBinding);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so adsLayout and its link back to this binding exist before invalidateAll() calls
        // adsLayout.invalidateAll().
        invalidateAll();

    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ads binding counts as pending for this binding too, even
        // when its own flag is 0.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        adsLayout.invalidateAll();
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
