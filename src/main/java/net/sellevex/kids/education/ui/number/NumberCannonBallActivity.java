/*
 * Runs a counting-in-tens game. startGame tags ten hamster views with 10 to 100 and reveals them
 * one every 500 ms. After 5 s it slides the monster and the cannon up into place, with listener
 * objects attached to those slides. Tapping a hamster compares the hamster's tag with
 * targetBaseNumber and passes the result to aimCannon, which turns the barrel, locks every hamster
 * of the round and plays the shot animation. askNextNumber picks the next target by shuffling
 * numbers. Views are found through findCachedViewById. Across these steps, the activity and its
 * helper objects share targetBaseNumber, numbers, hamsterViews and isNeedShowHint.
 */
package net.sellevex.kids.education.ui.number;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import app.ads2.AdActivity;
import app.number.anim.CannonBallAnimationListener;
import app.number.anim.CannonShotEndListener;
import app.number.anim.HideOnAnimationEndListener;
import app.number.anim.CannonBallAnimationListener2;
import app.number.anim.CannonBallHintAction;
import app.collections2.CollectionsUtil;
import kotlin.Unit;
import app.util.ViewClickExtensionsKt;
import game.GameType;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import effects.ListUtils;

public final class NumberCannonBallActivity extends AdActivity {

    // ── Game state ────────────────────────────────────────────────────────────

    /** Number the player has to hit with the cannon ball. */
    public int targetBaseNumber;

    /**
     * Display width in pixels, set in setupViews before startGame runs. The delayed slide-in in
     * startGame uses it as the starting downward offset, so the monster and cannon begin that many
     * pixels below their resting place.
     */
    public int screenWidth;

    /** Cache of views looked up by id. */
    public LinkedHashMap<Integer, View> viewCache;

    public final int layoutId;

    /** Splash drawables, shuffled at the start of every round. */
    public ArrayList<Integer> splashColors;

    /** Whether to show the hint (cleared after first touch). */
    public boolean isNeedShowHint;

    /** Numbers the target is picked from. */
    public ArrayList<Integer> numbers;

    /** Hamster views of the current round. */
    public ArrayList<View> hamsterViews;

    /**
     * splashColors keeps this list object for the activity's whole life and is only reordered.
     * numbers is replaced with a fresh ten-element list at every startGame.
     */
    public NumberCannonBallActivity() {
        viewCache = new LinkedHashMap<>();
        layoutId = R.layout.activity_number_cannon_ball;
        splashColors = ListUtils.arrayListOf(new Integer[]{R.drawable.splash_blue,
                R.drawable.splash_green, R.drawable.splash_orange,
                R.drawable.splash_pink, R.drawable.splash_red,
                R.drawable.splash_purple, R.drawable.splash_brown,
                R.drawable.splash_yellow});
        isNeedShowHint = true;
        numbers = ListUtils.arrayListOf(new Integer[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100});
        hamsterViews = new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    // ── Cannon: tap a hamster and fire ────────────────────────────────────────

    /**
     * Rotates the cannon barrel towards the tapped hamster and fires.
     *
     * @param activity        the activity owning the cannon.
     * @param selectedHamster the hamster view that was tapped.
     * @param rotationDeg     barrel rotation angle to aim at that hamster.
     * @param isHit           {@code true} if this hamster was correct.
     */
    public static final void aimCannon(NumberCannonBallActivity activity, View selectedHamster, float rotationDeg, boolean isHit) {
        // Prevent double-taps during animation.
        activity.setHamstersEnabled(false);

        // The cast requires imageCannonTop to be an AppCompatImageView in the layout.
        AppCompatImageView cannonTop = (AppCompatImageView) activity.findCachedViewById(R.id.imageCannonTop);
        // The angle comes from the tapped hamster's click handler and is one of -60, -30, 0, 30 or
        // 60 degrees. The absolute rotation replaces any earlier aim rather than adding to it.
        cannonTop.setRotation(rotationDeg);

        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.expand);
        // A view animation only starts running on a later frame, so a listener attached right
        // after startAnimation still gets the start and end callbacks.
        cannonTop.startAnimation(anim);

        // The tapped hamster and the hit flag travel with this listener. The result of the shot is
        // handled there, not in this method.
        anim.setAnimationListener(new CannonBallAnimationListener(
                selectedHamster, activity, isHit));

        // Clear hint on first interaction.
        if (activity.isNeedShowHint) {
            // The flag is cleared before the hint is hidden, so only the first shot of the
            // activity's life touches the hint. Later rounds do not show it again, because
            // startGame does not set the flag back.
            activity.isNeedShowHint = false;
            AppCompatImageView imageHint = (AppCompatImageView) activity.findCachedViewById(R.id.imageHint);
            imageHint.clearAnimation();
            imageHint.setVisibility(View.GONE);
        }
    }

