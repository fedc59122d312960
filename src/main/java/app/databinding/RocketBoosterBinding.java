package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class RocketBoosterBinding extends BoostDeviceBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array from mapBindings. Slot 0 is kept
        // for the root, so the highest slot, 16, gives an array length of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.lvRocket, 2);
        sViewsWithIds.put(R.id.gifRocket, 3);
        sViewsWithIds.put(R.id.lvBottom, 4);
        sViewsWithIds.put(R.id.lvRam, 5);
        sViewsWithIds.put(R.id.imgGettingRam, 6);
        sViewsWithIds.put(R.id.txtGettingRam, 7);
        sViewsWithIds.put(R.id.imgGettingRight, 8);
        sViewsWithIds.put(R.id.lvRefreshing, 9);
        sViewsWithIds.put(R.id.imgRefreshing, 10);
        sViewsWithIds.put(R.id.txtRefreshing, 11);
        sViewsWithIds.put(R.id.imgRefreshingRight, 12);
        sViewsWithIds.put(R.id.lvBoosting, 13);
        sViewsWithIds.put(R.id.imgBoosting, 14);
        sViewsWithIds.put(R.id.txtBoosting, 15);
        sViewsWithIds.put(R.id.imgBoostingRight, 16);
    }

    public RocketBoosterBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for the included layouts, because none are declared here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private RocketBoosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (DTextView) bindings[15]
            , (DTextView) bindings[7]
            , (DTextView) bindings[11]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag, so it can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value from the field initializer with the single pending
        // flag 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass consists only of clearing the
            // flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // 0x1: initial binding pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
