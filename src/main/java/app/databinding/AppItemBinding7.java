/*
 * Binds an item layout made of an image and a text view, with no variables, so its only state is a
 * dirty flag that ViewDataBinding polls and clears. The public constructor collects the layout's
 * views into a three-slot array. The private one hands them to the superclass and registers this
 * binding on the root view. invalidateAll then schedules a first rebind, which only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class AppItemBinding7 extends AbstractTextItemBinding  {

    /**
     * Maps each view id to its slot in the array from mapBindings: imgApps goes to slot 1 and
     * txtAppName to slot 2, while slot 0 holds the outer LinearLayout.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgApps, 1);
        viewIdMap.put(R.id.txtAppName, 2);
    }

    public AppItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // receives the views collected from the layout
    private AppItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                 , (ImageView) bindings[1] , (DTextView) bindings[2] );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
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
                this.dirtyFlags =  1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
