/*
 * Keeps the views of a repair screen as final fields, assigned once from the constructor: four
 * images, five progress bars, five DTextViews, three container layouts and the included ads layout
 * binding. It also has a public, mutable activity reference and leaves setActivity to subclasses,
 * so an activity can be attached after the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.SystemRepairActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class SystemRepairBindingBase extends ViewDataBinding {

    @NonNull
    public final AbstractAdsLayoutBinding adsLayout;

    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * assigned; code that reads it must allow for that.
     */
    public SystemRepairActivity activity;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final LinearLayoutCompat linearContainer;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final ProgressBar progressBar4;

    @NonNull
    public final ProgressBar progressBar5;

    @NonNull
    public final DTextView textView1;

    @NonNull
    public final DTextView textView2;

    @NonNull
    public final DTextView textView3;

    @NonNull
    public final DTextView textView4;

    @NonNull
    public final DTextView textView5;

    /**
     * The parameter order differs from the field order. adsLayout comes after the four images, and
     * linearContainer and footerContainer come before relativeContainer. The five ProgressBar
     * parameters share one type, as do the five DTextView parameters, so passing them in the wrong
     * order compiles but binds each field to the wrong view.
     */
    public SystemRepairBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgBack,
                                      ImageView firstImage, ImageView secondImage,
                                      ImageView thirdImage, ImageView fourthImage,
                                      AbstractAdsLayoutBinding adsLayout, LinearLayoutCompat linearContainer,
                                      LinearLayout footerContainer, RelativeLayout relativeContainer, ProgressBar progressBar1,
                                      ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
                                      ProgressBar progressBar5, DTextView textView1, DTextView textView2, DTextView textView3,
                                      DTextView textView4, DTextView textView5) {
        super(bindingComponent, root, localFieldCount);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.adsLayout = adsLayout;
        this.linearContainer = linearContainer;
        this.footerContainer = footerContainer;
        this.relativeContainer = relativeContainer;

        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setActivity(@Nullable SystemRepairActivity activity);
}
