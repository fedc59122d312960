/*
 * Base binding for a tabbed screen that holds the included ads binding, the content LinearLayout,
 * a TabLayout and a ViewPager as final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabbedBinding extends ViewDataBinding {

  public final AbstractAdsLayoutBinding adsLayout;
  public final LinearLayout contentLayout;

  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  public AbstractTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AbstractAdsLayoutBinding adsLayoutBinding, LottieAnimationView lottieAnimationView, LinearLayout mainActivityContent, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayoutBinding;
    // contentLayout is taken from the mainActivityContent argument, so callers must pass the views
    // in the declared parameter order.
    this.contentLayout = mainActivityContent;
    this.tabLayout = tabs;
    this.viewPager = viewPager;
  }

}
