/*
 * Binding for the volume-down test screen that wires the yes and no images to click listeners
 * forwarding to the activity. mapBindings fills 8 slots: slots 1 and 2 are the no and yes images,
 * slot 3 is the ads include, and 4 to 7 are id-mapped views. The constructor builds two listeners
 * with ids 1 and 2, then invalidateAll sets bit 4 so the next executeBindings attaches them.
 * setActivity only stores the activity, which onClick reads on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.VolumeDownTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public class VolumeDownTestingBindingImpl extends VolumeDownTestingBinding implements BindingClickListener.ClickCallback {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(8);
        // The ads_layout include under the root takes slot 3, inflated from R.layout.ads_layout.
        sIncludes.setIncludes(0, new String[] {"ads_layout"}, new int[] {3}, new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 1 and 2 are not in this table; they are the images
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgVolumeDownImage, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.lvCheck, 7);
    }


    public VolumeDownTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: the root at 0, the two images at 1 and 2, the include at 3 and the
        // id-mapped views at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VolumeDownTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 fills the imgNo parameter and slot 2 becomes
        // imgYes. Slot 4 (imgBack), slot 7 and slot 6 are passed in but not kept.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AbstractAdsLayoutBinding) bindings[3]
                , (LinearLayout) bindings[7]
                , (DTextView) bindings[6]);
        // This -1 is replaced by 4 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        // The tags of the two listener targets are cleared once the views are held in fields.
        this.imgNo.setTag(null);
        this.imgYes.setTag(null);
        // Makes this binding the container of the included ads layout.
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // callback1 ends up on imgNo (slot 1) and callback2 on imgYes (slot 2). These
        // are the sourceIds 1 and 2 that onClick handles.
        this.callback1 = new BindingClickListener(this, 1);
        this.callback2 = new BindingClickListener(this, 2);
        // Called after the listeners exist, because bit 4 set there is what makes executeBindings() attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone makes executeBindings() attach both listeners.
            mDirtyFlags = 4;
        }
        // The ads binding is invalidated too, so a full rebind covers both.
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set here, for example 2 right after setActivity, or
            // while the ads binding still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock and applied outside it. A setActivity
            // call landing after the read sets bit 2 and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A pass triggered only by setActivity (flags 2) skips this block, and the listeners
        // attached earlier stay on the views.
        if ((dirtyFlags & 4) != 0) {
            this.imgNo.setOnClickListener(this.callback1);
            this.imgYes.setOnClickListener(this.callback2);
        }
        // The ads binding runs on every pass, after the listeners.
        executeBindingsOn(this.adsLayout);
    }

    @Override
    public void setActivity(VolumeDownTestingActivity Activity) {
        // The field is stored before flagging. onClick reads it on each click, so the new activity
        // takes effect without reattaching listeners.
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 marks the activity variable. executeBindings() does not act on it.
            mDirtyFlags |= 2;
        }
        // This reports variable id 1, the id setVariable accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }

    // Both click sources are forwarded to the activity, if one is set.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        VolumeDownTestingActivity activity = null;
        switch (sourceId) {
            case 1: {
                // mActivity is read at click time. Before setActivity runs, or after it is given
                // null, the click is dropped.
                activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Forwarding works as in case 1, and only the view argument differs between the
                // two cases. Any other sourceId matches no case and is ignored.
                activity = mActivity;
                boolean activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Only id 1 is accepted. A value that is not a VolumeDownTestingActivity throws
            // ClassCastException, while null passes the cast and clears the activity.
            setActivity((VolumeDownTestingActivity) variable);
            return true;
        }
        // Other ids return false with no change.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change asks for a rebind.
        return false;
    }
}
