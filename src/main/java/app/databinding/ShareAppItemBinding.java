/*
 * Binds a share-app row across 5 slots: the root in 0 and four views found by id in 1 to 4. The
 * constructor hands those views to the base as icon, launch button, share button and title. No
 * variables, includes or listeners are bound, so invalidateAll sets flag 0x1, executeBindings only
 * clears it, and setVariable returns false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evririx.spyware.detector.R;

public class ShareAppItemBinding extends ShareAppItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.txtAppName, 2);
        sViewsWithIds.put(R.id.imgLaunch, 3);
        sViewsWithIds.put(R.id.imgShareApp, 4);
    }

    public ShareAppItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots, the root plus the four id entries; passing null for includes means no include
        // is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareAppItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 (imgLaunch) is the launch button and slot
        // 4 (imgShareApp) is the share button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.evririx.spyware.detector.widget.DTextView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding finds it.
        root.setTag(R.id.dataBinding, this);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
