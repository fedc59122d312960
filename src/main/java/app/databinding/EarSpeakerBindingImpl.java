/*
 * Builds the EarSpeakerBinding for its layout and routes clicks on btnLeft and btnRight to the
 * activity's onClickView. The constructor maps an eight-slot view array, links the ads binding,
 * creates two click listeners carrying source ids 1 and 2, and calls invalidateAll(). The next
 * executeBindings() sees bit 0x4 and attaches those listeners. setActivity, or setVariable with id
 * 1, only swaps the activity that onClick reads at click time, so the listeners are not
 * re-attached for that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.EarSpeakerTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

import app.callback.BindingClickListener;

public class EarSpeakerBindingImpl extends EarSpeakerBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root LinearLayout, 1 and 2 the buttons, 3 the included ads layout,
        // and 4 to 7 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"ads_layout"}, new int[]{3}, new int[]{R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.lvCheck, 7);
    }

    /**
     * Bit 0x2 marks an activity change and bit 0x4 a full invalidation; -1L starts with both set.
     */
    public long mDirtyFlags = -1L;
    // Listener Stubs
    public final View.OnClickListener mCallback2;
    /**
     * Each listener forwards a click to onClick with its own source id. mCallback1 goes on btnLeft
     * and mCallback2 on btnRight.
     */
    public final View.OnClickListener mCallback1;

    public EarSpeakerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EarSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1 , (ImageView) views[5] , (AppCompatImageView) views[4] , (AppCompatImageView) views[1] , (AppCompatImageView) views[2] 
                 , (AbstractAdsLayoutBinding) views[3] 
                 , (LinearLayout) views[7] 
                 , (DTextView) views[6] 
       );
        // The buttons have no entry in sViewsWithIds, so mapBindings finds them by their binding
        // tags, which are cleared here once mapping is done.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        // mark this binding as the container of the included ads layout
        ViewDataBinding adsBinding = this.adsLayout;
        if (adsBinding != null) {
            setContainedBinding(adsBinding);
        }
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void setActivity(EarSpeakerTestingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x2 records the activity change. executeBindings() acts only on 0x4, so this alone does not
            // set the click listeners again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change listeners about id 1, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set by invalidateAll() and by the initial -1L, so the listeners are attached on the first
        // pass and after each invalidateAll().
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLeft.setOnClickListener(mCallback1);
            this.btnRight.setOnClickListener(mCallback2);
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
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        adsLayout.invalidateAll();
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Both ids run the same code and the activity tells the buttons apart by the view passed
        // in. The activity is read at click time, so a click before setActivity, or after it is
        // set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                EarSpeakerTestingActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                EarSpeakerTestingActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable this binding accepts. The cast throws ClassCastException if
        // the value is not an EarSpeakerTestingActivity, and null passes through as null.
        if (1 == variableId) {
            setActivity((EarSpeakerTestingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
