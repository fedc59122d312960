package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.DisplayTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Base for the display testing screen. Subclasses pass views by position, so the argument order
 * must match this constructor.
 */
public abstract class DisplayTestingBaseBinding extends ViewDataBinding {

    // Controller fields
    public DisplayTestingActivity activity;

    // Binding fields
    public final DTextView displayText;
    public final AppCompatImageView imageLeft;
    public final AppCompatImageView imageRight;
    public final AbstractAdsLayoutBinding adsLayout;
    public final LinearLayout checkLayout;
    public final DTextView statusText;

    public  DisplayTestingBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , DTextView displayText , ImageView imageView , AppCompatImageView imgBack , AppCompatImageView imageLeft , AppCompatImageView imageRight , AbstractAdsLayoutBinding adsLayout , LinearLayout lvCheck , DTextView txtDisplayText ) {
        super(bindingComponent, root, localFieldCount );
        this.displayText = displayText;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.adsLayout = adsLayout;
        // lvCheck and txtDisplayText are exposed as checkLayout and statusText.
        this.checkLayout = lvCheck;
        this.statusText = txtDisplayText;
    }

    /**
     * DisplayTestingBinding routes taps to this activity and drops them while it is null.
     */
    public abstract  void setActivity(DisplayTestingActivity activity);
}
