/*
 * Builds the MessageListBinding for its layout. mapBindings fills six slots using the tables
 * below, and the constructor casts them into the base fields, links the ads binding as a contained
 * binding and tags the root with this instance. With no variables and no observed fields, binding
 * work is limited to clearing a dirty flag and running the ads binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.R;

public class MessageListBindingImpl extends MessageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the ads include, and 2 to 5 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"ads_layout"}, new int[]{1}, new int[]{R.layout.ads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.lvMsg, 3);
        sViewsWithIds.put(R.id.rvView, 4);
        sViewsWithIds.put(R.id.lvLotti, 5);
    }

    /**
     * -1L marks everything pending, invalidateAll() then sets 2, and executeBindings() resets it
     * to 0. After that, hasPendingBindings() depends only on the ads binding.
     */
    public long mDirtyFlags = -1L;

    public MessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) views[2]//imgBack
                , (AbstractAdsLayoutBinding) views[1]//adsLayout
                , (LottieAnimationView) views[5]//lvLotti
                , (LinearLayoutCompat) views[3]//lvMsg
                , (RecyclerView) views[4]//rvView
        );
        // mark this binding as the container of the included ads layout
        ViewDataBinding adsBinding = this.adsLayout;
        if (adsBinding != null) {
            setContainedBinding(adsBinding);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // This is the last step, after the ads binding is linked, because invalidateAll() also calls
        // adsLayout.invalidateAll().
        invalidateAll();

    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 2;
        }
        // Invalidating the ads binding here keeps both bindings in step for the pass that
        // requestRebind() schedules.
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
