/*
 * Binds the battery optimization screen, with an ads include and a done text that closes the
 * screen. The constructor maps 19 slots, passes them to the base in its argument order and creates
 * one click listener. It then calls invalidateAll, which sets flag 0x4 so that the first
 * executeBindings attaches that listener to txtDone. setActivity, or setVariable with id 1, stores
 * the activity that onClick reads when a click happens. The ads include is invalidated, checked
 * and executed along with this binding.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;

public class BatteryOptimizationBinding extends BatteryOptimizationBindingBase implements app.callback.BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: root in 0, one view in 1 found without an id entry, the include in 2, id views
        // in 3 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"ads_layout"},
            new int[] {2},
            new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.lvBattery, 4);
        sViewsWithIds.put(R.id.pbBatteryOptimize, 5);
        sViewsWithIds.put(R.id.imgExtendBattery, 6);
        sViewsWithIds.put(R.id.txtExtend, 7);
        sViewsWithIds.put(R.id.txtProgressBar, 8);
        sViewsWithIds.put(R.id.imgBattery, 9);
        sViewsWithIds.put(R.id.txtBattery, 10);
        sViewsWithIds.put(R.id.imgBatteryRight, 11);
        sViewsWithIds.put(R.id.imgOptimizing, 12);
        sViewsWithIds.put(R.id.txtOptimizing, 13);
        sViewsWithIds.put(R.id.imgOptimizingRight, 14);
        sViewsWithIds.put(R.id.imgCompleting, 15);
        sViewsWithIds.put(R.id.txtCompleting, 16);
        sViewsWithIds.put(R.id.imgCompletingRight, 17);
        sViewsWithIds.put(R.id.lvSteps, 18);
    }
    /**
     * Created once in the constructor; executeBindings attaches it to txtDone only on a full
     * rebind.
     */
    public final android.view.View.OnClickListener mCallback3;

    public BatteryOptimizationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BatteryOptimizationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (AbstractAdsLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[5]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[10]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[16]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[1]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[7]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[13]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[8]
            );
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // txtDone's layout tag is cleared once the view has been mapped, as with the root.
        this.txtDone.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The 1 is the source id this listener reports back; onClick here does not look at it,
        // since txtDone is the only clickable view bound.
        mCallback3 = new app.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(com.evririx.spyware.detector.activity.BatteryOptimizationActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Only flag 0x2 is added, and executeBindings acts on 0x4 alone, so a later
            // setActivity attaches nothing new; the listener already reads mActivity when clicked.
            // Example: after the first pass the flags are 0, setActivity makes them 0x2, and the
            // next pass clears them and only runs the include.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setActivity racing with this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor mDirtyFlags is 0x4, so this test passes once and
        // txtDone gets mCallback3.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtDone.setOnClickListener(mCallback3);
        }
        executeBindingsOn(adsLayout);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        Activity activity = mActivity;
        // A click before setActivity, or after setActivity(null), does nothing rather than throw.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
                activity.finish();
        }
    }
    // dirty flag: 0x4L full rebind, 0x2L activity changed
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // The cast throws ClassCastException for an object of any other type; null passes the
            // cast and clears the activity.
            setActivity((com.evririx.spyware.detector.activity.BatteryOptimizationActivity) variable);
            return true;
        }
        // Any other id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
