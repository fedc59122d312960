/*
 * Maps the spyware finder layout into ActivitySpywareFinderBinding2's fields: mapBindings puts the
 * root in slot 0, the ads include's binding in slot 1 and the id views in slots 2 to 6, and the
 * private constructor passes them up by position. The ads binding, held as appList, follows this
 * one through invalidateAll, hasPendingBindings and executeBindings. setActivity stores mActivity
 * and requests a rebind, but executeBindings only clears the flags and runs appList, since no view
 * is bound to the activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.progresviews.ProgressWheel;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.SpywareFinderActivity;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Binding for activity_spyware_finder: the ads layout included under the root (slot 1) and five
 * views looked up by id. Nothing is bound; the activity only needs the views.
 */
public class ActivitySpywareFinderBinding extends ActivitySpywareFinderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the ads include and five id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"ads_layout"},
            new int[] {1},
            new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.pbWheel, 3);
        sViewsWithIds.put(R.id.txtCount, 4);
        sViewsWithIds.put(R.id.rvView, 5);
        sViewsWithIds.put(R.id.lvLotti, 6);
    }

    // dirty flags: 0x2L full rebind, 0x1L activity changed
    public long mDirtyFlags = -1L;

    public ActivitySpywareFinderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySpywareFinderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in the order 1, 2, 6, 3, 5, 4, matching appList, imgBack,
        // lvLotti, pbWheel, rvView and txtCount.
        super(bindingComponent, root, 1
            , (AbstractAdsLayoutBinding) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LottieAnimationView) bindings[6]
            , (ProgressWheel) bindings[3]
            , (RecyclerView) bindings[5]
            , (DTextView) bindings[4]
            );
        if (this.appList != null) {
            setContainedBinding(this.appList);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, replacing the all-ones initial value with the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        appList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appList.hasPendingBindings();
    }

    @Override
    public void setActivity(SpywareFinderActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // OR-ed so a pending full rebind is kept; the bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits are dropped unread because no view depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appList);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the activity variable and matches the id given to notifyPropertyChanged.
        if (1 == variableId) {
            setActivity((SpywareFinderActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
