/*
 * Binds a dialog layout with a message text and a cancel button, and holds no variables. The
 * public constructor gathers three slots through viewIdMap. The private one passes the button and
 * the text to DialogBaseBinding, clears the root's tag and registers itself on the root.
 * invalidateAll sets the flag that executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class DialogBinding extends  DialogBaseBinding  {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // txtText takes slot 1 and btnCancel slot 2, so the constructor passes bindings[2] first
        // to match the cancel-button parameter.
        viewIdMap.put(R.id.txtText, 1);
        viewIdMap.put(R.id.btnCancel, 2);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // receives the views collected from the layout
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                 , (DTextView) bindings[2] , (DTextView) bindings[1] );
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
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
