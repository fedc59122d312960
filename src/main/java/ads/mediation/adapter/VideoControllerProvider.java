package ads.mediation.adapter;

import com.google.android.gms.ads.VideoController;

/**
 * Implemented by ad objects that can return their video controller.
 */
public interface VideoControllerProvider
{
    VideoController getVideoController();
}
