/*
 * Routes taps on twelve rows of the device testing screen to a single handler in the activity. The
 * public constructor maps the view tree into 26 slots using only the id map, with no includes, and
 * casts each slot for the superclass. It then creates one BindingClickListener for each source id
 * from 1 to 12 and calls invalidateAll, so the first executeBindings pass attaches the listeners
 * to the rows. setActivity and setVariable store the activity and schedule a rebind, and onClick
 * reads the stored activity when a tap arrives and passes it the tapped view. mDirtyFlags is the
 * state these methods share, and it is only read or written under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.DeviceTestingActivity;

import app.callback.BindingClickListener;

/**
 * Binding for the device testing screen. Twelve item rows each get a listener, and every listener
 * forwards the tapped view to DeviceTestingActivity.onClickView.
 */
public class DeviceTestingBindingImpl extends DeviceTestingBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps view ids to slots in the bindings array: slots 13 to 25 hold the test icons. Slots 0 to
     * 12, the root and the item rows, are not listed here and are filled from the layout's binding
     * tags.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        // A slot number used here must also be the index the constructor casts for that view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 13);
        viewsWithIds.put(R.id.imgDisplay, 14);
        viewsWithIds.put(R.id.imgFlashlight, 15);
        viewsWithIds.put(R.id.imgLoudSpeaker, 16);
        viewsWithIds.put(R.id.imgTouchScreen, 17);
        viewsWithIds.put(R.id.imgEarSpeaker, 18);
        viewsWithIds.put(R.id.imgEarProximity, 19);
        viewsWithIds.put(R.id.imgLightSensor, 20);
        viewsWithIds.put(R.id.imgVibration, 21);
        viewsWithIds.put(R.id.imgVolumeDown, 22);
        viewsWithIds.put(R.id.imgVolumeUp, 23);
        viewsWithIds.put(R.id.imgFingerprint, 24);
        viewsWithIds.put(R.id.imgBluetooth, 25);
    }

    /**
     * One listener per source id, each carrying its id into onClick; clickListenerN is the one
     * created with id N.
     */
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener12;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener5;
    /**
     * Starts with every bit set so the binding counts as pending before the first executeBindings.
     * Bit 0x1 marks the activity; bit 0x2 makes the next pass attach all listeners.
     */
    public long mDirtyFlags = -1L;

    /**
     * Null is passed for includes because this layout has no included bindings.
     */
    public DeviceTestingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the array size: slot 0 for the root, 1 to 12 for the rows and 13 to 25 for the
        // icons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewsWithIds));
    }

    private DeviceTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor, so slots appear out of order; for
        // example slot 25 (imgBluetooth) is passed second. A slot number here must match the one
        // in viewsWithIds.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[23]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[10]
        );
        // The binding tags were only needed to find these views; clearing them leaves each view's
        // tag free.
        this.itemLayout1.setTag(null);
        this.itemLayout2.setTag(null);
        this.itemLayout3.setTag(null);
        this.itemLayout4.setTag(null);
        this.itemLayout5.setTag(null);
        this.itemLayout6.setTag(null);
        this.itemLayout7.setTag(null);
        this.itemLayout8.setTag(null);
        this.itemLayout9.setTag(null);
        this.itemLayout10.setTag(null);
        this.itemLayout11.setTag(null);
        this.itemLayout12.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener4 = new BindingClickListener(this, 4);
        // The order of creation does not matter; only the id each listener carries is used.
        clickListener12 = new BindingClickListener(this, 12);
        clickListener2 = new BindingClickListener(this, 2);
        clickListener10 = new BindingClickListener(this, 10);
        clickListener8 = new BindingClickListener(this, 8);
        clickListener6 = new BindingClickListener(this, 6);
        clickListener7 = new BindingClickListener(this, 7);
        clickListener3 = new BindingClickListener(this, 3);
        clickListener1 = new BindingClickListener(this, 1);
        clickListener11 = new BindingClickListener(this, 11);
        clickListener9 = new BindingClickListener(this, 9);
        clickListener5 = new BindingClickListener(this, 5);
        // Sets bit 0x2 and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    /**
     * Every id from 1 to 12 takes the same path, so which listener a row holds does not change the
     * outcome, and an id outside that range matches no case and is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Read once into a local, so the null check and the call see the same reference even if
        // setActivity runs in between.
        DeviceTestingActivity activity = mActivity;
        switch (sourceId) {
            // For example, a tap on itemLayout2 arrives with id 1, because executeBindings gave
            // that row clickListener1.
            case 1: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                // A tap that arrives before setActivity, or after the activity was set to null, is
                // dropped.
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 2: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 3: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 4: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 5: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 6: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 7: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 8: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 9: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 10: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            case 11: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
            // Id 12 comes from itemLayout1, which is the first row but holds the last listener in
            // id order.
            case 12: {
                final boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change made during this pass triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. Setting the activity (0x1) needs
        // no rebinding, because onClick reads mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Rows are not paired with ids in order (itemLayout1 gets 12, itemLayout2 gets 1);
            // since every id is handled alike, this does not change behaviour.
            this.itemLayout1.setOnClickListener(clickListener12);
            this.itemLayout2.setOnClickListener(clickListener1);
            this.itemLayout3.setOnClickListener(clickListener6);
            this.itemLayout4.setOnClickListener(clickListener5);
            this.itemLayout5.setOnClickListener(clickListener11);
            this.itemLayout6.setOnClickListener(clickListener2);
            // itemLayout7 is the only row whose listener id matches its own number.
            this.itemLayout7.setOnClickListener(clickListener7);
            this.itemLayout8.setOnClickListener(clickListener3);
            this.itemLayout9.setOnClickListener(clickListener4);
            this.itemLayout10.setOnClickListener(clickListener8);
            this.itemLayout11.setOnClickListener(clickListener9);
            // itemLayout12 receives id 10; across all rows, each id from 1 to 12 goes to exactly
            // one row.
            this.itemLayout12.setOnClickListener(clickListener10);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no included binding, so only its own flags count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(DeviceTestingActivity Activity) {
        // The activity is stored before the rebind is scheduled, so a click arriving straight
        // after already sees it.
        this.mActivity = Activity;
        // Bit 0x1 only marks pending work; executeBindings does not test it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for variable id 1.
        notifyPropertyChanged(1);
        // Schedules a pass that clears 0x1 and, unless 0x2 is also set, changes nothing on the
        // views.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; a pending 0x1 is dropped, which loses nothing
            // because 0x2 covers all the work.
            mDirtyFlags = 0x2L;
        }
        // With 0x2 set, the next pass reattaches all twelve listeners, putting back the same
        // instances.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the activity, and the cast throws ClassCastException if another type is passed.
        if (1 == variableId) {
            setActivity((DeviceTestingActivity) variable);
            return true;
        }
        // Any other id leaves the binding unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and this never asks for a
        // rebind.
        return false;
    }
}
