/*
 * Concrete binding for the terms layout. mapBindings fills five slots, the private constructor
 * casts them into TermsBaseBinding, and three click listeners route taps on the option views to
 * the activity. invalidateAll sets bit 2, the next executeBindings attaches the listeners, and
 * onClick forwards each tap to onClickView on whatever activity the field holds at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.TermAndConditionsActivity;
import com.evririx.spyware.detector.widget.DTextView;

public class TermsBinding extends TermsBaseBinding implements BindingClickListener.ClickCallback {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only imgBack has an id entry; slots 1 to 3 are the option views and slot 0 is the root,
        // all found through their binding tags.
        VIEW_IDS.put(R.id.imgBack, 4);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes firstOption and slot 1 becomes thirdOption, so slot order runs opposite
        // to option order.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[4],
                (DTextView) bindings[3],
                (DTextView) bindings[2],
                (DTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Clearing the binding tags after lookup frees the three option views' tags.
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids per executeBindings(): 1 goes to thirdOption, 2 to secondOption, 3 to firstOption.
        this.clickListener = new BindingClickListener(this, 1);
        this.mClickListener1 = new BindingClickListener(this, 2);
        this.mClickListener = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes executeBindings() attach the three listeners. Plain assignment drops bit 1.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(TermAndConditionsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 1 alone makes hasPendingBindings() true, but executeBindings() changes no view for it.
            dirtyFlags |= 1L;
        }
        // Property id 1 is the same id that setVariable maps to the activity.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only after invalidateAll(). A later setActivity needs no rebinding, because
        // onClick reads the field on every click.
        if ((dirtyFlags & 2L) != 0L) {
            this.firstOption.setOnClickListener(this.mClickListener);
            this.secondOption.setOnClickListener(this.mClickListener1);
            this.thirdOption.setOnClickListener(this.clickListener);
        }
    }

    public final View.OnClickListener clickListener;
    /**
     * The names do not follow option order: mClickListener serves firstOption and clickListener
     * serves thirdOption.
     */
    public final View.OnClickListener mClickListener1, mClickListener;

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        TermAndConditionsActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // All three cases call the same onClickView, so the activity tells the buttons apart by
        // the view argument, not the source id; an id outside 1 to 3 does nothing.
        switch (sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                // A tap that arrives before setActivity, or after the activity was set to null, is
                // dropped.
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the activity variable; other ids return false and leave state unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((TermAndConditionsActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }
}
