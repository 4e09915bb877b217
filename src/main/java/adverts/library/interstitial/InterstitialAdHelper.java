/*
 * Wraps one Google Mobile Ads interstitial so callers can load, show and query it even when the ad
 * object could not be built. In that case the ad stays null, and every method then does nothing or
 * returns false. Load and close events reach the caller only through the listener passed to
 * setListener.
 */
package adverts.library.interstitial;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialAdHelper {

    private InterstitialAd interstitialAd;
    private InterstitialListener listener;

    InterstitialAdHelper(@NonNull Activity activity, @NonNull String adUnitId) {
        try {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(adUnitId);
        } catch (Exception | Error e) {
            interstitialAd = null;
        }
    }

    private boolean isAdCreated() {
        return interstitialAd != null;
    }

    private void requestAd() {
        if (isAdCreated() && !interstitialAd.isLoading()) {//若能創建且非正在載入
            AdRequest.Builder builder = new AdRequest.Builder();
            // The builder goes through AdRequestConfigurer before build, so its settings apply to
            // every load.
            AdRequestConfigurer.configure(builder);
            interstitialAd.loadAd(builder.build());
        }
    }

    void showAd() {
        // When the ad is not loaded, the call is silently skipped and the caller gets no signal.
        if (isAdCreated() && interstitialAd.isLoaded()) interstitialAd.show();
    }

    boolean isLoaded() {
        return isAdCreated() && interstitialAd.isLoaded();
    }

    boolean isLoading() {
        return isAdCreated() && interstitialAd.isLoading();
    }

    void requestAdIfIdle() {
        if (!isLoading()) requestAd();
    }

    void setListener(InterstitialListener listener) {
        this.listener = listener;
        if (isAdCreated()) {//若能創建
            // The listener field is stored even when the ad is null, but then no callbacks are
            // ever wired.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (InterstitialAdHelper.this.listener != null) InterstitialAdHelper.this.listener.onAdClosed2();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (InterstitialAdHelper.this.listener != null) InterstitialAdHelper.this.listener.onAdLoaded2();
                }
            });
        }
    }

    interface InterstitialListener {
        void onAdClosed2();
        void onAdLoaded2();
    }

}
