/*
 * Keeps a root RelativeLayout, a TabLayout and a ViewPager as final fields, set once through the
 * constructor by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBindingBase extends ViewDataBinding {


    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public MainBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgBack,
                              RelativeLayout relt, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);

        // The root field takes the relt view, while the root parameter goes to ViewDataBinding, so
        // the two need not be the same view.
        this.root = relt;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
