/*
 * Base binding for the VolumeUpTestingActivity screen that exposes the no and yes image views, an
 * image and the included ads binding, plus an mActivity that subclasses set through setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.VolumeUpTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class AbstractVolumeUpTestingBinding extends ViewDataBinding {

  /**
   * imgNo and imgYes are separate arguments of the same type, so the caller's order decides which
   * view is which: imgNo comes second, after backBtn, and imgYes fourth.
   */
  public final AppCompatImageView imgNo;
  public final ImageView upImage;
  public final AppCompatImageView imgYes;
  public VolumeUpTestingActivity mActivity;
  public final AbstractAdsLayoutBinding adsLayout;

  public AbstractVolumeUpTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatImageView imgNo, ImageView upImage,
      AppCompatImageView imgYes, AbstractAdsLayoutBinding adsLayoutBinding,
      LinearLayout layout, DTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNo = imgNo;
    this.upImage = upImage;
    this.imgYes = imgYes;
    this.adsLayout = adsLayoutBinding;
  }

  public abstract void setActivity(VolumeUpTestingActivity activity);

}
