/*
 * Binds the touch screen test across 9 mapped slots. btnNext, imgNo and imgYes sit in slots 1 to
 * 3, found by binding tag; the ads include is in 4, and the id table gives slots 5 to 8. The
 * constructor creates three click listeners and calls invalidateAll, so the first executeBindings
 * sees flag 0x4 and attaches them. Each click is forwarded by onClick to the activity's
 * onClickView with the tapped view; setActivity, or setVariable with id 1, supplies that activity.
 * The ads include is invalidated, checked and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;

public class TouchScreenBindingImpl extends TouchScreenBinding implements app.callback.BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root 0, tagged clickable views 1 to 3, include 4, id views 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ads_layout"},
            new int[] {4},
            new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.txtDisplayText, 7);
        sViewsWithIds.put(R.id.lvCheck, 8);
    }
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public TouchScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TouchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 5 (imgBack) goes in as backButton,
        // while slot 2 is imgNo.
        super(bindingComponent, root, 1
            , (com.evririx.spyware.detector.widget.DTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (AbstractAdsLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[7]
            );
        // Clears the binding tags that were read during mapping for the three clickable views.
        this.btnNext.setTag(null);
        this.imgNo.setTag(null);
        this.imgYes.setTag(null);
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids: mCallback1 reports 1, mCallback2 reports 2 and mCallback3 reports 3,
        // matching the cases in onClick.
        mCallback2 = new app.callback.BindingClickListener(this, 2);
        mCallback3 = new app.callback.BindingClickListener(this, 3);
        mCallback1 = new app.callback.BindingClickListener(this, 1);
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
    public void setActivity(com.evririx.spyware.detector.activity.TouchScreenTestingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Adds only 0x2, which executeBindings does not test, so listeners are not reattached;
            // they read mActivity at click time, so the new activity is used from the next click.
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
            // Cleared under the lock, so bits set by a concurrent setActivity carry over to the
            // next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so btnNext, imgNo and imgYes get
        // mCallback1, mCallback2 and mCallback3 once; a later setActivity makes the flags 0x2, and
        // the next pass only runs the include.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgNo.setOnClickListener(mCallback2);
            this.imgYes.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback1);
        }
        executeBindingsOn(adsLayout);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.evririx.spyware.detector.activity.TouchScreenTestingActivity activity = mActivity;
        // Clicks made before an activity is set are dropped.
        boolean activityJavaLangObjectNull = (activity) != (null);
        // All three cases call onClickView with the clicked view, so the activity must tell
        // btnNext, imgNo and imgYes apart by the View it receives; an id with no case does
        // nothing.
        switch(sourceId) {
            case 2: {

                if (activityJavaLangObjectNull) {
                        activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {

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
            // An object of any other type throws ClassCastException; null is stored and silences
            // clicks.
            setActivity((com.evririx.spyware.detector.activity.TouchScreenTestingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
