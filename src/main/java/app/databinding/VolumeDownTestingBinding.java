/*
 * Base binding for a volume-down test screen. It holds the activity variable, the yes and no image
 * views, the volume image and the included ads binding. Subclasses implement setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.VolumeDownTestingActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class VolumeDownTestingBinding extends ViewDataBinding {

    /**
     * Starts null and is set only through the subclass's setActivity.
     */
    public VolumeDownTestingActivity mActivity;
    public final AppCompatImageView imgYes;
    public final AppCompatImageView imgNo;
    public final AbstractAdsLayoutBinding adsLayout;
    public final ImageView volumeImage;

    public VolumeDownTestingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBack,
            AppCompatImageView imgNo, ImageView imgVolumeDownImage, AppCompatImageView imgYes,
            AbstractAdsLayoutBinding adsLayout, LinearLayout lvCheck, DTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgNo is the second image argument, not imgBack. imgBack, lvCheck and
        // textView are passed in but not stored.
        this.imgNo = imgNo;
        this.volumeImage = imgVolumeDownImage;
        this.imgYes = imgYes;
        this.adsLayout = adsLayout;
    }

    /**
     * Implemented by the subclass, which stores the activity that its click handling forwards to.
     */
    public abstract void setActivity(VolumeDownTestingActivity activity);
}
