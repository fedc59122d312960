/*
 * Connects the Bluetooth testing layout to its activity through Android data binding. The public
 * constructor maps the inflated view tree into a six-slot array, passes the typed views to the
 * superclass and registers the included ads binding. It then calls invalidateAll, so the first
 * executeBindings pass attaches the click listener. setActivity and setVariable store the activity
 * and schedule a rebind, while onClick, reached through BindingClickListener, forwards the tap to
 * whatever activity is stored at that moment. mDirtyFlags is the state these methods share, and it
 * is only read or written under the binding's lock.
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

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.BluetoothTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Binds the Bluetooth testing layout. Clicks on the status text go to the activity, and the
 * included ads layout is bound and invalidated along with this one.
 */
public class BluetoothTestingBindingImpl extends BluetoothTestingBinding   implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: root 0, status text 1, ads include 2, and three views mapped by id in
        // slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The ads layout is included under the root (slot 0) and its binding is placed in slot 2.
        sIncludes.setIncludes(
            0
            , new String[] {"ads_layout"}
            , new int[] {2}
            , new int[] {R.layout.ads_layout});
        // Views found by id are listed here; each slot number must match the index the constructor
        // casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgBluetoothImage, 4);
        sViewsWithIds.put(R.id.txtBluetoothStatus, 5);
    }
    /**
     * Created once in the constructor, so every full rebind attaches this same instance.
     */
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and fills the array, and the private constructor then casts each
     * slot to its view type.
     */
    public BluetoothTestingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BluetoothTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, but onFieldChange ignores every field change.
        super(bindingComponent, root, 1
            , (DTextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[4]
            , (AbstractAdsLayoutBinding) bindings[2]
            , (DTextView) bindings[5]
            );
        this.statusText.setTag(null);
        // Registers the include so it is rebound and cleaned up together with this binding.
        setContainedBinding(this.adsLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick.
        mCallback1 = new BindingClickListener(this, 1);
        // Called last, so the listener and the include both exist before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending activity change is absorbed into the
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so the next pass rebinds both layouts.
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock, and the include is asked afterwards, outside
        // it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; the cast throws ClassCastException for any other type,
        // and any other id returns false without changing anything.
        if (1 == variableId) {
            setActivity((BluetoothTestingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(BluetoothTestingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the bit only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        BluetoothTestingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after the activity is set to null, is dropped.
        if (activityJavaLangObjectNull) {
            activity.onClickView(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on the full rebind. A new activity needs no rebind of it,
        // because onClick reads mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.statusText.setOnClickListener(mCallback1);
        }
        // The include's pending work runs on every pass, whether or not this binding's own flags
        // were set.
        executeBindingsOn(adsLayout);
    }
    // 0x4: initial binding pending, 0x2: activity changed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
