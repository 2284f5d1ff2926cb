/*
 * Base for game screens that decides when to load and show interstitial, rewarded and banner ads,
 * and keeps on-screen star, map and egg counters with particle effects. Each ad decision reads the
 * advertisement, lock and purchase settings from AppPreferences, and monthly or yearly subscribers
 * get no ads. Persisted show counters pace the ads: setupListeners preloads an interstitial once
 * the count reaches the configured frequency, and handleBackPressed shows it and resets the
 * counts. showGameAd picks a purchase dialog, a rewarded unlock flow or a banner, and wires the
 * small handler classes as callbacks on the shared adManager, which whichever path needs it first
 * creates lazily.
 */
package app.ads2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ads.AdMobHelper;
import app.base.BaseBindingActivity;
import network.NetworkUtils;
import app.dialog.UnlockGameDialog;
import app.dialog.UpdateDialog;
import game.GameType;
import particles.ParticleEmitter;
import app.purchase.GameDialogFragment;
import app.settings.AppPreferences;
import app.util.JsonHelper;

import net.sellevex.kids.education.entity.AppAdvertisement;
import net.sellevex.kids.education.entity.AppInfo;
import net.sellevex.kids.education.entity.AppLockGames;
import net.sellevex.kids.education.entity.AppPurchaseGames;
import net.sellevex.kids.education.ui.reward.DiamondRewardActivity;
import net.sellevex.kids.education.ui.reward.StickerRewardActivity;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.viewbinding.ViewBinding;

public abstract class BaseAdActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> {
    /**
     * Created lazily by setupListeners or showGameAd and stays null when neither gets that far,
     * which is why every use checks for null.
     */
    public AdMobHelper adManager;
    /**
     * Set only through AdLoadedHandler from banner reports; nothing in this class clears it back
     * to false.
     */
    public boolean adsDisabled;
    /**
     * Counters for the current screen, held in memory only; the add and reset methods also push
     * each new value to the view they are given.
     */
    public int starCount = 0;
    public int mapCount = 0;
    public int eggCount = 0;

    /**
     * A back press always runs the interstitial pacing first and then closes the activity, the
     * same sequence as exitWithAd.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            handleBackPressed();
            finish();
        }
    };
    public ActivityResultLauncher<Intent> rewardLauncher;

    public BaseAdActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
        d.c_2 contract = new d.c_2();
        // Built in the constructor from a LockGameResultListener for this activity, so it is
        // already set by the time launchRewardActivity runs.
        rewardLauncher = K(new LockGameResultListener(this), contract);
    }

    @Override
    public void setupListeners() {
        // Preloading needs a connection, a config with isAdMod and interstitials on, and no active
        // subscription.
        if (!NetworkUtils.isOnline()) {
            return;
        }
        AppAdvertisement advertisement = AppPreferences.getAdvertisement();
        if (advertisement == null || !advertisement.isAdMod() || !advertisement.isInterstitial()) {
            return;
        }
        AppAdvertisement interstitialConfig = AppPreferences.getAdvertisement();
        if (interstitialConfig != null && !interstitialConfig.isInterstitial()) {
            return;
        }
        // Subscribers get no ads
        SharedPreferences prefs = AppPreferences.sharedPreferences;
        if (prefs.getBoolean("PURCHASE_MONTHLY", false) || prefs.getBoolean("PURCHASE_YEARLY", false)) {
            return;
        }

        // Preloads only when the persisted count has already reached the frequency, which is when
        // the next handleBackPressed will try to show. For example, frequency 2 with count 2 loads
        // now, but count 1 does not; a null config loads nothing.
        int showCount = AppPreferences.getInterstitialShowCount();
        AppAdvertisement frequencyConfig = AppPreferences.getAdvertisement();
        if (frequencyConfig != null &&
            showCount >= frequencyConfig.getFrequencyInterstitial()) {
            if (adManager == null) {
                adManager = new AdMobHelper(this);
            }
            if (adManager != null) {
                adManager.loadInterstitialAd();
            }
            if (adManager != null) {
                // The callback is attached after the load call, and InterstitialResultHandler
                // ignores the result it gets.
                adManager.onInterstitialLoaded = new InterstitialResultHandler((BaseAdActivity<ViewBinding>) (BaseAdActivity) this);
            }
        }
    }

    public final void resetEggCount(AGEggCountView eggButton) {
        eggCount = 0;
        eggButton.setEggCount(eggCount);
    }

    public final void resetMapCount(AGMapDinoView mapButton) {
        mapCount = 0;
        mapButton.setMapCount(mapCount);
    }

    /**
     * Puts the star display back to 0 with the blank star image; addStar swaps in the filled one.
     */
    public final void resetStarCount(AppCompatTextView starText, AppCompatImageView imageView) {
        starCount = 0;
        imageView.setImageResource(R.drawable.nm_star_blank);
        starText.setText(String.valueOf(starCount));
    }

