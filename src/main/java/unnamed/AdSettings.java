package unnamed;

import android.content.Context;

import com.sytator.birthday.R;

/** The ad unit ids the screens ask for, and whether ads are shown at all. */
public class AdSettings {
    public static String bannerUnitId = "birthday-banner";
    public static String interstitialUnitId = "birthday-interstitial";

    public static boolean isAdEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.ads_enabled);
    }
}