    /** Picks a new target number and announces it. */
    public static final void askNextNumber(NumberCannonBallActivity activity) {
        // Shuffling and then taking the first element picks a random entry from numbers. Nothing
        // here removes that entry from the list.
        Collections.shuffle(activity.numbers);
        // The list holds boxed Integers. The cast to Number and the call to intValue unbox the
        // chosen value, for example 40, into targetBaseNumber.
        activity.targetBaseNumber = ((Number) CollectionsUtil.first(activity.numbers)).intValue();
        SoundEffects.Players.play(R.raw.touch_number, null);
        // The touch_number prompt starts now, and the hint step runs 1000 ms later.
        activity.runDelayed(new CannonBallHintAction(activity), 1000L);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // This must run before startGame. The slide-in lambda that startGame schedules reads
        // screenWidth when it fires 5 s later.
        screenWidth = metrics.widthPixels;
        startGame();
        handleGameLock(GameType.NUMBER_CANNON, (LinearLayout) findCachedViewById(R.id.layoutBanner));
    }

    // ── Entry point ───────────────────────────────────────────────────────────

    /** Resets the round, pops the hamsters in one by one and then slides in the monster and the cannon. */
    public final void startGame() {
        // Each round resets the target to 0 and restores all ten numbers. No hamster tag is 0, so
        // a tap can't count as a hit before askNextNumber sets a real target.
        SoundEffects.Players.play(R.raw.lets_count_in_tens, null);
        targetBaseNumber = 0;
        numbers = ListUtils.arrayListOf(new Integer[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100});
        Collections.shuffle(splashColors);
        // The list is cleared before the ten scheduleHamster calls add the views back. Without
        // this, repeated rounds would append the same views again and again.
        hamsterViews.clear();
        // Hamster k gets the value 10·k and appears after 500·k ms. For example, hamster 4 shows
        // 40 at 2000 ms, and hamster 10 shows 100 at 5000 ms, the same delay as the slide-in
        // below.
        scheduleHamster(findCachedViewById(R.id.layoutHamster1), 10, 500L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster2), 20, 1000L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster3), 30, 1500L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster4), 40, 2000L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster5), 50, 2500L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster6), 60, 3000L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster7), 70, 3500L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster8), 80, 4000L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster9), 90, 4500L);
        scheduleHamster(findCachedViewById(R.id.layoutHamster10), 100, 5000L);
        runDelayed(() -> {
            ConstraintLayout monster = (ConstraintLayout) findCachedViewById(R.id.layoutMonster);
            monster.clearAnimation();
            // The monster is made INVISIBLE before its slide starts. Nothing in this lambda sets
            // it back to VISIBLE, so that is left to the attached listener.
            monster.setVisibility(View.INVISIBLE);
            // The arguments are fromX 0, toX 0, fromY screenWidth and toY 0, so the view moves
            // straight up. On a 1080-pixel-wide screen it starts 1080 px below its place and ends
            // on it after 1000 ms. setFillAfter keeps the end position once the animation is done.
            Animation animation = new TranslateAnimation(0.0F, 0.0F, screenWidth, 0.0F);
            animation.setDuration(1000L);
            animation.setFillAfter(true);
            monster.startAnimation(animation);
            animation.setAnimationListener(new CannonBallAnimationListener2(this));

            FrameLayout cannon = (FrameLayout) findCachedViewById(R.id.layoutCannon);
            cannon.clearAnimation();
            cannon.setVisibility(View.INVISIBLE);
            // The cannon uses the same 1000 ms upward slide as the monster, starting from the same
            // offset, so the two arrive together.
            Animation cannonAnimation = new TranslateAnimation(0.0F, 0.0F, screenWidth, 0.0F);
            cannonAnimation.setDuration(1000L);
            cannonAnimation.setFillAfter(true);
            cannon.startAnimation(cannonAnimation);
            cannonAnimation.setAnimationListener(new CannonShotEndListener(this));
            return Unit.INSTANCE;
        }, 5000L);
    }

    /** Slides the group down out of the screen. */
    public static void dropGroup(ViewGroup group) {
        group.clearAnimation();
        // The group moves straight down by a fixed 3000 px, whatever the screen size. setFillAfter
        // leaves it at that offset when the animation ends.
        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, 3000.0F);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        group.startAnimation(animation);
        animation.setAnimationListener(new HideOnAnimationEndListener(group));
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = (AppCompatImageView) findCachedViewById(R.id.imageBack);
        ListUtils.prepareView(imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack, it -> {
            // The back button is the only handler here that leaves the screen, and it goes through
            // finishAfterAd.
            finishAfterAd();
            return Unit.INSTANCE;
        });

        AppCompatImageView cannonTop = (AppCompatImageView) findCachedViewById(R.id.imageCannonTop);
        ViewClickExtensionsKt.setOnDebouncedClick(cannonTop, it -> {
            // Tapping the barrel only plays a sound and a spin. It does not fire and does not
            // change any game state.
            SoundEffects.Players.play(R.raw.random_anim_boing, null);
            ((AppCompatImageView) findCachedViewById(R.id.imageCannonTop))
                    .startAnimation(AnimationUtils.loadAnimation(this, R.anim.clockwise));
            return Unit.INSTANCE;
        });

        ConstraintLayout monster = (ConstraintLayout) findCachedViewById(R.id.layoutMonster);
        ListUtils.prepareView(monster);
        ViewClickExtensionsKt.setOnDebouncedClick(monster, it -> {
            SoundEffects.Players.play(R.raw.laugh_giggle, null);
            // The prompt plays right after the monster animation starts. The reset action is
            // queued for 1000 ms, the same delay after which startMonsterAnimation enables the
            // monster again.
            startMonsterAnimation();
            SoundEffects.Players.play(R.raw.can_you_find, null);
            runDelayed(new NumberCannonBallResetAction(this), 1000L);
            return Unit.INSTANCE;
        });

        // Each hamster aims the cannon at its own angle.
        View hamster1 = findCachedViewById(R.id.layoutHamster1);
        ListUtils.prepareView(hamster1);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster1, it -> {
            // The handler reads the Integer that scheduleHamster stored as the tag. A view without
            // an Integer tag gives null and always counts as a miss.
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            // The same view is fetched again from the cache rather than reusing `view`. Both refer
            // to layoutHamster1, because the cache stores the view found by that id.
            aimCannon(this, findCachedViewById(R.id.layoutHamster1), -60.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster2 = findCachedViewById(R.id.layoutHamster2);
        ListUtils.prepareView(hamster2);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster2, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            // Each of hamsters 1 to 5 aims at its own angle, stepping by 30 degrees from -60 to
            // 60.
            aimCannon(this, findCachedViewById(R.id.layoutHamster2), -30.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster3 = findCachedViewById(R.id.layoutHamster3);
        ListUtils.prepareView(hamster3);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster3, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            aimCannon(this, findCachedViewById(R.id.layoutHamster3), 0.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster4 = findCachedViewById(R.id.layoutHamster4);
        ListUtils.prepareView(hamster4);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster4, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            aimCannon(this, findCachedViewById(R.id.layoutHamster4), 30.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster5 = findCachedViewById(R.id.layoutHamster5);
        ListUtils.prepareView(hamster5);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster5, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            aimCannon(this, findCachedViewById(R.id.layoutHamster5), 60.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster6 = findCachedViewById(R.id.layoutHamster6);
        ListUtils.prepareView(hamster6);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster6, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            // Hamsters 6 to 10 repeat the five angles of hamsters 1 to 5 in the same order, so
            // hamster 6 shares -60 degrees with hamster 1.
            aimCannon(this, findCachedViewById(R.id.layoutHamster6), -60.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster7 = findCachedViewById(R.id.layoutHamster7);
        ListUtils.prepareView(hamster7);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster7, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            aimCannon(this, findCachedViewById(R.id.layoutHamster7), -30.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster8 = findCachedViewById(R.id.layoutHamster8);
        ListUtils.prepareView(hamster8);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster8, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            aimCannon(this, findCachedViewById(R.id.layoutHamster8), 0.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster9 = findCachedViewById(R.id.layoutHamster9);
        ListUtils.prepareView(hamster9);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster9, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            aimCannon(this, findCachedViewById(R.id.layoutHamster9), 30.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });

        View hamster10 = findCachedViewById(R.id.layoutHamster10);
        ListUtils.prepareView(hamster10);
        ViewClickExtensionsKt.setOnDebouncedClick(hamster10, it -> {
            View view = (View) it;
            Object tag = view.getTag();
            Integer number = tag instanceof Integer ? (Integer) tag : null;
            // A hit needs an exact match, for example tag 100 with targetBaseNumber 100. Any other
            // tapped hamster still fires, but with isHit set to false.
            aimCannon(this, findCachedViewById(R.id.layoutHamster10), 60.0F,
                    number != null && number.intValue() == targetBaseNumber);
            return Unit.INSTANCE;
        });
    }

    /** Starts a new round. */
    @Override
    public final void onRewardEarned() {
        // A reward restarts the full intro: all ten hamsters are hidden and revealed again, and
        // the monster and cannon slide in again.
        startGame();
    }

    public final View findCachedViewById(int id) {
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
        // A miss on the map falls through to findViewById. Only non-null results are stored, so an
        // id that is missing from the layout is looked up again on every call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                // Nothing in this class removes cache entries. A view stays cached for the
                // activity's life, even if the layout is inflated again.
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public final View findCachedView(int id) { return findCachedViewById(id); }

    public final void setHamstersEnabled(boolean enabled) {
        // Only the views added by scheduleHamster in the current round are affected. aimCannon
        // calls this with false to block taps while a shot is running.
        for (View view : hamsterViews) {
            view.setEnabled(enabled);
        }
    }

    /** Plays the monster's eye and wing animations; the eye stops and the monster is clickable again after a second. */
    public final void startMonsterAnimation() {
        ((ConstraintLayout) findCachedViewById(R.id.layoutMonster)).setEnabled(false);
        ((AppCompatImageView) findCachedViewById(R.id.imageMonsterEye))
                .setImageResource(R.drawable.obj_color_fil_monster_eye_animation);
        ((AppCompatImageView) findCachedViewById(R.id.imageMonsterWing))
                .setImageResource(R.drawable.obj_color_fil_monsterwing_animation);
        // The drawable is checked with instanceof because the new image resource may not be an
        // AnimationDrawable. In that case the start call is skipped rather than failing on a cast.
        Drawable eyeDrawable = ((AppCompatImageView) findCachedViewById(R.id.imageMonsterEye)).getDrawable();
        AnimationDrawable eyeAnimation = eyeDrawable instanceof AnimationDrawable ? (AnimationDrawable) eyeDrawable : null;
        if (eyeAnimation != null) {
            eyeAnimation.start();
        }
        Drawable wingDrawable = ((AppCompatImageView) findCachedViewById(R.id.imageMonsterWing)).getDrawable();
        AnimationDrawable wingAnimation = wingDrawable instanceof AnimationDrawable ? (AnimationDrawable) wingDrawable : null;
        if (wingAnimation != null) {
            wingAnimation.start();
        }
        // After 1000 ms only the eye animation is stopped. The wing animation keeps the state it
        // reached.
        runDelayed(() -> {
            Drawable drawable = ((AppCompatImageView) findCachedViewById(R.id.imageMonsterEye)).getDrawable();
            AnimationDrawable animation = drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
            if (animation != null) {
                animation.stop();
            }
            ((ConstraintLayout) findCachedViewById(R.id.layoutMonster)).setEnabled(true);
            return Unit.INSTANCE;
        }, 1000L);
    }

    /** Hides the hamster, tags it with its number and schedules its reveal. */
    public final void scheduleHamster(View view, int number, long delay) {
        // The view joins hamsterViews first, so setHamstersEnabled reaches it even before its
        // reveal.
        hamsterViews.add(view);
        // A hidden hamster must not take taps. HamsterRevealAction does not change the enabled
        // state, so the view stays disabled after its reveal until some call enables it.
        view.setEnabled(false);
        // The click handlers read this tag to decide a hit, so it must be an Integer equal to the
        // number that HamsterRevealAction shows.
        view.setTag(Integer.valueOf(number));
        view.clearAnimation();
        view.setVisibility(View.INVISIBLE);
        // The view stays INVISIBLE for `delay` ms, after which HamsterRevealAction shows it
        // together with its number.
        runDelayed(new HamsterRevealAction(view, number), delay);
    }
}
