/*
 * Wires the boost result layout to its activity, so that tapping the bottom row finishes the
 * activity. The constructor maps the view tree into five slots, passes the typed views to the
 * superclass, clears the mapping tags and tags the root with this binding. It then calls
 * invalidateAll, which sets bit 4 and schedules the pass that attaches the listener. setActivity
 * stores the activity and schedules a rebind, and onClick, reached through BindingClickListener,
 * reads the activity at click time. The dirtyFlags field is the state these methods share, and it
 * is only touched inside synchronized blocks.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.BoostDeviceSuccessFullActivity;
import com.evririx.spyware.detector.widget.DTextView;

import app.callback.BindingClickListener;

/**
 * Binding for the boost result screen. A click on lvBottom closes the activity.
 */
public class BoostSuccessBindingImpl extends BoostSuccessBinding implements BindingClickListener.ClickCallback {

    /**
     * Slot 2 of the five receives the ads include, which is attached under the root in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"ads_layout"}, new int[]{2}, new int[]{R.layout.ads_layout});
        // imgBack and txtRam are found by id; their slot numbers must match the indexes the
        // constructor casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 3);
        viewsWithIds.put(R.id.txtRam, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first pass
     * clears it.
     */
    public long dirtyFlags = -1L;

    /**
     * Created once, so every full rebind attaches this same instance.
     */
    public final View.OnClickListener onClickListener;

    public BoostSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: root 0, lvBottom 1, the include 2, imgBack 3 and txtRam 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private BoostSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order: 3 is the back image, 2 the
        // include, 1 lvBottom and 4 the text.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3],
                (AbstractAdsLayoutBinding) bindings[2], (LinearLayoutCompat) bindings[1],
                (DTextView) bindings[4]);

        // link the included ads layout back to this binding
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }

        // lvBottom has no id in viewsWithIds and was found by tag, so its tag is cleared after
        // mapping.
        lvBottom.setTag(null);

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);

        // There is only one listener, so onClick ignores sourceId.
        this.onClickListener = new BindingClickListener(this, 1);

        // Called last, so the listener field is already set before any pass can read it.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // any click on this binding closes the activity
        Activity activity = this.activity;
        // The activity is read once, so the check and finish() act on the same reference. With no
        // activity set, the click does nothing.
        boolean movementMethodVisible = (activity != null);

        if (movementMethodVisible) {
            activity.finish();
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing under the lock keeps a flag set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The listener is attached only when bit 4 is set. It reads activity on each click, so it
        // never needs re-attaching.
        if ((dirtyFlags & 4L) != 0) {
            lvBottom.setOnClickListener(this.onClickListener);
        }

        // The include's pending work runs on every pass.
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Assigning 4 drops a pending bit 2, which loses nothing because executeBindings never
            // reads bit 2.
            dirtyFlags = 4L;
        }

        // The include is invalidated too, so hasPendingBindings stays true until both layouts have
        // run.
        adsLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public void setActivity(@Nullable BoostDeviceSuccessFullActivity activity) {

        // The activity is stored outside the lock; onClick reads this field directly on each tap.
        this.activity = activity;

        synchronized (this) {
            // Bit 2 only makes hasPendingBindings() report pending work; executeBindings() does not read it.
            dirtyFlags |= 2;
        }

        // Notifies observers that variable id 1 changed.
        notifyPropertyChanged(1);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the activity, and the cast throws ClassCastException if the value has another
        // type.
        if (1 == variableId) {
            setActivity((BoostDeviceSuccessFullActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
