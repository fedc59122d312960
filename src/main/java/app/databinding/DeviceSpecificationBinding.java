package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.deviceinfo.DeviceSpecificationMainActivity;

public class DeviceSpecificationBinding extends DeviceSpecBaseBinding implements BindingClickListener.ClickCallback {

    /**
     * Only the back image is found by id, in slot 11. Slots 1 to 10 are the item layouts, whose
     * tags are cleared after mapping, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 11);
    }
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;

    public DeviceSpecificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DeviceSpecificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            );
        // Clears the lookup tags that mapping relied on, now that these views are held in fields.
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
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener is built with this binding as its callback and a number from 1 to 10, the
        // same range that onClick accepts.
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback10 = new BindingClickListener(this, 10);
        // Sets the pending flag to 0x2, replacing the all-ones initial value, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in. A pending 0x1 is discarded, which
                // changes nothing because no binding step tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setActivity((DeviceSpecificationMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(DeviceSpecificationMainActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x1 marks the activity change. executeBindings has no step for it, so the new
            // activity takes effect on the next click without any rewiring.
            mDirtyFlags |= 0x1L;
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
        // only callbacks 1 to 10 are wired
        if (sourceId < 1 || sourceId > 10) {
            return;
        }
        DeviceSpecificationMainActivity w = mActivity;
        // w != null
        boolean wJavaLangObjectNull = false;
        wJavaLangObjectNull = (w) != (null);
        if (wJavaLangObjectNull) {
            // All ten sources call the same method with the clicked view, so the activity must
            // tell the items apart by view, not by sourceId. When no activity is set, the click is
            // dropped.
            w.onViewClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener numbers do not follow layout order. For example, itemLayout1 gets callback
            // 5 and itemLayout4 gets callback 1, so a tap on itemLayout4 arrives as onClick(1,
            // view).
            this.itemLayout1.setOnClickListener(mCallback5);
            this.itemLayout2.setOnClickListener(mCallback8);
            this.itemLayout3.setOnClickListener(mCallback4);
            this.itemLayout4.setOnClickListener(mCallback1);
            this.itemLayout5.setOnClickListener(mCallback2);
            this.itemLayout6.setOnClickListener(mCallback6);
            this.itemLayout7.setOnClickListener(mCallback7);
            this.itemLayout8.setOnClickListener(mCallback10);
            this.itemLayout9.setOnClickListener(mCallback3);
            this.itemLayout10.setOnClickListener(mCallback9);
        }
    }
    // 0x2: initial binding pending, 0x1: activity changed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
