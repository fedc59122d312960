/*
 * Concrete binding for the CPU cooler result screen. It maps five views, with the ads layout as a
 * nested binding, and sets a BindingClickListener on coolerButton in the first binding pass. That
 * click is routed through onClick to finish the attached activity. The activity arrives through
 * setActivity or setVariable with id 1 and is read only at click time, so it may be attached after
 * the listener is set.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.CpuCoolerSuccessFullActivity;
import com.evririx.spyware.detector.widget.DButton;

import app.callback.BindingClickListener;

public class CpuCoolerBinding extends AbstractCpuCoolerBinding implements BindingClickListener.ClickCallback {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;

  static {
    // Five slots: the root at 0, coolerButton at 1, the ads_layout include at 2, and imgBack and
    // imgCooler at 3 and 4.
    includedLayouts = new IncludedLayouts(5);
    includedLayouts
        .setIncludes(0, new String[]{"ads_layout"}, new int[]{2}, new int[]{R.layout.ads_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imgBack, 3);
    viewsWithIds.put(R.id.imgCooler, 4);
  }

  public final View.OnClickListener clickListener;
  public long mDirtyFlags = -1L;

  public CpuCoolerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private CpuCoolerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DButton) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (ImageView) bindings[4]
        , (AbstractAdsLayoutBinding) bindings[2]
    );
    this.coolerButton.setTag(null);
    // Registers the ads binding as a child of this one; the overrides below also forward
    // invalidation and binding passes to it.
    setContainedBinding(this.adsLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setActivity(CpuCoolerSuccessFullActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: a full invalidation drops the 0x2 activity bit and
      // leaves only 0x4, the bit executeBindings tests before it attaches the listener.
      mDirtyFlags = 0x4L;
    }
    adsLayout.invalidateAll();
    requestRebind();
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps any flag set during this pass for the next one.
      // Example: after construction the flags are 0x4, so the first pass sets the listener; a
      // later setActivity sets only 0x2, so the next pass skips that step.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.coolerButton.setOnClickListener(clickListener);
    }
    executeBindingsOn(adsLayout);
  }

  // Any click closes the activity
  @Override
  public final void onClick(int sourceId, View callbackArg0) {
    // Reading the field once means the null check and the finish call act on the same activity.
    final Activity activity0 = mActivity;
    final boolean mActivityJavaLangObjectNull0 = activity0 != null;

    if (mActivityJavaLangObjectNull0) {

      activity0.finish();
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // A value of another type under id 1 throws ClassCastException here; any other id
            // returns false and changes nothing.
            setActivity((CpuCoolerSuccessFullActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
