/*
 * Concrete binding for the VolumeUpTestingActivity screen. It maps eight views, with the ads
 * layout as a nested binding, and in the first binding pass attaches one BindingClickListener to
 * imgNo and another to imgYes. Both clicks go through onClick to the attached activity's
 * onClickView, together with the clicked view. The activity comes from setActivity or setVariable
 * with id 1 and is looked up at click time, so any click before it is set does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.VolumeUpTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

import app.callback.BindingClickListener;

public class VolumeUpTestingBinding extends AbstractVolumeUpTestingBinding implements BindingClickListener.ClickCallback {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;

  static {
    // Eight slots: the root at 0, imgNo at 1, imgYes at 2, the ads include at 3, and imgBack,
    // imgVolumeUpImage, textView and lvCheck at 4 to 7. The super call reorders these into the
    // base constructor's parameter order.
    includedLayouts = new IncludedLayouts(8);
    includedLayouts
        .setIncludes(0, new String[]{"ads_layout"}, new int[]{3}, new int[]{R.layout.ads_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imgBack, 4);
    viewsWithIds.put(R.id.imgVolumeUpImage, 5);
    viewsWithIds.put(R.id.textView, 6);
    viewsWithIds.put(R.id.lvCheck, 7);
  }

  public final View.OnClickListener noClickListener;
  public final View.OnClickListener yesClickListener;
  public long mDirtyFlags = -1L;

  public VolumeUpTestingBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private VolumeUpTestingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AbstractAdsLayoutBinding) bindings[3]
        , (LinearLayout) bindings[7]
        , (DTextView) bindings[6]
    );
    this.imgNo.setTag(null);
    this.imgYes.setTag(null);
    setContainedBinding(this.adsLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    noClickListener = new BindingClickListener(this, 1);
    // The ids 1 and 2 given here come back as sourceId in onClick and tell the two listeners
    // apart.
    yesClickListener = new BindingClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setActivity(VolumeUpTestingActivity Activity) {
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
      // Assigning 0x4 drops any 0x2 that setActivity set; only the 0x4 bit makes executeBindings
      // attach the two listeners.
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
      // Taking a snapshot and clearing it under the lock means changes made during this pass stay
      // set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.imgNo.setOnClickListener(noClickListener);
      this.imgYes.setOnClickListener(yesClickListener);
    }
    executeBindingsOn(adsLayout);
  }

  @Override
  public final void onClick(int sourceId, View callbackArg0) {
    final VolumeUpTestingActivity activity0 = mActivity;
    final boolean mActivityJavaLangObjectNull0 = activity0 != null;

    // Both ids make the same call with the clicked view, so the activity receives imgNo or imgYes
    // itself; any other id is ignored.
    switch (sourceId) {
      case 1: {
        if (mActivityJavaLangObjectNull0) {

          activity0.onClickView(callbackArg0);
        }
        break;
      }
      case 2: {
        if (mActivityJavaLangObjectNull0) {

          activity0.onClickView(callbackArg0);
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // A value of another type under id 1 throws ClassCastException here; any other id
            // returns false and leaves the state unchanged.
            setActivity((VolumeUpTestingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
