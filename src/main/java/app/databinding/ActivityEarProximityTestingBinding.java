/*
 * Connects the ear proximity test layout to EarProximityBinding's fields and routes the two button
 * clicks to the activity. mapBindings finds the buttons by tag for slots 1 and 2, the ads include
 * for slot 3 and the id views for slots 4 to 7, and the private constructor passes them to the
 * parent by position. setActivity stores the activity and requests a rebind; executeBindings
 * attaches one BindingClickListener per button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;
import bindings.EarProximityBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.EarProximityTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Binds the ear proximity test layout. The no (slot 1) and yes (slot 2) buttons forward their
 * clicks to the activity; the included ads layout is bound along with this one.
 */
public class ActivityEarProximityTestingBinding extends EarProximityBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the two buttons 1 and 2 (found by tag), the ads include 3, the id
        // views 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the include directly under the root; the binding for ads_layout goes into
        // slot 3.
        sIncludes.setIncludes(0, new String[] {"ads_layout"}, new int[] {3}, new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.lvCheck, 7);
    }
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ActivityEarProximityTestingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEarProximityTestingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent by position in the order 5, 4, 1, 2, 3, 7, 6; changing the order
        // moves views between fields or fails a cast.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AbstractAdsLayoutBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (DTextView) bindings[6]
            );
        // The two buttons were matched by their binding tags, so the tags are cleared once the
        // buttons are mapped.
        this.imgNo.setTag(null);
        this.imgYes.setTag(null);
        setContainedBinding(this.adsLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument is the sourceId handed back to onClick, which ignores it and passes
        // the view to the activity.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the listeners, so every full invalidation attaches
                // them again.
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
        return adsLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the activity variable, the same id setActivity reports through
        // notifyPropertyChanged.
        if (1 == variableId) {
            setActivity((EarProximityTestingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(EarProximityTestingActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // OR-ed so a pending full rebind (0x4) is kept; executeBindings does not test 0x2, so
            // this bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both buttons go to the same handler, which tells them apart by view id. A click before
        // setActivity is dropped.
        EarProximityTestingActivity activity = mActivity;
        if (activity != null) {
            activity.onClickView(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared under the lock, so flags set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached on the full rebind only; onClick reads mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgNo.setOnClickListener(mCallback1);
            this.imgYes.setOnClickListener(mCallback2);
        }
        executeBindingsOn(adsLayout);
    }
    // 0x4: initial binding pending, 0x2: activity changed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
