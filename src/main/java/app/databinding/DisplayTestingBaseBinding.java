/*
 * Base for the display testing screen binding. It keeps the next button, the yes and no images,
 * the check row, the display text and the included ads binding, plus the activity field that click
 * handling reads. Subclasses implement setActivity, which is how the screen is given its activity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.DisplayTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class DisplayTestingBaseBinding extends ViewDataBinding {

    // Controller fields
    public DisplayTestingActivity activity;

    // Binding fields
    public final DTextView btnNext;
    public final AppCompatImageView imgNo;
    public final AppCompatImageView imgYes;
    public final AbstractAdsLayoutBinding adsLayout;
    public final LinearLayout lvCheck;
    public final DTextView txtDisplayText;

    public  DisplayTestingBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , DTextView btnNext , ImageView imageView , AppCompatImageView imgBack , AppCompatImageView imgNo , AppCompatImageView imgYes , AbstractAdsLayoutBinding adsLayout , LinearLayout lvCheck , DTextView txtDisplayText ) {
        super(bindingComponent, root, localFieldCount );
        this.btnNext = btnNext;
        this.imgNo = imgNo;
        this.imgYes = imgYes;
        this.adsLayout = adsLayout;
        this.lvCheck = lvCheck;
        this.txtDisplayText = txtDisplayText;
    }

    /**
     * DisplayTestingBinding stores the activity in the field above and requests a rebind; while
     * the field is null, taps do nothing.
     */
    public abstract  void setActivity(DisplayTestingActivity activity);
}
