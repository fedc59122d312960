package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class DeviceInfoBaseBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a view.
   */
  public final AbstractAdsLayoutBinding adsLayout;
  public final LinearLayoutCompat rootLayout;
  public final DTextView deviceInfoText1;
  public final DTextView deviceInfoText2;
  public final DTextView deviceInfoText3;
  public final DTextView deviceInfoText4;
  public final DTextView deviceInfoText5;
  public final DTextView deviceInfoText6;
  public final DTextView deviceInfoText7;
  public final DTextView deviceInfoText8;
  public final DTextView deviceInfoText9;
  public final DTextView deviceInfoText10;
  public final DTextView deviceInfoText11;
  public final DTextView deviceInfoText12;
  public final DTextView deviceInfoText13;
  public final DTextView deviceInfoText14;
  public final DTextView deviceInfoText15;
  public final DTextView deviceInfoText16;

  public DeviceInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imageView, AbstractAdsLayoutBinding adsLayout,
      LinearLayoutCompat rootLayout, DTextView deviceInfoText1, DTextView deviceInfoText2,
      DTextView deviceInfoText3, DTextView deviceInfoText4, DTextView deviceInfoText5,
      DTextView deviceInfoText6, DTextView deviceInfoText7, DTextView deviceInfoText8,
      DTextView deviceInfoText9, DTextView deviceInfoText10, DTextView deviceInfoText11,
      DTextView deviceInfoText12, DTextView deviceInfoText13, DTextView deviceInfoText14,
      DTextView deviceInfoText15, DTextView deviceInfoText16) {
    // localFieldCount is forwarded unchanged and sizes the base class's table of observed fields.
    super(bindingComponent, root, localFieldCount);
    this.adsLayout = adsLayout;
    this.rootLayout = rootLayout;
    // Text views are stored in numeric order. The number in each name is the only link between a
    // field and its constructor argument.
    this.deviceInfoText1 = deviceInfoText1;
    this.deviceInfoText2 = deviceInfoText2;
    this.deviceInfoText3 = deviceInfoText3;
    this.deviceInfoText4 = deviceInfoText4;
    this.deviceInfoText5 = deviceInfoText5;
    this.deviceInfoText6 = deviceInfoText6;
    this.deviceInfoText7 = deviceInfoText7;
    this.deviceInfoText8 = deviceInfoText8;
    this.deviceInfoText9 = deviceInfoText9;
    this.deviceInfoText10 = deviceInfoText10;
    this.deviceInfoText11 = deviceInfoText11;
    this.deviceInfoText12 = deviceInfoText12;
    this.deviceInfoText13 = deviceInfoText13;
    this.deviceInfoText14 = deviceInfoText14;
    this.deviceInfoText15 = deviceInfoText15;
    this.deviceInfoText16 = deviceInfoText16;
  }
}
