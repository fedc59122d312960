/*
 * Binds the light sensor screen across 9 mapped slots. Slots 1 and 2 (imgNo and imgYes) are found
 * by their binding tags because they carry click handlers, slot 3 is the ads include, and slots 4
 * to 8 come from the id table. The constructor makes two click listeners and calls invalidateAll,
 * so the first executeBindings sees flag 0x4 and attaches them. A click goes through onClick to
 * the activity's onClickView with the tapped view, if an activity has been set. The ads include is
 * dirtied, checked and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;

public class LightSensorBindingImpl extends LightSensorBinding implements app.callback.BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root 0, tagged views 1 and 2, include 3, id views 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ads_layout"},
            new int[] {3},
            new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgLightImage, 5);
        sViewsWithIds.put(R.id.txtLightValue, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.lvCheck, 8);
    }
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;

    public LightSensorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LightSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 4 is backImage and slot 2 is
        // imgYes, two separate views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (AbstractAdsLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[7]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read for these views, as is done for the root
        // below.
        this.imgYes.setTag(null);
        this.imgNo.setTag(null);
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 belongs to mCallback2 and id 1 to mCallback3; onClick switches on these ids,
        // so changing one means changing its case too.
        mCallback2 = new app.callback.BindingClickListener(this, 2);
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
    public void setActivity(com.evririx.spyware.detector.activity.LightSensorTestingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x2 is added, and executeBindings reattaches listeners on 0x4 alone; since the
            // listeners read mActivity when clicked, the new activity takes effect without
            // reattaching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps the bit from a concurrent setActivity for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a tap on imgNo fires mCallback3, which reports source id 1, so onClick
            // takes case 1 and calls onClickView(imgNo); a tap on imgYes goes through id 2 to the
            // same method.
            this.imgNo.setOnClickListener(mCallback3);
            this.imgYes.setOnClickListener(mCallback2);
        }
        executeBindingsOn(adsLayout);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.evririx.spyware.detector.activity.LightSensorTestingActivity activity = mActivity;
        // With no activity set, taps are dropped.
        boolean activityJavaLangObjectNull = (activity) != (null);
        // Both cases call the same method, so the activity tells the views apart by the View
        // argument; an id with no case does nothing.
        switch(sourceId) {
            case 2: {

                if (activityJavaLangObjectNull) {
                        activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 1: {

                if (activityJavaLangObjectNull) {
                        activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x4L full rebind, 0x2L activity changed
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // An object of another type throws ClassCastException; null is accepted and turns off
            // click handling.
            setActivity((com.evririx.spyware.detector.activity.LightSensorTestingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