    /**
     * Each add method bumps its counter by one, shows the new value and emits the same particle
     * burst settings from the updated view.
     */
    public final void addEgg(AGEggCountView eggButton) {
        eggCount++;
        eggButton.setEggCount(eggCount);
        ParticleEmitter emitter = new ParticleEmitter(this, 30, R.drawable.effect_star3, 900L);
        emitter.setSpeedRange(0.1f, 0.2f);
        emitter.emit(eggButton, 30);
    }

    public final void addMap(AGMapDinoView mapButton) {
        mapCount++;
        mapButton.setMapCount(mapCount);
        ParticleEmitter emitter = new ParticleEmitter(this, 30, R.drawable.effect_star3, 900L);
        emitter.setSpeedRange(0.1f, 0.2f);
        emitter.emit(mapButton, 30);
    }

    public final void addStar(AppCompatTextView starText, AppCompatImageView imageView) {
        starCount++;
        starText.setText(String.valueOf(starCount));
        imageView.setImageResource(R.drawable.nm_star);
        YoYo.with(Techniques.Tada).repeat(1).playOn(imageView);
        ParticleEmitter emitter = new ParticleEmitter(this, 30, R.drawable.effect_star3, 900L);
        emitter.setSpeedRange(0.1f, 0.2f);
        emitter.emit(imageView, 30);
    }

    /**
     * Opens the unlock dialog with nextRewarded as its load_rewarded argument. Pressing watch-ad
     * asks adManager to show the rewarded ad and then installs PurchaseResultHandler to act on the
     * outcome.
     */
    public final void showRewardedAd(boolean nextRewarded) {
        UnlockGameDialog dialog = new UnlockGameDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("load_rewarded", nextRewarded);
        dialog.setArguments(bundle);
        dialog.showDialog(getSupportFragmentManager());

        dialog.onWatchAdClick = new Function1() {
            @Override
            public Object invoke(Object unit) {
                // adManager may be null on the offline path, where showGameAd does not create it;
                // the click then has no effect and installs no handler.
                if (adManager != null) {
                    adManager.showRewardedAd();
                }
                if (adManager != null) {
                    adManager.onRewardEarned = new PurchaseResultHandler(BaseAdActivity.this, dialog);
                }
                return Unit.INSTANCE;
            }
        };

    }

    /**
     * Same pacing-then-finish sequence as backPressedCallback, callable directly.
     */
    public final void exitWithAd() {
        handleBackPressed();
        finish();
    }

