/*
 * Base binding for the CPU cooler result screen that keeps the button, the image and the included
 * ads binding, plus an mActivity field that subclasses fill through setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.CpuCoolerSuccessFullActivity;
import com.evririx.spyware.detector.widget.DButton;

public abstract class AbstractCpuCoolerBinding extends ViewDataBinding {

  public final DButton coolerButton;
  public final ImageView coolerImage;
  /**
   * Not final, so it stays null until a subclass's setActivity stores an activity in it.
   */
  public CpuCoolerSuccessFullActivity mActivity;
  public final AbstractAdsLayoutBinding adsLayout;

  public AbstractCpuCoolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DButton textView4, AppCompatImageView backBtn, ImageView imageView, AbstractAdsLayoutBinding adsLayoutBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolerButton = textView4;
    this.coolerImage = imageView;
    this.adsLayout = adsLayoutBinding;
  }

  public abstract void setActivity(CpuCoolerSuccessFullActivity activity);

}
