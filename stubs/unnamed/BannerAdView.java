/*
 * Stand-in for the ad service's banner view, which can't be had here. It draws nothing and
 * loads at once.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class BannerAdView extends View {
    private BannerSize adSize;
    private String adUnitId;

    public BannerAdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0); // draws nothing, so it takes no room from the views above it
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequestData request) {
        // Loaded at once: there is nothing to fetch or draw.
    }
}
