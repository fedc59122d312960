/*
 * Base for the settings screen binding. It keeps four setting rows as LinearLayouts and the
 * activity field that click handling reads, and forwards the component, root and field count to
 * ViewDataBinding. The rows arrive as lvSetting1 to lvSetting4 and are stored as firstLayout to
 * fourthLayout. setActivity is left to the subclass, which uses it to supply the activity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evririx.spyware.detector.activity.SettingActivity;

public abstract class SettingBaseBinding extends ViewDataBinding {

    // Controller fields
    public SettingActivity activity;

    // Binding fields
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;

    public  SettingBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , AppCompatImageView imgBack , LinearLayout lvSetting1 , LinearLayout lvSetting2 , LottieAnimationView lvProgress , LinearLayout lvSetting3 , LinearLayout lvSetting4 ) {
        super(bindingComponent, root, localFieldCount );
        this.firstLayout = lvSetting1;
        this.secondLayout = lvSetting2;
        this.thirdLayout = lvSetting3;
        this.fourthLayout = lvSetting4;
    }

    public abstract  void setActivity(SettingActivity activity);
}
