package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.MainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Left for a subclass's setActivity to assign. Nothing in this class reads or writes it.
   */
  public MainActivity mActivity;
  public final AppCompatImageView imageButton1;
  public final AppCompatImageView imageButton2;
  public final LinearLayoutCompat menuItem1;
  /**
   * Binding object of an included layout rather than a view. It is declared between menuItem1 and
   * menuItem2, and the constructor takes it in that same position.
   */
  public final AbstractAdsLayoutBinding adsLayout;
  public final LinearLayoutCompat menuItem2;
  public final LinearLayoutCompat menuItem3;
  public final LinearLayoutCompat menuItem4;
  public final LinearLayoutCompat menuItem5;
  public final LinearLayoutCompat menuItem6;
  public final LinearLayoutCompat menuItem7;
  public final LinearLayoutCompat menuItem8;
  public final LinearLayoutCompat menuItem9;
  public final LinearLayoutCompat menuItem10;
  public final LinearLayoutCompat menuItem11;
  public final LinearLayoutCompat menuItem12;
  public final LinearLayoutCompat menuItem13;
  public final LinearLayoutCompat menuItem14;
  public final LinearLayoutCompat menuItem15;
  public final LinearLayoutCompat menuItem16;
  public final LinearLayoutCompat menuItem17;
  public final LinearLayoutCompat menuItem18;
  public final LinearLayoutCompat menuItem19;
  public final LinearLayoutCompat menuItem20;

  /**
   * Arguments are matched by position: the two image buttons, then menuItem1, then the ads
   * binding, then menuItem2 to menuItem20. The menu items share one type, so passing two of them
   * in the wrong order still compiles and swaps the fields.
   */
  public MainActivityBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imageButton1, AppCompatImageView imageButton2,
      LinearLayoutCompat menuItem1, AbstractAdsLayoutBinding adsLayout,
      LinearLayoutCompat menuItem2, LinearLayoutCompat menuItem3, LinearLayoutCompat menuItem4,
      LinearLayoutCompat menuItem5, LinearLayoutCompat menuItem6, LinearLayoutCompat menuItem7,
      LinearLayoutCompat menuItem8, LinearLayoutCompat menuItem9, LinearLayoutCompat menuItem10,
      LinearLayoutCompat menuItem11, LinearLayoutCompat menuItem12, LinearLayoutCompat menuItem13,
      LinearLayoutCompat menuItem14, LinearLayoutCompat menuItem15, LinearLayoutCompat menuItem16,
      LinearLayoutCompat menuItem17, LinearLayoutCompat menuItem18, LinearLayoutCompat menuItem19,
      LinearLayoutCompat menuItem20) {
    super(bindingComponent, root, localFieldCount);
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.menuItem1 = menuItem1;
    this.adsLayout = adsLayout;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
    this.menuItem8 = menuItem8;
    this.menuItem9 = menuItem9;
    this.menuItem10 = menuItem10;
    this.menuItem11 = menuItem11;
    this.menuItem12 = menuItem12;
    this.menuItem13 = menuItem13;
    this.menuItem14 = menuItem14;
    this.menuItem15 = menuItem15;
    this.menuItem16 = menuItem16;
    this.menuItem17 = menuItem17;
    this.menuItem18 = menuItem18;
    this.menuItem19 = menuItem19;
    this.menuItem20 = menuItem20;
  }
  /**
   * Abstract, so each concrete binding decides how a new activity is stored and flagged for
   * rebinding.
   */
  public abstract void setActivity(MainActivity activity);
}
