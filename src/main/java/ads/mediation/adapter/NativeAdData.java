/*
 * Holds one native ad's assets in public mutable fields that callers fill in and read directly,
 * with no checks on any of them. The two view methods have empty bodies here, so tracking views
 * and handling clicks do nothing unless a subclass overrides them.
 */
package ads.mediation.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public abstract class NativeAdData
{
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public NativeAd.Image icon;
    public List<NativeAd.Image> images;
    public String store;
    public String price;
    public VideoController videoController;
    public Double starRating;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public boolean overrideImageClickHandling;
    public View adChoicesView;
    public View mediaView;
    public Object originalAd;
    /**
     * Created with each instance, so extras is non-null until a caller assigns another value.
     */
    public Bundle extras = new Bundle();

    public void trackViews(@RecentlyNonNull View containerView, @RecentlyNonNull Map<String, View> clickableViews, @RecentlyNonNull Map<String, View> nonClickableViews)
    {

    }

    /**
     * A no-op by default: the view is ignored and nothing is recorded.
     */
    public void handleClick(@RecentlyNonNull View view)
    {

    }
}
