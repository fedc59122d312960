/*
 * Connects the flashlight test layout to its activity. The constructor maps the views and the
 * included ads layout into slots. executeBindings attaches two BindingClickListener instances to
 * the buttons, and onClick sends clicks from both button ids to the activity's onClickView.
 * dirtyFlags holds the dirty bits and is guarded by synchronizing on this: bit 4 comes from
 * invalidateAll and bit 2 from setActivity. The ads include is invalidated, checked and executed
 * together with this binding, so it must be in place before invalidateAll first runs, and the
 * constructor makes sure of that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.FlashlightTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

import app.callback.BindingClickListener;

/**
 * Binding for the flashlight test screen. Its two buttons forward clicks to the activity.
 */
public class FlashlightBindingImpl extends FlashlightBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;

    static {
        // The ads_layout include sits inside slot 0, the root, and its binding fills slot 3. The
        // constructor casts that slot to AbstractAdsLayoutBinding.
        includes.setIncludes(0, new String[]{"ads_layout"}, new int[]{3}, new int[]{R.layout.ads_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 4);
        viewsWithIds.put(R.id.imageView, 5);
        viewsWithIds.put(R.id.textView, 6);
        viewsWithIds.put(R.id.lvCheck, 7);
    }

    /**
     * Starts as all ones, so every bit counts as dirty until the constructor's invalidateAll
     * narrows it to 4.
     */
    public long dirtyFlags = -1L;

    /**
     * Built once in the constructor and reused on every rebind, so each executeBindings call sets
     * the same listener objects.
     */
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener2;

    public FlashlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: root 0, btnLeft 1, btnRight 2, the include 3, and views with ids 4 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FlashlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: 5 is the ImageView, 4 the back button, 1 and 2 the two
        // buttons, 3 the include, 7 the check row and 6 the text.
        super(bindingComponent, root, 1, (ImageView) bindings[5],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AbstractAdsLayoutBinding) bindings[3],
                (LinearLayout) bindings[7], (DTextView) bindings[6]);

        // Slots 1 and 2 have no id in viewsWithIds, so mapBindings found them by tag. The tag is
        // cleared once they are bound.
        btnLeft.setTag(null);
        btnRight.setTag(null);

        // link the included ads layout back to this binding
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }

        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);

        // The ids 1 and 2 come back as sourceId in onClick and tell the two buttons apart.
        this.onClickListener1 = new BindingClickListener(this, 1);
        this.onClickListener2 = new BindingClickListener(this, 2);

        // Runs last because it touches adsLayout directly and the rebind it requests attaches the
        // listeners, so the include and both listeners must already exist.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // Any id other than 1 or 2 is ignored. Both cases pass the clicked view, so the activity
        // tells the buttons apart by the view itself.
        switch (sourceId) {
            case 1:
                // The activity is read once, so the null check and the call use the same reference
                // even if setActivity runs in between. Clicks made before an activity is set are
                // dropped.
                FlashlightTestingActivity activity = this.activity;
                boolean movementMethodVisible = (activity != null);

                if (movementMethodVisible) {
                    activity.onClickView(callbackView);
                }
                break;
            case 2:
                FlashlightTestingActivity activity2 = this.activity;
                boolean movementMethodVisible2 = (activity2 != null);

                if (movementMethodVisible2) {
                    activity2.onClickView(callbackView);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, and the views are touched
            // outside it. A flag set after the snapshot waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 4 (from invalidateAll() or the initial all-ones value) attaches the listeners. They read
        // activity at click time, so bit 2 from setActivity needs no re-attach.
        if ((dirtyFlags & 4L) != 0) {
            btnLeft.setOnClickListener(this.onClickListener1);
            btnRight.setOnClickListener(this.onClickListener2);
        }

        // The include is rebound on every pass, whatever local bits were set.
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked under the lock; the include is asked outside it.
            if (dirtyFlags != 0) {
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
            // Overwrites any pending bits with 4, which makes the next pass attach the listeners.
            dirtyFlags = 4L;
        }

        adsLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public void setActivity(@Nullable FlashlightTestingActivity activity) {

        this.activity = activity;

        synchronized (this) {
            // Bit 2 only marks the binding dirty. executeBindings acts on no bit but 4, so a pass
            // caused only by this rebinds just the include.
            dirtyFlags |= 2;
        }

        // Property id 1 is the same id that setVariable accepts for the activity.
        notifyPropertyChanged(1);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the activity. Any other id returns false, so the caller knows it was
        // not taken. A value of the wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setActivity((FlashlightTestingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