    /**
     * Paces interstitials on exit. Below the frequency the count goes up by one; at or above it an
     * interstitial is shown if adManager exists, and both the interstitial and reward counts
     * return to 0. With frequency 2, counts go 0, 1, 2 and the third exit shows the ad; frequency
     * 0 shows on every exit.
     */
    public final void handleBackPressed() {
        AppAdvertisement advertisement = AppPreferences.getAdvertisement();
        // A null config passes this check but is stopped further down, so with no config nothing
        // is shown and the count is left untouched.
        if (advertisement != null && !advertisement.isInterstitial()) {
            return;
        }
        // Subscribers get no ads
        SharedPreferences prefs = AppPreferences.sharedPreferences;
        if (prefs.getBoolean("PURCHASE_MONTHLY", false) || prefs.getBoolean("PURCHASE_YEARLY", false)) {
            return;
        }

        int showCount = AppPreferences.getInterstitialShowCount();

        AppAdvertisement ad = AppPreferences.getAdvertisement();
        if (ad == null) return;
        int adFrequency = ad.getFrequencyInterstitial();

        if (showCount >= adFrequency) {
            if (adManager != null) {
                // adManager is null when setupListeners skipped preloading; the counts are reset
                // even then.
                adManager.showInterstitialAd();
            }
            AppPreferences.setInterstitialShowCount(0);
            AppPreferences.setRewardShowCount(0);
        } else {
            AppPreferences.setInterstitialShowCount(showCount + 1);
        }
    }

    /**
     * The checks run in a fixed order and only the first matching branch acts: a full purchase
     * does nothing, then a game flagged by isGamePurchased, then a locked game, and only otherwise
     * the banner, which also needs a non-null container.
     */
    public final void showGameAd(GameType gameType, LinearLayout bannerContainer) {
        if (AppPreferences.isPurchased()) {
            return;
        }

        if (AppPreferences.isGamePurchased(gameType)) {
            // A missing stored value leaves purchasedGames null, which does not block the dialog;
            // only an explicit FALSE from isPurchaseGame does.
            String stored = AppPreferences.sharedPreferences.getString("APP_PURCHASE_GAMES", null);
            AppPurchaseGames purchasedGames = null;
            if (stored != null) {
                purchasedGames = (AppPurchaseGames) JsonHelper.Parser.fromJson(AppPurchaseGames.class, stored);
            }

            if (purchasedGames != null && Intrinsics.areEqual(purchasedGames.isPurchaseGame(), Boolean.FALSE)) {
                return;
            }
            SharedPreferences prefs = AppPreferences.sharedPreferences;
            if (prefs.getBoolean("PURCHASE_MONTHLY", false) || prefs.getBoolean("PURCHASE_YEARLY", false)) {
                return;
            }

            GameDialogFragment gameDialog = new GameDialogFragment();
            gameDialog.showDialog(getSupportFragmentManager());
            // Closing the dialog finishes the activity; choosing purchase finishes it and opens
            // PurchaseActivity.
            gameDialog.onCloseClick = new FinishOnDismissHandler((BaseAdActivity<ViewBinding>) (BaseAdActivity) this);
            gameDialog.onPurchaseClick = new OpenPurchaseHandler((BaseAdActivity<ViewBinding>) (BaseAdActivity) this);
        } else if (AppPreferences.isGameLocked(gameType)) {
            AppLockGames lockedGames = AppPreferences.getLockGames();
            // Only an explicit FALSE turns the lock off; a null lock config gets past this check
            // but is stopped by the null check below.
            if (lockedGames != null && Intrinsics.areEqual(lockedGames.isLockGame(), Boolean.FALSE)) {
                return;
            }
            SharedPreferences prefs = AppPreferences.sharedPreferences;
            if (prefs.getBoolean("PURCHASE_MONTHLY", false) || prefs.getBoolean("PURCHASE_YEARLY", false)) {
                return;
            }

            int showCount = AppPreferences.getUnlockGameShowCount();
            AppLockGames gameData = AppPreferences.getLockGames();
            if (gameData == null) return;

            Number frequency = gameData.getFrequencyLockGame();
            if (frequency == null) return;
            // Below the frequency the count goes up and the game continues. At or above it the
            // count is not reset here, only by PurchaseResultHandler after a reward, so the unlock
            // flow repeats on each entry until a reward is earned. For example, with frequency 1
            // the first entry moves the count from 0 to 1 and the second starts the flow.
            if (showCount >= frequency.intValue()) {
                    // Offline the unlock dialog opens at once with load_rewarded false.
                    // Otherwise RewardedResultHandler opens it once the rewarded load reports.
                    if (!NetworkUtils.isOnline()) {
                            showRewardedAd(false);
                    } else {
                            if (adManager == null) {
                                adManager = new AdMobHelper(this);
                            }
                            if (adManager != null) {
                                adManager.loadRewardedAd();
                            }
                            if (adManager != null) {
                                // RewardedResultHandler hands the reported load outcome to
                                // showRewardedAd as the dialog's load_rewarded argument.
                                adManager.onRewardedStateChanged = new RewardedResultHandler((BaseAdActivity<ViewBinding>) (BaseAdActivity) this);
                            }
                    }
            } else {
                AppPreferences.setUnlockGameShowCount(showCount + 1);
            }
        } else if (bannerContainer != null) {
            AppAdvertisement adData = AppPreferences.getAdvertisement();
            // Only a config with banners explicitly off stops here; a null config is stopped by
            // the isAdMod check below.
            if (adData != null && !adData.isBanner()) {
                return;
            }
            SharedPreferences prefs = AppPreferences.sharedPreferences;
            if (prefs.getBoolean("PURCHASE_MONTHLY", false) || prefs.getBoolean("PURCHASE_YEARLY", false)) {
                return;
            }

            AppAdvertisement adConfig = AppPreferences.getAdvertisement();
            if (adConfig == null || !adConfig.isAdMod()) {
                return;
            }

            if (adManager == null) {
                adManager = new AdMobHelper(this);
            }
            // Old views are removed before a new banner is requested, so repeated calls do not
            // stack banners.
            bannerContainer.removeAllViews();

            if (adManager != null) {
                adManager.showBannerAd(bannerContainer);
            }
            if (adManager != null) {
                // The banner report reaches adsDisabled and onBannerVisibilityChanged through
                // AdLoadedHandler.
                adManager.onBannerLoaded = new AdLoadedHandler((BaseAdActivity<ViewBinding>) (BaseAdActivity) this);
            }
        }
    }

