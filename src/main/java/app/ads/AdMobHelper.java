/*
 * Loads and shows banner, interstitial and rewarded ads for one activity. Each ad unit id comes
 * from JSON stored in preferences under APP_ADVERTISEMENT. That id is used only when remote use is
 * on and the id is non-empty; otherwise a fixed default id is used. Loaded interstitial and
 * rewarded ads wait in fields until shown, and each load reports TRUE or FALSE through an optional
 * Function1 callback. A caller therefore loads first and waits for TRUE before calling the
 * matching show method, which otherwise only logs. Banner results arrive through BannerAdListener,
 * which calls onBannerLoaded.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.settings.AppPreferences;
import app.util.JsonHelper;

import net.sellevex.kids.education.entity.AppAdvertisement;

import o5.c_2;

import kotlin.Unit;

import u4.f_2;
import u4.g_2;
import u4.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

public final class AdMobHelper {
    public final Activity activity;
    public final String tag = "AdMobHelper";
    /**
     * Each ad field is null until its load succeeds and goes back to null when a load fails;
     * rewardedAd is also cleared once its content has shown.
     */
    public g5.a_2 interstitialAd;
    public u4.h_2 adView;
    public c_2 rewardedAd;
    /**
     * These listeners are optional, and null means no one is told. Each is read when its event
     * fires, so one assigned after a load starts still runs if the event has not fired yet.
     */
    public Function1<? super Boolean, Unit> onBannerLoaded;
    public Function1<? super Boolean, Unit> onInterstitialLoaded;
    public Function1<? super Boolean, Unit> onRewardedStateChanged;
    public Function1<? super o5.b_2, Unit> onRewardEarned;

    public AdMobHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Parses the stored JSON on every call, so a changed preference applies to the next load. A
     * missing preference, remote use turned off, or a missing or empty interstitial id all give
     * the default id.
     */
    private String getInterstitialAdUnitId() {

        String advertisement = AppPreferences.sharedPreferences.getString("APP_ADVERTISEMENT", null);
        AppAdvertisement appAdvertisement = null;
        if (advertisement != null) {
            appAdvertisement = (AppAdvertisement) JsonHelper.parser.fromJson(AppAdvertisement.class, advertisement);
        }
        if ((appAdvertisement != null && appAdvertisement.isUseRemote())
                && (appAdvertisement.getInterstitialId() != null && !appAdvertisement.getInterstitialId().isEmpty())) {
            return appAdvertisement.getInterstitialId();
        }
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    /**
     * Starts an asynchronous load with a fresh request. v stores the ad before reporting TRUE, so
     * a listener may call showInterstitialAd at once; r clears the field, so a failed load leaves
     * nothing to show.
     */
    public void loadInterstitialAd() {
        f_2 adRequest = new f_2(new f_2.a_2());

        g5.a_2.b(activity,
                getInterstitialAdUnitId(),
                adRequest,
                new g5.b_2() {
                    @Override
                    public void v(Object value) {
                        interstitialAd = (g5.a_2) value;

                        if (onInterstitialLoaded != null) {
                            onInterstitialLoaded.invoke(Boolean.TRUE);
                        }
                    }

                    @Override
                    public void r(k_2 loadAdError) {
                        interstitialAd = null;
                        if (onInterstitialLoaded != null) {
                            onInterstitialLoaded.invoke(Boolean.FALSE);
                        }
                    }
                });

    }

    /**
     * An exception thrown while showing is logged and not rethrown; interstitialAd is not cleared
     * here.
     */
    public void showInterstitialAd() {
        try {
            if (interstitialAd != null) {
                interstitialAd.e(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception ex) {
            Log.e("AdMobHelper", "Exception in show Interstitial Ad", ex);
        }
    }

    /**
     * Builds a new banner view on each call and adds it to the container, which is hidden at once;
     * BannerAdListener makes it visible only after the banner loads. A second call adds another
     * view, and adView then points to the newest one.
     */
    public void showBannerAd(LinearLayout container) {
        try {
            adView = new u4.h_2(activity);
            adView.setAdSize(g_2.b(activity));
            adView.setAdUnitId(getBannerAdUnitId());

            f_2 adRequest = new f_2(new f_2.a_2());
            adView.a(adRequest);

            adView.setAdListener(new BannerAdListener(container, this));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            container.addView(adView, params);
            container.setVisibility(View.GONE);
        } catch (Exception ex) {
        }
    }

    /**
     * Static, unlike the other two lookups, but follows the same rule using the banner id.
     */
    public static String getBannerAdUnitId() {

        String advertisement = AppPreferences.sharedPreferences.getString("APP_ADVERTISEMENT", null);
        AppAdvertisement appAdvertisement = null;
        if (advertisement != null) {
            appAdvertisement = (AppAdvertisement) JsonHelper.parser.fromJson(AppAdvertisement.class, advertisement);
        }
        if ((appAdvertisement != null&& appAdvertisement.isUseRemote())
                && (appAdvertisement.getBannerId()!=null && !appAdvertisement.getBannerId().isEmpty())) {
            return appAdvertisement.getBannerId();
        }
        return "YOUR_BANNER_AD_UNIT_ID";
    }



    private String getRewardedAdUnitId() {

        String advertisement = AppPreferences.sharedPreferences.getString("APP_ADVERTISEMENT", null);
        AppAdvertisement appAdvertisement = null;
        if (advertisement != null) {
            appAdvertisement = (AppAdvertisement) JsonHelper.parser.fromJson(AppAdvertisement.class, advertisement);
        }
        if ((appAdvertisement != null&& appAdvertisement.isUseRemote())
                && (appAdvertisement.getRewardedId()!=null && !appAdvertisement.getRewardedId().isEmpty())) {
            return appAdvertisement.getRewardedId();
        }
        return "YOUR_REWARDED_AD_UNIT_ID";
    }

    /**
     * Follows the interstitial pattern: v stores the ad and then reports TRUE, while r logs the
     * error text, clears rewardedAd and reports FALSE.
     */
    public void loadRewardedAd() {

        f_2 adRequest = new f_2(new f_2.a_2());

        c_2.b(activity,
                getRewardedAdUnitId(),
                adRequest,
                new g5.b_2() {
                    @Override
                    public void v(Object ad) {
                        AdMobHelper.this.rewardedAd = (c_2) ad;
                        if (onRewardedStateChanged != null) {
                            onRewardedStateChanged.invoke(Boolean.TRUE);
                        }
                        Log.d(tag, "RewardedAd onAdLoaded.");
                    }

                    @Override
                    public void r(k_2 loadAdError) {
                        Log.d(tag, loadAdError.b);
                        AdMobHelper.this.rewardedAd = null;
                        if (onRewardedStateChanged != null) {
                            onRewardedStateChanged.invoke(Boolean.FALSE);
                        }
                        Log.d(tag, "RewardedAd onAdFailedToLoad.");
                    }
                });
    }

    /**
     * Only logs unless a rewarded load has succeeded. The listener passed to d only records the
     * reward; onRewardEarned runs from the dismiss callback o, once per show, with whatever reward
     * was recorded.
     */
    public void showRewardedAd() {
        if (rewardedAd != null) {
            // holds the reward item until the ad is dismissed
            Ref.ObjectRef<o5.b_2> ref = new Ref.ObjectRef<>();
            rewardedAd.d(activity, reward -> ref.element = reward);
            if (rewardedAd != null) {
                rewardedAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void z() {
                        Log.d(tag, "RewardedAd showed fullscreen content.");
                        // Clearing the field here makes a second call log not-ready until
                        // loadRewardedAd brings a new ad.
                        AdMobHelper.this.rewardedAd = null;
                    }
                    @Override
                    public void o() {
                        if (onRewardEarned != null) {
                            // ref.element is still null if the ad was dismissed before a reward was
                            // earned, so listeners must accept null.
                            onRewardEarned.invoke(ref.element);
                        }
                        Log.d(tag, "RewardedAd was dismissed.");
                    }
                });
            }
        } else {
            Log.d(tag, " RewardedAd The rewarded ad wasn't ready yet.");
        }
    }
}
