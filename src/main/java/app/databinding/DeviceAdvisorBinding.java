/*
 * Binds the device advisor screen, which includes the ads layout and has one variable, the
 * activity, and one click target. Setting the activity through setActivity, or through setVariable
 * with id 1, marks bit 0x2 and requests a rebind. invalidateAll marks bit 0x4, and executeBindings
 * installs the single click listener only on that bit before running the included ads binding. A
 * tap reaches onClick, which uses the activity held at that moment.
 */
package app.databinding;

import android.content.Intent;
import android.provider.Settings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.DeviceAdvisorActivity;
import com.evririx.spyware.detector.widget.DTextView;

public class DeviceAdvisorBinding extends  AbstractDeviceAdvisorBinding implements BindingClickListener.ClickCallback{

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Created once in the constructor with this binding as callback and id 1, then reused on every
     * full refresh.
     */
    public final View.OnClickListener mCallback3;
    public long dirtyFlags = -1L;

    static {
        // Twelve slots in all: slot 0 is the root, slot 2 the included ads binding, and slots 3 to
        // 11 come from viewIdMap, leaving slot 1 as the one tagged view that is neither included
        // nor mapped.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"ads_layout"}, new int[]{2},
                new int[]{R.layout.ads_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBack, 3);
        viewIdMap.put(R.id.lvMsg, 4);
        viewIdMap.put(R.id.imgError, 5);
        viewIdMap.put(R.id.txtError, 6);
        viewIdMap.put(R.id.txtRoot, 7);
        viewIdMap.put(R.id.txtRootDes, 8);
        viewIdMap.put(R.id.txtPassword, 9);
        viewIdMap.put(R.id.txtLocation, 10);
        viewIdMap.put(R.id.txtLocationDes, 11);
    }

    public DeviceAdvisorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    // receives the views collected from the layout
    private DeviceAdvisorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                 , (AppCompatImageView) bindings[3] , (ImageView) bindings[5] , (AbstractAdsLayoutBinding) bindings[2] , (LinearLayout) bindings[4] , (DTextView) bindings[1] , (DTextView) bindings[6] , (DTextView) bindings[10] , (DTextView) bindings[11] , (DTextView) bindings[9] , (DTextView) bindings[7] , (DTextView) bindings[8] );
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.adviceText1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listeners
        mCallback3 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while bindings run sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags =  0;
        }
        // Only invalidateAll() sets bit 0x4, so the listener is installed on a full refresh. setActivity sets
        // 0x2 and needs no reinstall, because onClick reads the current activity at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.adviceText1.setOnClickListener(mCallback3);
        }
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        return adsLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags =  4;
        }
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setActivity(DeviceAdvisorActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x2 is ORed in, so a full refresh already pending at 0x4 is kept.
            dirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onClick(int _internal_callbackId, View view) {
        // The field is read once, so a null activity makes the tap do nothing; the callback id is
        // not checked because this binding creates only one listener.
        DeviceAdvisorActivity activity = this.mActivity;
        if ((activity) != null) {
            // opens the system developer options screen
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // A value of another type throws ClassCastException at this cast; other ids return
            // false, telling the caller the variable is not used here.
            setActivity((DeviceAdvisorActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
