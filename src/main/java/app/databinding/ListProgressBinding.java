/*
 * Binds a layout made of a list, a progress container and its text, with no variables or includes.
 * mapBindings places those views into slots 1 to 3 and the constructor hands them to the base
 * class. The only state is dirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.widget.DTextView;

public class ListProgressBinding extends ListBaseBinding2 {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lvList, 1);
        viewsWithIds.put(R.id.lvProgressBar, 2);
        viewsWithIds.put(R.id.txtProgressBar, 3);
    }

    public long dirtyFlags;

    public ListProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Includes are null because nothing is included; 4 slots are the root at 0 plus the three
        // mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ListProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[2]
                , (DTextView) bindings[3]
        );
        dirtyFlags = -1;
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no binding expressions exist.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 1;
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
