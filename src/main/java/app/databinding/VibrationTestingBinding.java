package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.VibrationTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public class VibrationTestingBinding extends VibrationBaseBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes ads_layout, whose binding is placed in slot 3. The 8 matches
        // the slot count that mapBindings receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0
            , new String[] {"ads_layout"}
            , new int[] {3}
            , new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.lvCheck, 7);
    }
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public VibrationTestingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VibrationTestingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (imgBack) and slot 1 fill different parameters. Only slot 1 becomes imgNo.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AbstractAdsLayoutBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (DTextView) bindings[6]
            );
        this.imgNo.setTag(null);
        this.imgYes.setTag(null);
        // Registers this binding as the container of the ads binding, so the ads binding is driven
        // from here.
        setContainedBinding(this.adsLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 1 and 2 are the only sourceId values onClick acts on. executeBindings gives 1 to the no
        // image and 2 to the yes image.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The ads binding is invalidated too, so its own first bind runs when this binding
        // executes.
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
        // The ads binding only executes through this binding's executeBindings, so its pending
        // work counts as pending here.
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((VibrationTestingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(VibrationTestingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 records the activity change. Only 0x4 is tested when binding, so the
            // listeners stay as they are and the new activity is picked up on the next click.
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
        // only callbacks 1 and 2 are wired
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        VibrationTestingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Both images reach the same method with the clicked view. With no activity set, the
            // click has no effect.
            activity.onClickView(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgNo.setOnClickListener(mCallback1);
            this.imgYes.setOnClickListener(mCallback2);
        }
        // Runs the contained ads binding after this binding's own steps on every pass, regardless
        // of the flags.
        executeBindingsOn(adsLayout);
    }
    // 0x4: initial binding pending, 0x2: activity changed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
