package ads.mediation.adapter;

import com.google.android.gms.ads.VideoController;

/**
 * Implemented by ad objects that can return a video controller of type km.
 */
public interface VideoControllerProvider
{
    VideoController getVideoController();
}
