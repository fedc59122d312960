/*
 * Maps the app details layout into AppDetailsBinding's fields and routes clicks on txtSubtitle and
 * txtStatus to the activity. mapBindings fills 20 slots, the private constructor hands them to the
 * parent by position, and invalidateAll sets bit 2 so that the first executeBindings attaches the
 * two BindingClickListener objects. setActivity only stores the activity; because each click reads
 * it at that moment, an activity set after binding still receives clicks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.AppDetailsActivity;
import com.evririx.spyware.detector.widget.DTextView;

import app.callback.BindingClickListener;

/**
 * Binding for the app details screen. Two text views forward clicks to the activity; there are no
 * included layouts.
 */
public class AppDetailsBindingImpl extends AppDetailsBinding implements BindingClickListener.ClickCallback {

    /**
     * Values 3 to 19 are the slots of the views found by id; slots 1 and 2 are left for the two
     * views found by tag.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 3);
        viewsWithIds.put(R.id.lvMsg, 4);
        viewsWithIds.put(R.id.imgApp, 5);
        viewsWithIds.put(R.id.txtAppName, 6);
        viewsWithIds.put(R.id.lvMain, 7);
        viewsWithIds.put(R.id.lvCamera, 8);
        viewsWithIds.put(R.id.lvCall, 9);
        viewsWithIds.put(R.id.lvMicrophone, 10);
        viewsWithIds.put(R.id.lvStorage, 11);
        viewsWithIds.put(R.id.lvSms, 12);
        viewsWithIds.put(R.id.lvContacts, 13);
        viewsWithIds.put(R.id.lvLocation, 14);
        viewsWithIds.put(R.id.lvSensors, 15);
        viewsWithIds.put(R.id.lvCalendar, 16);
        viewsWithIds.put(R.id.lvPhone, 17);
        viewsWithIds.put(R.id.lvLotti, 18);
        viewsWithIds.put(R.id.lvBannerAds, 19);
    }

    /**
     * All bits are set by the initializer until the constructor's invalidateAll replaces the value
     * with 2.
     */
    public long dirtyFlags = -1L;

    /**
     * Created once in the constructor and reused on every rebind.
     */
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener2;

    public AppDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 20 slots: root 0, txtSubtitle 1, txtStatus 2, and views with ids in 3 to 19.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, null, viewsWithIds));
    }

    private AppDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position to the parent constructor. Reordering them or the viewsWithIds
        // slots moves views between fields or fails a cast.
        super(bindingComponent, root, 0, (ImageView) bindings[5],
                (AppCompatImageView) bindings[3],
                (RelativeLayout) bindings[19], (LinearLayout) bindings[16],
                (LinearLayout) bindings[9], (LinearLayout) bindings[8],
                (LinearLayout) bindings[13], (LinearLayout) bindings[14],
                (LottieAnimationView) bindings[18], (ScrollView) bindings[7],
                (LinearLayout) bindings[10], (LinearLayout) bindings[4],
                (LinearLayout) bindings[17], (LinearLayout) bindings[15],
                (LinearLayout) bindings[12], (LinearLayout) bindings[11],
                (DTextView) bindings[6], (DTextView) bindings[1],
                (DTextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 are not in viewsWithIds and were found by tag, so their tags are cleared after
        // mapping.
        txtSubtitle.setTag(null);
        txtStatus.setTag(null);

        // The root tag lets this binding be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);

        // 1 and 2 are the sourceId values that onClick receives.
        this.onClickListener1 = new BindingClickListener(this, 1);
        this.onClickListener2 = new BindingClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // Both ids lead to the same onClickView, which gets the clicked view to tell them apart;
        // any other id is ignored.
        switch (sourceId) {
            case 1:
                // The activity is read once, so the check and the call see the same reference.
                // Clicks with no activity set are dropped.
                AppDetailsActivity activity = this.activity;
                boolean movementMethodVisible = (activity != null);

                if (movementMethodVisible) {
                    activity.onClickView(callbackView);
                }
                break;
            case 2:
                // The same read-once check as case 1, for txtStatus.
                AppDetailsActivity activity2 = this.activity;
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
            // Read and cleared together under the lock, so flags set during the pass wait for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The bit values are specific to this binding: invalidateAll() uses 2 and setActivity uses 1.
        if ((dirtyFlags & 2) != 0) {
            // Attached only when bit 2 is set, so each full invalidation sets the same two
            // listeners again.
            txtSubtitle.setOnClickListener(this.onClickListener1);
            txtStatus.setOnClickListener(this.onClickListener2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // There are no included bindings, so only this binding's own flags decide.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the flag that makes executeBindings() attach the listeners.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void setActivity(@Nullable AppDetailsActivity activity) {

        // Written outside the lock; onClick reads it once per click.
        this.activity = activity;

        synchronized (this) {
            // Bit 1 makes hasPendingBindings() report pending work. executeBindings() reads only bit 2, since the listeners look
            // up activity on each click.
            dirtyFlags |= 1;
        }

        // Id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding.
        if (1 == variableId) {
            setActivity((AppDetailsActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so their changes never cause a rebind.
        return false;
    }
}
