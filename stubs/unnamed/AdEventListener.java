/*
 * Stand-in for the ad service's listener, which can't be had here. It carries the callbacks the
 * screens implement; FullScreenAd calls them.
 */
package unnamed;

public interface AdEventListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdFailedToLoad(int errorCode);
}
