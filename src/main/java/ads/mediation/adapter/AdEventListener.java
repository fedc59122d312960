/*
 * Declares four callbacks for an ad's load success, load failure, opening and closing.
 */
package ads.mediation.adapter;

public interface AdEventListener
{
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdOpened();

    void onAdClosed();
}
