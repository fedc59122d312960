/*
 * Base binding for the device advisor screen. It exposes the included ads binding, a content
 * LinearLayout and seven DTextView advice lines as final fields, each assigned once in the
 * constructor. It also declares setActivity so a subclass can attach the DeviceAdvisorActivity to
 * mActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.DeviceAdvisorActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class AbstractDeviceAdvisorBinding extends ViewDataBinding {

  public final AbstractAdsLayoutBinding adsLayout;

  public final LinearLayout contentLayout;

  /**
   * The advice fields are filled in argument order, textView7 through textView13, so adviceText1
   * is textView7 and adviceText7 is textView13.
   */
  public final DTextView adviceText1;
  public final DTextView adviceText2;
  public final DTextView adviceText3;
  public final DTextView adviceText4;
  public final DTextView adviceText5;
  public final DTextView adviceText6;
  public final DTextView adviceText7;
  /**
   * Mutable, and null until a subclass's setActivity assigns it.
   */
  public DeviceAdvisorActivity mActivity;

  public AbstractDeviceAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, ImageView imageView2, AbstractAdsLayoutBinding adsLayoutBinding, LinearLayout layout4, DTextView textView7, DTextView textView8,
      DTextView textView9, DTextView textView10, DTextView textView11, DTextView textView12,
      DTextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayoutBinding;
    this.contentLayout = layout4;
    this.adviceText1 = textView7;
    this.adviceText2 = textView8;
    this.adviceText3 = textView9;
    this.adviceText4 = textView10;
    this.adviceText5 = textView11;
    this.adviceText6 = textView12;
    this.adviceText7 = textView13;
  }

  public abstract void setActivity(DeviceAdvisorActivity activity);

}
