package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.LoudSpeakerTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class LoudSpeakerBaseBinding extends ViewDataBinding {
  /**
   * Public and non-final so that a subclass's setActivity can replace it. Nothing in this class
   * reads it.
   */
  public LoudSpeakerTestingActivity mActivity;
  public final AppCompatImageView imgNo;
  public final AppCompatImageView imgYes;
  public final AbstractAdsLayoutBinding adsLayout;

  public LoudSpeakerBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, AppCompatImageView imgBack, AppCompatImageView imgNo,
      AppCompatImageView imgYes, AbstractAdsLayoutBinding adsLayout, LinearLayout lvCheck,
      DTextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.imgNo = imgNo;
    this.imgYes = imgYes;
    this.adsLayout = adsLayout;
  }
  public abstract void setActivity(LoudSpeakerTestingActivity activity);
}
