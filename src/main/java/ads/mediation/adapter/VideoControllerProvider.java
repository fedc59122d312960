package ads.mediation.adapter;

import e4.km;

/**
 * Implemented by ad objects that can return a video controller of type km.
 */
public interface VideoControllerProvider
{
    km getVideoController();
}
