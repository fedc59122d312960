/*
 * Binds the settings screen, which has four clickable rows, the activity as its one variable and
 * no included layout. The constructor builds four click listeners with ids 1 to 4, and
 * executeBindings installs them on the rows when the full-refresh bit is set. Each tap goes
 * through onClick to the activity's onClickView with the tapped row, as long as setActivity has
 * supplied an activity by then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.SettingActivity;

public class SettingBinding extends  SettingBaseBinding implements BindingClickListener.ClickCallback{

    public static final SparseIntArray viewIdMap;

    /**
     * Listener ids are 1 for mCallback5, 2 for mCallback4, 3 for mCallback6 and 4 for mCallback7.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Only the back image and the progress animation are in viewIdMap; slots 1 to 4 hold the
        // tagged rows and slot 0 the root, seven slots in all.
        viewIdMap.put(R.id.imgBack, 5);
        viewIdMap.put(R.id.lvProgress, 6);
    }

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // receives the views collected from the layout
    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run opposite to the row names: bindings[1] is lvSetting4 and becomes fourthLayout,
        // bindings[2] becomes thirdLayout, bindings[3] firstLayout and bindings[4] secondLayout.
        super(bindingComponent, root, 0
                 , (AppCompatImageView) bindings[5] , (LinearLayout) bindings[3] , (LinearLayout) bindings[4] , (LottieAnimationView) bindings[6] , (LinearLayout) bindings[2] , (LinearLayout) bindings[1] );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listeners
        mCallback6 = new BindingClickListener(this, 3);
        mCallback7 = new BindingClickListener(this, 4);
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
        // Here 0x2 is the full-refresh bit from invalidateAll() and setActivity sets 0x1, the reverse of the
        // screens that include an ads layout.
        if ((dirtyFlags & 0x2L) != 0) {
            // Rows get these ids: firstLayout 3, secondLayout 4, thirdLayout 2 and fourthLayout 1.
            // So a tap on the second row reaches onClick as id 4.
            this.firstLayout.setOnClickListener(mCallback6);
            this.secondLayout.setOnClickListener(mCallback7);
            this.thirdLayout.setOnClickListener(mCallback4);
            this.fourthLayout.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no included layout, only this binding's flag is set before the rebind
                // request.
                this.dirtyFlags =  2;
        }
        requestRebind();
    }

    @Override
    public  void setActivity(SettingActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // ORing keeps a pending full refresh at 0x2 in place.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onClick(int _internal_callbackId, View view) {
            // Each of ids 1 to 4 makes the same call with the tapped view, so the activity tells
            // the rows apart by that view; any other id is ignored.
            switch(_internal_callbackId) {
                case 1: {
                        // The activity is read into a local once; if setActivity has not run or
                        // was given null, the tap does nothing.
                        SettingActivity activity = this.activity;
                        boolean activityJavaLangObjectNull = false;
                        activityJavaLangObjectNull = (activity) != null;
                        if (activityJavaLangObjectNull) {


                            activity.onClickView(view);
                        }
                    break;
                }
                case 2: {
                        SettingActivity activity = this.activity;
                        boolean activityJavaLangObjectNull = false;
                        activityJavaLangObjectNull = (activity) != null;
                        if (activityJavaLangObjectNull) {


                            activity.onClickView(view);
                        }
                    break;
                }
                case 3: {
                        SettingActivity activity = this.activity;
                        boolean activityJavaLangObjectNull = false;
                        activityJavaLangObjectNull = (activity) != null;
                        if (activityJavaLangObjectNull) {


                            activity.onClickView(view);
                        }
                    break;
                }
                case 4: {
                        SettingActivity activity = this.activity;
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
        // Accepts only id 1, the same property id that setActivity notifies; a value that is not a
        // SettingActivity throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
