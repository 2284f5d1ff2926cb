/*
 * Base activity that gates AdMob interstitial, rewarded and banner ads behind a stored
 * advertisement config and the monthly and yearly subscription flags. Persisted counters in
 * AppPreferences decide when an ad is due. showInterstitialAd and showRewardAd only load an ad and
 * hook onAdDismissed, while countInterstitial and countReward advance the counters and trigger
 * display once a frequency is reached. handleGameLock routes a game to a purchase dialog, a
 * counted unlock flow with a rewarded ad, or a banner. One lazily created AdMobHelper is shared by
 * every path, and small listener classes carry its callbacks back into the activity's hooks.
 */
package app.ads2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import app.ads.AdMobHelper;
import app.base.BaseActivity;
import app.base.BaseBindingDialogFragment;
import databinding.FragmentUpdateBinding;
import app.dialog.UnlockGameDialog;
import app.dialog.UpdateDialog;
import game.GameType;
import network.NetworkUtils;
import app.purchase.GameDialogFragment;
import kotlin.ranges.IntRange;
import app.settings.AppPreferences;
import app.util.JsonHelper;
import net.sellevex.kids.education.entity.AppAdvertisement;
import net.sellevex.kids.education.entity.AppInfo;
import net.sellevex.kids.education.entity.AppLockGames;
import net.sellevex.kids.education.entity.AppPurchaseGames;
import net.sellevex.kids.education.ui.reward.DiamondRewardActivity;
import net.sellevex.kids.education.ui.reward.StickerRewardActivity;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public abstract class AdActivity extends BaseActivity {
    /**
     * Created on first need by showInterstitialAd, showRewardAd, showBanner or handleGameLock.
     * Every path assigns callbacks on this same instance, so a later path replaces a callback
     * field of the same name that an earlier path set.
     */
    public AdMobHelper adManager;
    /**
     * Written only through RewardGrantedListener, which stops updating it once it has become true.
     */
    public boolean rewardGranted = false;
    /**
     * A back press advances the interstitial counter, or shows the due ad, before closing, in the
     * same order as finishAfterAd.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            countInterstitial();
            finish();
        }
    };
    /**
     * Launched by openRewardActivity; its result goes to RewardResultListener, which calls
     * onRewardEarned.
     */
    public ActivityResultLauncher rewardLauncher;

    public AdActivity() {
        super();
        new LinkedHashMap<>();
        // Built in the constructor so the launcher already exists by the time openRewardActivity
        // calls it.
        rewardLauncher = K(new RewardResultListener(this), new d.c_2());
    }

    // Hooks for subclasses
    public void onRewardStateChanged(boolean rewarded) {
    }
    /**
     * Run when an interstitial requested by showInterstitialAd or showRewardAd reports back; the
     * callback's argument is discarded.
     */
    public void onAdDismissed() {
    }
    /**
     * Called by RewardResultListener after the reward screen returns a result whose checked value
     * is -1.
     */
    public void onRewardEarned() {
    }

    @Override
    public void setupListeners() {
        // Reads the raw APP_ADVERTISEMENT JSON itself and requests an interstitial only when
        // online and when both the AdMob and interstitial flags are set; showInterstitialAd then
        // applies its own subscription and frequency checks.
        if (NetworkUtils.isOnline()) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            AppAdvertisement appAdvertisement = null;
            String str = sharedPreferences.getString("APP_ADVERTISEMENT", null);
            if (str != null) {
                appAdvertisement = (AppAdvertisement) JsonHelper.parser.fromJson(AppAdvertisement.class, str);
            }
            if (appAdvertisement != null && appAdvertisement.isAdMod() && appAdvertisement.isInterstitial()) {
                showInterstitialAd();
            }
        }
    }

    /**
     * True only when reward ads are enabled (or no config exists at the first read), neither
     * subscription flag is set, the device is online, a config is found at the second read, and
     * the reward counter has reached frequencyReward. For example, frequency 3 with count 3 gives
     * true, and count 2 gives false.
     */
    public static boolean canShowRewardAd() {
        AppAdvertisement appAdvertisement = AppPreferences.getAdvertisement();
        boolean isAdEnabled = appAdvertisement == null || appAdvertisement.isInterstitialReward();
        if (isAdEnabled) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            // The yearly flag is read only when the monthly flag is false; either flag set
            // suppresses the ad. The same gate repeats in each ad method below.
            boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
            if (!isSubscribed) {
                sharedPreferences = AppPreferences.sharedPreferences;
                isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
            }
            if (!isSubscribed) {
                if (NetworkUtils.isOnline()) {
                    int currentCount = AppPreferences.getRewardShowCount();
                    AppAdvertisement appAdvertisement2 = AppPreferences.getAdvertisement();
                    if (appAdvertisement2 != null) {
                        return currentCount >= appAdvertisement2.getFrequencyReward();
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Prepares rather than displays: once the counter has reached frequencyInterstitial, it loads
     * an interstitial and sets onInterstitialLoaded so onAdDismissed runs. The helper's
     * showInterstitialAd is called from countInterstitial.
     */
    public final void showInterstitialAd() {
        AppAdvertisement appAdvertisement = AppPreferences.getAdvertisement();
        boolean isAdEnabled = appAdvertisement == null || appAdvertisement.isInterstitial();
        if (isAdEnabled) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
            if (!isSubscribed) {
                sharedPreferences = AppPreferences.sharedPreferences;
                isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
            }
            if (!isSubscribed) {
                int currentCount = AppPreferences.getInterstitialShowCount();
                AppAdvertisement appAdvertisement2 = AppPreferences.getAdvertisement();
                // With no stored config nothing loads, even though the first check let a missing
                // config through.
                if (appAdvertisement2 != null && currentCount >= appAdvertisement2.getFrequencyInterstitial()) {
                    if (adManager == null) {
                        adManager = new AdMobHelper(this);
                    }

                    AdMobHelper helper = adManager;
                    if (helper != null) {
                        helper.loadInterstitialAd();
                    }

                    helper = adManager;
                    if (helper != null) {
                        final class InterstitialLoadedCallback extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object isLoaded) {
                                onAdDismissed();
                                return Unit.INSTANCE;
                            }

                            public InterstitialLoadedCallback() {
                                super(1);
                            }
                        }
                        helper.onInterstitialLoaded = new InterstitialLoadedCallback();
                    }
                }
            }
        }
    }

    /**
     * Same gate as canShowRewardAd but without the online check. It acts only while adManager is
     * still null, so once any other path has created the helper this method loads nothing.
     */
    public final void showRewardAd() {
        AppAdvertisement appAdvertisement = AppPreferences.getAdvertisement();
        boolean isAdEnabled = appAdvertisement == null || appAdvertisement.isInterstitialReward();
        if (isAdEnabled) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
            if (!isSubscribed) {
                sharedPreferences = AppPreferences.sharedPreferences;
                isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
            }
            if (!isSubscribed) {
                int currentCount = AppPreferences.getRewardShowCount();
                AppAdvertisement appAdvertisement2 = AppPreferences.getAdvertisement();
                if (appAdvertisement2 != null && currentCount >= appAdvertisement2.getFrequencyReward() && adManager == null) {
                    adManager = new AdMobHelper(this);
                    adManager.loadInterstitialAd();

                    AdMobHelper helper = adManager;
                    if (helper != null) {
                        final class RewardAdLoadedCallback extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object isLoaded) {
                                onAdDismissed();
                                return Unit.INSTANCE;
                            }

                            public RewardAdLoadedCallback() {
                                super(1);
                            }
                        }
                        helper.onInterstitialLoaded = new RewardAdLoadedCallback();
                    }
                }
            }
        }
    }

    /**
     * Shows UnlockGameDialog with loadRewarded stored under load_rewarded, then sets its watch-ad
     * click. The click asks the helper for a rewarded ad and installs AdDismissListener, so the
     * outcome either resets the counters and closes the dialog or finishes the activity.
     */
    public final void showRewardDialog(boolean loadRewarded) {
        int dialogId = UnlockGameDialog.defaultValue;
        Bundle args = new Bundle();
        args.putBoolean("load_rewarded", loadRewarded);
        UnlockGameDialog dialog = new UnlockGameDialog();
        dialog.setArguments(args);
        FragmentManager fm = L();
        dialog.showDialog(fm);
        final class WatchAdClickCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                // If adManager is null at click time, neither the ad request nor the listener is
                // set and the click has no effect.
                AdMobHelper helper = adManager;
                if (helper != null) {
                    helper.showRewardedAd();
                }
                AdActivity activity = AdActivity.this;
                AdMobHelper helper2 = activity.adManager;
                if (helper2 != null) {
                    helper2.onRewardEarned = new AdDismissListener(activity, dialog);
                }
                return Unit.INSTANCE;
            }

            public WatchAdClickCallback() {
                super(1);
            }
        }
        dialog.onWatchAdClick = new WatchAdClickCallback();
    }

    public final void showBanner(LinearLayout adLayout) {
        AppAdvertisement appAdvertisement = AppPreferences.getAdvertisement();
        boolean isAdEnabled = appAdvertisement == null || appAdvertisement.isBanner();
        if (isAdEnabled) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
            if (!isSubscribed) {
                sharedPreferences = AppPreferences.sharedPreferences;
                isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
            }
            if (!isSubscribed) {
                AppAdvertisement appAdvertisement2 = AppPreferences.getAdvertisement();
                // Unlike the other gates, this one needs a stored config with the AdMob flag set,
                // so a missing config passes the banner check above but then shows nothing.
                if (appAdvertisement2 != null && appAdvertisement2.isAdMod()) {
                    if (adManager == null) {
                        adManager = new AdMobHelper(this);
                    }

                    // Empties the container before handing it to the helper, so earlier content in
                    // it is removed on every call.
                    adLayout.removeAllViews();
                    AdMobHelper helper = adManager;
                    if (helper != null) {
                        helper.showBannerAd(adLayout);
                    }

                    helper = adManager;
                    if (helper != null) {
                        // The banner load result feeds rewardGranted and onRewardStateChanged
                        // through RewardGrantedListener.
                        helper.onBannerLoaded = new RewardGrantedListener(this);
                    }
                }
            }
        }
    }

    /**
     * Counts calls and shows the loaded interstitial when due. With frequencyInterstitial 3 and
     * the counter at 0, calls raise it to 1, 2 and 3, and the fourth call shows the ad and resets
     * the counter to 0, so an ad comes on every fourth call.
     */
    public final void countInterstitial() {
        AppAdvertisement appAdvertisement = AppPreferences.getAdvertisement();
        boolean isAdEnabled = appAdvertisement == null || appAdvertisement.isInterstitial();
        if (isAdEnabled) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
            if (!isSubscribed) {
                sharedPreferences = AppPreferences.sharedPreferences;
                isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
            }
            if (!isSubscribed) {
                int currentCount = AppPreferences.getInterstitialShowCount();
                AppAdvertisement appAdvertisement2 = AppPreferences.getAdvertisement();
                if (appAdvertisement2 != null) {
                    if (currentCount >= appAdvertisement2.getFrequencyInterstitial()) {
                        AdMobHelper helper = adManager;
                        // The counters are reset even when adManager is null and no ad could be
                        // shown.
                        if (helper != null) {
                            helper.showInterstitialAd();
                        }
                        // Restarts the reward count as well, so both waits begin again after any
                        // ad; countReward does the same in reverse.
                        AppPreferences.setInterstitialShowCount(0);
                        AppPreferences.setRewardShowCount(0);
                    } else {
                        AppPreferences.setInterstitialShowCount(currentCount + 1);
                    }
                }
            }
        }
    }

    /**
     * Mirror of countInterstitial, driven by the reward counter and frequencyReward; when due, it
     * calls the helper's showInterstitialAd and resets both counters.
     */
    public final void countReward() {
        AppAdvertisement appAdvertisement = AppPreferences.getAdvertisement();
        boolean isAdEnabled = appAdvertisement == null || appAdvertisement.isInterstitialReward();
        if (isAdEnabled) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
            if (!isSubscribed) {
                sharedPreferences = AppPreferences.sharedPreferences;
                isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
            }
            if (!isSubscribed) {
                int currentCount = AppPreferences.getRewardShowCount();
                AppAdvertisement appAdvertisement2 = AppPreferences.getAdvertisement();
                if (appAdvertisement2 != null) {
                    if (currentCount >= appAdvertisement2.getFrequencyReward()) {
                        AdMobHelper helper = adManager;
                        if (helper != null) {
                            helper.showInterstitialAd();
                        }
                        AppPreferences.setRewardShowCount(0);
                        AppPreferences.setInterstitialShowCount(0);
                    } else {
                        AppPreferences.setRewardShowCount(currentCount + 1);
                    }
                }
            }
        }
    }

    /**
     * Lets subclasses close through the same count-then-finish sequence as a back press.
     */
    public final void finishAfterAd() {
        countInterstitial();
        finish();
    }

    public final void openRewardActivity() {
        // IntRange(1, 2) is inclusive, so the draw is 1 or 2 with even odds: 1 opens
        // StickerRewardActivity and 2 opens DiamondRewardActivity.
        IntRange range = new IntRange(1, 2);
        Intent intent = RangesKt.random(range, Random.Default) == 1 ? new Intent(this, StickerRewardActivity.class)
                : new Intent(this, DiamondRewardActivity.class);
        rewardLauncher.launch(intent);
    }

    /**
     * Returns at once for a full purchase. Otherwise a purchase-gated game may show the purchase
     * dialog, an ad-locked game runs the counted unlock flow, and any other game gets a banner
     * when adLayout is not null.
     */
    public final void handleGameLock(GameType gameType, LinearLayout adLayout) {
        if (AppPreferences.isPurchased()) return;
        if (AppPreferences.isGamePurchased(gameType)) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            String str = sharedPreferences.getString("APP_PURCHASE_GAMES", null);
            AppPurchaseGames appPurchaseGames = null;
            if (str != null) {
                appPurchaseGames = (AppPurchaseGames) JsonHelper.parser.fromJson(AppPurchaseGames.class, str);
            }

            // Boolean.FALSE.equals makes a null flag count as enabled: a missing config or a null
            // flag shows the dialog, and only an explicit false skips it.
            boolean isGamePurchased = appPurchaseGames == null || !Boolean.FALSE.equals(appPurchaseGames.isPurchaseGame());
            if (isGamePurchased) {
                sharedPreferences = AppPreferences.sharedPreferences;
                boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
                if (!isSubscribed) {
                    sharedPreferences = AppPreferences.sharedPreferences;
                    isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
                }
                if (!isSubscribed) {
                    GameDialogFragment dialog = new GameDialogFragment();
                    FragmentManager fm = L();
                    dialog.showDialog(fm);
                    // Close finishes the activity; purchase finishes it and opens
                    // PurchaseActivity.
                    dialog.onCloseClick = new FinishActivityListener(this);
                    dialog.onPurchaseClick = new OpenPurchaseListener(this);
                }
            }
        } else if (AppPreferences.isGameLocked(gameType)) {
            AppLockGames appLockGames = AppPreferences.getLockGames();
            // Same null handling as the purchase branch: only an explicit false turns the lock
            // off.
            boolean isGameLocked = appLockGames == null || !Boolean.FALSE.equals(appLockGames.isLockGame());
            if (isGameLocked) {
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                boolean isSubscribed = sharedPreferences.getBoolean("PURCHASE_MONTHLY", false);
                if (!isSubscribed) {
                    sharedPreferences = AppPreferences.sharedPreferences;
                    isSubscribed = sharedPreferences.getBoolean("PURCHASE_YEARLY", false);
                }
                if (!isSubscribed) {
                    int currentCount = AppPreferences.getUnlockGameShowCount();
                    AppLockGames appLockGames2 = AppPreferences.getLockGames();
                    if (appLockGames2 != null) {
                        Number frequency = appLockGames2.getFrequencyLockGame();
                        // A null frequency leaves everything as it is, including the counter.
                        if (frequency != null) {
                            // With frequency 2, entries at counts 0 and 1 only increment the
                            // counter. From 2 on, every entry runs the unlock flow until
                            // AdDismissListener resets the counter to 0 after a reward.
                            if (currentCount >= frequency.intValue()) {
                                // Offline, the dialog opens at once with load_rewarded false and
                                // no ad is loaded. Online, the dialog waits for the rewarded-load
                                // callback, whose Boolean RewardPromptListener passes through.
                                if (!NetworkUtils.isOnline()) {
                                    showRewardDialog(false);
                                } else {
                                    if (adManager == null) {
                                        adManager = new AdMobHelper(this);
                                    }

                                    AdMobHelper helper = adManager;
                                    if (helper != null) {
                                        helper.loadRewardedAd();
                                    }

                                    helper = adManager;
                                    if (helper != null) {
                                        helper.onRewardedStateChanged = new RewardPromptListener(this);
                                    }
                                }
                            } else {
                                AppPreferences.setUnlockGameShowCount(currentCount + 1);
                            }
                        }
                    }
                }
            }
        } else if (adLayout != null) {
            showBanner(adLayout);
        }
    }

    @Override
    public void onResume() {
        // On each resume, shows UpdateDialog when the stored APP_INFO has forceUpdate set and a
        // versionCode above 6.
        super.onResume();
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        String str2 = sharedPreferences.getString("APP_INFO", null);
        AppInfo appInfo = null;
        if (str2 != null) {
            appInfo = (AppInfo) JsonHelper.parser.fromJson(AppInfo.class, str2);
        }
        // Fixed comparison value: a stored versionCode of 7 with forceUpdate true shows the
        // dialog, and 6 does not.
        int currentVersion = 6;
        if (appInfo != null && appInfo.getVersionCode() > currentVersion && appInfo.getForceUpdate()) {
            BaseBindingDialogFragment<FragmentUpdateBinding> updateDialog = new UpdateDialog();
            FragmentManager fragmentManager = L();
            updateDialog.showDialog(fragmentManager);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c().a(this, backPressCallback);
    }
}
