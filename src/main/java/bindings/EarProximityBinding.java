/*
 * Declares the binding for the ear proximity test layout; a subclass passes the views in through
 * the constructor and implements setActivity. Callers reach the test's icon, its no and yes
 * buttons and the ads include through the final fields. mActivity holds the activity given to
 * setActivity.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractAdsLayoutBinding;

import com.evririx.spyware.detector.activity.EarProximityTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

/**
 * Views of the ear proximity test screen: the proximity icon, the no/yes buttons and the ads
 * include. The back image, the check row and the prompt text are passed but not kept.
 */
public abstract class EarProximityBinding extends ViewDataBinding {
    public final ImageView proximityImage;
    public final AppCompatImageView imgNo;
    public final AppCompatImageView imgYes;
    public final AbstractAdsLayoutBinding adsLayout;
    /**
     * Not set by this class. It stays null until a subclass's setActivity fills it.
     */
    public EarProximityTestingActivity mActivity;

    public EarProximityBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , AppCompatImageView imgBack
            , AppCompatImageView imgNo
            , AppCompatImageView imgYes
            , AbstractAdsLayoutBinding adsLayout
            , LinearLayout lvCheck
            , DTextView textView
    ) {
        // localFieldCount is passed on unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.proximityImage = imageView;
        this.imgNo = imgNo;
        this.imgYes = imgYes;
        this.adsLayout = adsLayout;
    }

    public abstract void setActivity(EarProximityTestingActivity activity);
}
