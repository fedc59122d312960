/*
 * Binds the display testing screen, which includes the ads layout and has the activity as its one
 * variable. Its three clickable views are the next button and the yes and no images. The
 * constructor builds three listeners, each with its own id, and executeBindings installs them on a
 * full refresh. Every tap goes through onClick to the activity's onClickView with the tapped view,
 * and the included ads binding is invalidated, polled and executed alongside this one.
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
import com.evririx.spyware.detector.activity.DisplayTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public class DisplayTestingBinding extends  DisplayTestingBaseBinding implements BindingClickListener.ClickCallback{

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Listener ids are 1 for mCallback5 on btnNext, 2 for mCallback4 on imgNo and 3 for mCallback6
     * on imgYes; the field names do not follow the ids.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public long dirtyFlags = -1L;

    static {
        // Nine slots: slot 0 is the root, slots 1 to 3 are the tagged next, no and yes views, slot
        // 4 is the included ads binding, and slots 5 to 8 are the views in viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"ads_layout"}, new int[]{4},
                new int[]{R.layout.ads_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBack, 5);
        viewIdMap.put(R.id.imageView, 6);
        viewIdMap.put(R.id.txtDisplayText, 7);
        viewIdMap.put(R.id.lvCheck, 8);
    }

    public DisplayTestingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    // receives the views collected from the layout
    private DisplayTestingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] and bindings[6] follow viewIdMap for imgBack and imageView, while slots 1 to
        // 3 are the views whose tags are cleared below.
        super(bindingComponent, root, 1
                 , (DTextView) bindings[1] , (ImageView) bindings[6] , (AppCompatImageView) bindings[5] , (AppCompatImageView) bindings[2] , (AppCompatImageView) bindings[3] , (AbstractAdsLayoutBinding) bindings[4] , (LinearLayout) bindings[8] , (DTextView) bindings[7] );
        // Clearing the tags of the three clickable views and the root removes the layout markers
        // that mapBindings used to find them.
        this.btnNext.setTag(null);
        this.imgNo.setTag(null);
        this.imgYes.setTag(null);
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listeners
        mCallback6 = new BindingClickListener(this, 3);
        mCallback5 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags =  0;
        }
        // Only invalidateAll() sets bit 0x4. setActivity sets 0x2 and leaves the listeners alone, since they
        // read the activity at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback5);
            this.imgNo.setOnClickListener(mCallback4);
            this.imgYes.setOnClickListener(mCallback6);
        }
        // Lets the included ads binding apply its own pending changes in the same pass.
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
        // The included ads binding is invalidated too, so hasPendingBindings stays true until both
        // have run.
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public  void setActivity(DisplayTestingActivity activity) {
        this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onClick(int _internal_callbackId, View view) {
            // All three ids lead to the same call, so onClickView has to tell the views apart by
            // the view it receives. For example, a tap on imgNo arrives as id 2 and passes imgNo.
            // Ids other than 1 to 3 do nothing.
            switch(_internal_callbackId) {
                case 1: {
                        DisplayTestingActivity activity = this.activity;
                        boolean activityJavaLangObjectNull = false;
                        // A null activity, as before setActivity is called, turns the tap into a
                        // no-op.
                        activityJavaLangObjectNull = (activity) != null;
                        if (activityJavaLangObjectNull) {


                            activity.onClickView(view);
                        }
                    break;
                }
                case 2: {
                        DisplayTestingActivity activity = this.activity;
                        boolean activityJavaLangObjectNull = false;
                        activityJavaLangObjectNull = (activity) != null;
                        if (activityJavaLangObjectNull) {


                            activity.onClickView(view);
                        }
                    break;
                }
                case 3: {
                        DisplayTestingActivity activity = this.activity;
                        boolean activityJavaLangObjectNull = false;
                        activityJavaLangObjectNull = (activity) != null;
                        if (activityJavaLangObjectNull) {


                            activity.onClickView(view);
                        }
                    break;
                }
            }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is also the property id that setActivity notifies; any other id returns false.
        if (1 == variableId) {
            setActivity((DisplayTestingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
