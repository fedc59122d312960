/*
 * Binding for the main screen that turns clicks on 21 views into calls to the activity's
 * onClickView. The constructor casts the 24 mapped slots into the base fields, builds one
 * BindingClickListener per source id 1 to 21, and ends with invalidateAll, which sets bit 4 and
 * requests a rebind. executeBindings then attaches every listener to its view and runs the
 * included ads binding. setActivity only stores the activity and flags bit 2. onClick reads that
 * field on each click, so replacing the activity changes where clicks go without reattaching
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.MainActivity;

public class MainBindingImpl extends MainActivityBinding implements BindingClickListener.ClickCallback {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * There are twenty-one listeners, one for each source id from 1 to 21. Each is built once in
     * the constructor and attached in executeBindings, often to a view whose field number differs
     * from the callback number.
     */
    public final View.OnClickListener callback11;
    public final View.OnClickListener callback12;
    public final View.OnClickListener callback13;
    public final View.OnClickListener callback14;
    public final View.OnClickListener callback15;
    public final View.OnClickListener callback16;
    public final View.OnClickListener callback17;
    public final View.OnClickListener callback18;
    public final View.OnClickListener callback19;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback20;
    public final View.OnClickListener callback21;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback6;
    public final View.OnClickListener callback7;
    public final View.OnClickListener callback8;
    public final View.OnClickListener callback9;
    public final View.OnClickListener callback10;
    /**
     * Bit 4 means the listeners must be attached and bit 2 means the activity changed. The value
     * -1 lasts only until the constructor's invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(24);
        // The root layout at index 0 includes ads_layout. Slot 22 holds the included binding,
        // inflated from R.layout.ads_layout, rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"ads_layout"}, new int[] {22}, new int[] {R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        // Only lvDeviceCare is looked up by id, and it takes slot 23. Slots 1 to 21 are the
        // listener views whose tags the constructor clears.
        sViewsWithIds.put(R.id.lvDeviceCare, 23);
    }


    public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 24 slots: the root at 0, the listener views at 1 to 21, the include at 22 and
        // lvDeviceCare at 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's order, not slot order, so the include at slot
        // 22 comes fourth and lvDeviceCare at slot 23 comes eleventh. The 1 is the local field
        // count.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[18]
                , (AbstractAdsLayoutBinding) bindings[22]
                , (LinearLayoutCompat) bindings[19]
                , (LinearLayoutCompat) bindings[16]
                , (LinearLayoutCompat) bindings[21]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[23]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[20]
                , (LinearLayoutCompat) bindings[17]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[9]);
        // This -1 is overwritten with 4 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // These are the 21 views that get listeners in executeBindings(). Their tags are cleared once they are
        // held in fields.
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.menuItem1.setTag(null);
        this.menuItem10.setTag(null);
        this.menuItem11.setTag(null);
        this.menuItem12.setTag(null);
        this.menuItem13.setTag(null);
        this.menuItem14.setTag(null);
        this.menuItem15.setTag(null);
        this.menuItem16.setTag(null);
        this.menuItem17.setTag(null);
        this.menuItem18.setTag(null);
        this.menuItem19.setTag(null);
        this.menuItem2.setTag(null);
        this.menuItem20.setTag(null);
        this.menuItem3.setTag(null);
        this.menuItem4.setTag(null);
        this.menuItem5.setTag(null);
        this.menuItem6.setTag(null);
        this.menuItem7.setTag(null);
        this.menuItem9.setTag(null);
        // Makes this binding the container of the included ads layout.
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener is given this binding as its callback target and a number from 1 to 21,
        // the same sourceId values that onClick switches on.
        this.callback11 = new BindingClickListener(this, 11);
        this.callback19 = new BindingClickListener(this, 19);
        this.callback9 = new BindingClickListener(this, 9);
        this.callback17 = new BindingClickListener(this, 17);
        this.callback7 = new BindingClickListener(this, 7);
        this.callback15 = new BindingClickListener(this, 15);
        this.callback5 = new BindingClickListener(this, 5);
        this.callback1 = new BindingClickListener(this, 1);
        this.callback2 = new BindingClickListener(this, 2);
        this.callback14 = new BindingClickListener(this, 14);
        this.callback12 = new BindingClickListener(this, 12);
        this.callback10 = new BindingClickListener(this, 10);
        this.callback8 = new BindingClickListener(this, 8);
        this.callback20 = new BindingClickListener(this, 20);
        this.callback6 = new BindingClickListener(this, 6);
        this.callback18 = new BindingClickListener(this, 18);
        this.callback4 = new BindingClickListener(this, 4);
        this.callback16 = new BindingClickListener(this, 16);
        this.callback13 = new BindingClickListener(this, 13);
        this.callback3 = new BindingClickListener(this, 3);
        this.callback21 = new BindingClickListener(this, 21);
        // Called only after every listener exists, because bit 4 set there is what makes executeBindings()
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Bit 4 alone is enough for executeBindings()
            // to attach every listener.
            mDirtyFlags = 4;
        }
        // The included ads binding is also marked dirty, so a full invalidation rebinds both.
        this.adsLayout.invalidateAll();
        // This schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set here, for example 2 just after setActivity, or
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
            // The flags are read and cleared under the lock, and the views are changed outside it.
            // A setActivity call that lands after the read sets bit 2 again and requests another
            // pass, so no change is lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4 is tested. For example, a full invalidation leaves 4, 4 & 4 is nonzero, and
        // all 21 listeners are set. A pass started only by setActivity sees 2, 2 & 4 is zero, and
        // it leaves the listeners attached earlier in place.
        if ((dirtyFlags & 4) != 0) {
            this.imageButton1.setOnClickListener(this.callback1);
            this.imageButton2.setOnClickListener(this.callback2);
            // The callback number does not follow the field number. menuItem1 gets callback18, the
            // listener built with id 18, and menuItem2 gets callback19.
            this.menuItem1.setOnClickListener(this.callback18);
            this.menuItem10.setOnClickListener(this.callback8);
            this.menuItem11.setOnClickListener(this.callback6);
            this.menuItem12.setOnClickListener(this.callback20);
            this.menuItem13.setOnClickListener(this.callback17);
            this.menuItem14.setOnClickListener(this.callback15);
            this.menuItem15.setOnClickListener(this.callback5);
            this.menuItem16.setOnClickListener(this.callback14);
            this.menuItem17.setOnClickListener(this.callback13);
            this.menuItem18.setOnClickListener(this.callback3);
            this.menuItem19.setOnClickListener(this.callback4);
            this.menuItem2.setOnClickListener(this.callback19);
            this.menuItem20.setOnClickListener(this.callback9);
            this.menuItem3.setOnClickListener(this.callback16);
            // menuItem4 takes callback21, the highest source id.
            this.menuItem4.setOnClickListener(this.callback21);
            this.menuItem5.setOnClickListener(this.callback10);
            this.menuItem6.setOnClickListener(this.callback12);
            this.menuItem7.setOnClickListener(this.callback11);
            this.menuItem9.setOnClickListener(this.callback7);
        }
        // The ads binding runs on every pass whatever the flags, after this screen's listeners.
        executeBindingsOn(this.adsLayout);
    }

    @Override
    public void setActivity(MainActivity Activity) {
        // The field is stored before flagging. onClick reads it at click time, so the listeners
        // need no reattaching for the new activity to receive clicks.
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 marks the activity variable. executeBindings() never acts on it.
            mDirtyFlags |= 2;
        }
        // This reports a change to variable id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }

    // Every click source is forwarded to the activity, if one is set.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MainActivity activity = null;
        // The sourceId only selects a case, and all 21 cases do the same work. Clicks differ only
        // through the view handed to onClickView, and an id outside 1 to 21 matches no case, so
        // that click is ignored.
        switch (sourceId) {
            case 1: {
                // mActivity is read fresh on each click. A click before setActivity runs, or after
                // it is given null, fails the null check and is dropped.
                activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Source 2 belongs to the listener on imageButton2. Case 1 serves imageButton1.
                activity = mActivity;
                boolean activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Source 3 is the listener attached to menuItem18.
                activity = mActivity;
                boolean activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {
                activity = mActivity;
                boolean activityJavaLangObjectNull3 = (activity) != (null);
                if (activityJavaLangObjectNull3) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {
                activity = mActivity;
                boolean activityJavaLangObjectNull4 = (activity) != (null);
                if (activityJavaLangObjectNull4) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 6: {
                activity = mActivity;
                boolean activityJavaLangObjectNull5 = (activity) != (null);
                if (activityJavaLangObjectNull5) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 7: {
                activity = mActivity;
                boolean activityJavaLangObjectNull6 = (activity) != (null);
                if (activityJavaLangObjectNull6) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Source 8 is the listener attached to menuItem10.
                activity = mActivity;
                boolean activityJavaLangObjectNull7 = (activity) != (null);
                if (activityJavaLangObjectNull7) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 9: {
                activity = mActivity;
                boolean activityJavaLangObjectNull8 = (activity) != (null);
                if (activityJavaLangObjectNull8) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 10: {
                activity = mActivity;
                boolean activityJavaLangObjectNull9 = (activity) != (null);
                if (activityJavaLangObjectNull9) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 11: {
                activity = mActivity;
                boolean activityJavaLangObjectNull10 = (activity) != (null);
                if (activityJavaLangObjectNull10) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 12: {
                activity = mActivity;
                boolean activityJavaLangObjectNull11 = (activity) != (null);
                if (activityJavaLangObjectNull11) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 13: {
                activity = mActivity;
                boolean activityJavaLangObjectNull12 = (activity) != (null);
                if (activityJavaLangObjectNull12) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 14: {
                activity = mActivity;
                boolean activityJavaLangObjectNull13 = (activity) != (null);
                if (activityJavaLangObjectNull13) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 15: {
                activity = mActivity;
                boolean activityJavaLangObjectNull14 = (activity) != (null);
                if (activityJavaLangObjectNull14) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 16: {
                activity = mActivity;
                boolean activityJavaLangObjectNull15 = (activity) != (null);
                if (activityJavaLangObjectNull15) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 17: {
                activity = mActivity;
                boolean activityJavaLangObjectNull16 = (activity) != (null);
                if (activityJavaLangObjectNull16) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 18: {
                // Source 18 is the listener attached to menuItem1.
                activity = mActivity;
                boolean activityJavaLangObjectNull17 = (activity) != (null);
                if (activityJavaLangObjectNull17) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 19: {
                activity = mActivity;
                boolean activityJavaLangObjectNull18 = (activity) != (null);
                if (activityJavaLangObjectNull18) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 20: {
                activity = mActivity;
                boolean activityJavaLangObjectNull19 = (activity) != (null);
                if (activityJavaLangObjectNull19) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 21: {
                // Source 21 is the listener on menuItem4, the last id this switch handles.
                activity = mActivity;
                boolean activityJavaLangObjectNull20 = (activity) != (null);
                if (activityJavaLangObjectNull20) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Id 1 is the only variable. A value that is not a MainActivity makes the cast throw
            // ClassCastException, while null passes the cast and clears the activity.
            setActivity((MainActivity) variable);
            return true;
        }
        // Any other id is refused with false, and the state is left unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