    /**
     * Hook that AdLoadedHandler calls with the banner report value while adsDisabled is still
     * false; empty here so subclasses can override it.
     */
    public void onBannerVisibilityChanged(boolean hasAds) {
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void onAdClosed() {
    }

    /** Hook for the first round; onCreate runs it once the setup hooks have run. */
    public void startGame() {
    }

    public final void launchRewardActivity() {
        // Picks one of the two reward screens at random
        IntRange range = new IntRange(1, 2);
        // IntRange(1, 2) includes both ends, so each screen has an even chance: 1 gives
        // StickerRewardActivity and 2 gives DiamondRewardActivity.
        Intent rewardIntent = RangesKt.random(range, Random.Default) == 1 ? new Intent(this, StickerRewardActivity.class) :
                new Intent(this, DiamondRewardActivity.class);

        rewardLauncher.launch(rewardIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Register OnBackPressedCallback
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // startGame runs after the callback is registered, so a back press during the first round
        // already goes through handleBackPressed.
        startGame();
    }

    @Override
    public void onResume() {
        super.onResume();
        String stored = AppPreferences.sharedPreferences.getString("APP_INFO", null);
        AppInfo info = null;
        if (stored != null) {
            Object parsed = JsonHelper.Parser.fromJson(AppInfo.class, stored);
            if (parsed != null) info = (AppInfo) parsed;
        }
        // This runs on every resume, so the dialog keeps coming back while APP_INFO asks for a
        // forced update. It needs versionCode above 6 and forceUpdate set: 7 with true shows it, 6
        // with true does not.
        if (info != null && info.getVersionCode() > 6 && info.getForceUpdate()) {
            new UpdateDialog().showDialog(getSupportFragmentManager());
        }
    }
}
