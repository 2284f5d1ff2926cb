/*
 * Runs a number-tapping round each time the train slides in. When the train stops, four numbers
 * are drawn, one of them becomes the target, and four balloons are revealed one after another
 * before a spoken prompt plays. Balloon taps go to BalloonTapAction, which reads targetNumber and
 * showHandGuide from this activity and schedules later steps through runDelayed. Views are looked
 * up through an id cache. onRewardEarned resets the star counter and restarts the train, which
 * hides the balloons again for a new round.
 */
package net.sellevex.kids.education.ui.number;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.AdActivity;
import app.util.ViewClickExtensionsKt;
import game.GameType;
import app.animation.BounceAnimators;
import app.animation.LearnFactory;
import app.dialog.ClickRouter;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import app.number.anim.ShowHandGuideAction;
import app.number.anim.TrainSunListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NumTrainActivity extends AdActivity {
    public static final int START_INDEX = 0;
    public int targetNumber;
    public final int layoutId = R.layout.activity_num_train;
    /**
     * Holds the four numbers of the current round and is rebuilt at the end of each train
     * animation.
     */
    public ArrayList<Integer> numbers = new ArrayList<>();
    public int starCount = START_INDEX;
    public boolean showHandGuide = true;
    /**
     * Maps a view id to its View and is filled lazily by findViewCached.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view or looks it up once with findViewById. A missing id returns null and
     * is not stored, so later calls search again.
     */
    public final android.view.View findViewCached(int i) {
        android.view.View view = (android.view.View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                this.viewCache.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final android.view.View findCachedView(int i) { return findViewCached(i); }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupData() {
        Animator animator = BounceAnimators.bounceIn;
        AppCompatImageView imageBack = (AppCompatImageView) findViewCached(R.id.imageBack);
        BounceAnimators.BounceAnimatorBinder.attachBounce(imageBack);
        ((AppCompatImageView) findViewCached(R.id.imageBack)).setOnClickListener(new ClickRouter(2, this));
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewCached(R.id.imageSun);
        // Debounced tap on the sun plays the shake_zoom animation on it and attaches a
        // TrainSunListener bound to this activity.
        final class SunShakeAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((android.view.View) obj, "it");

                net.sellevex.kids.education.ui.number.NumTrainActivity activity = NumTrainActivity.this;
                int i = NumTrainActivity.START_INDEX;

                activity.getClass();

                Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake_zoom);
                ((AppCompatImageView) activity.findViewCached(R.id.imageSun)).startAnimation(loadAnimation);
                loadAnimation.setAnimationListener(new TrainSunListener(activity));

                return Unit.INSTANCE;
            }

            SunShakeAction() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView, new SunShakeAction());
    }

    /**
     * i is the balloon's number and i2 its reveal slot. The balloon stays invisible until
     * NumTrainBalloonRevealAction runs.
     */
    public final void setupBalloon(android.view.View view, int i, int i2) {
        // The tag keeps the balloon's number on the view itself.
        view.setTag(Integer.valueOf(i));
        view.setVisibility(View.INVISIBLE);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setVisibility(START_INDEX);
        // IntRange is inclusive, so this gives seven values from 0 to 6. They map to 0 yellow, 1
        // green, 2 dark violet, 3 red, 4 violet, 5 blue and 6 orange.
        int nextIntInRange = RangesKt.random(new IntRange(START_INDEX, 6), Random.Default);
        ((AppCompatImageView) view.findViewById(R.id.imageBalloon)).setImageResource(nextIntInRange != 0 ? nextIntInRange != 1 ? nextIntInRange != 2 ? nextIntInRange != 3 ? nextIntInRange != 4 ? nextIntInRange != 5 ? R.drawable.balloon_orange : R.drawable.balloon_blue : R.drawable.balloon_violet : R.drawable.balloon_red : R.drawable.balloon_violet_dark : R.drawable.balloon_green : R.drawable.balloon_yellow);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setImageResource(a0_2.x(i));
        // The reveal delay grows with the slot: slot 1 appears after 500 ms and slot 4 after 2000
        // ms.
        runDelayed(new net.sellevex.kids.education.ui.number.NumTrainBalloonRevealAction(view, this), i2 * 500L);
        // Each call binds a new tap handler to this round's number i and to this balloon view.
        ViewClickExtensionsKt.setOnDebouncedClick(view, new net.sellevex.kids.education.ui.number.BalloonTapAction(i, this, view));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        ((AppCompatImageView) findViewCached(R.id.imageTrainSmoke)).setImageResource(R.drawable.train_smoke_n_animation);
        android.graphics.drawable.Drawable drawable = ((AppCompatImageView) findViewCached(R.id.imageTrainSmoke)).getDrawable();
        AnimationDrawable animationDrawable;
        if (drawable instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) drawable;
        } else {
            animationDrawable = null;
        }
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        startTrainAnimation();
        // The hand guide is scheduled 5000 ms after setup, and BalloonTapAction hides it on the
        // first balloon tap.
        runDelayed(new ShowHandGuideAction(this), 5000L);
        handleGameLock(GameType.NUMBER_TRAIN, (LinearLayout) findViewCached(R.id.layoutBanner));
    }

    public final void startTrainAnimation() {
        // The train starts 3000 px to the right of its laid-out place and slides to 0 over 3000
        // ms. fillAfter keeps it at the end position.
        TranslateAnimation translateAnimation = new TranslateAnimation(3000.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(3000L);
        translateAnimation.setFillAfter(true);
        ((ConstraintLayout) findViewCached(R.id.layoutTrain)).startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                NumTrainActivity activity = NumTrainActivity.this;
                activity.numbers.clear();
                activity.numbers.addAll(LearnFactory.instance.takeNumbers(4));
                // The target is the first element of shuffled(numbers). It is set before the
                // balloons are set up, so taps compare against it.
                activity.targetNumber = ((Number) app.collections2.CollectionsUtil.first(effects.ListUtils.shuffled(activity.numbers))).intValue();
                effects.ListUtils.shuffled(activity.numbers);
                View balloon1 = activity.findViewCached(R.id.layoutNumBalloon1);
                // Indexes 0 to 3 need at least four entries in numbers, otherwise get throws
                // IndexOutOfBoundsException. Slots 1 to 4 stagger the reveals.
                activity.setupBalloon(balloon1, activity.numbers.get(0).intValue(), 1);
                View balloon2 = activity.findViewCached(R.id.layoutNumBalloon2);
                activity.setupBalloon(balloon2, activity.numbers.get(1).intValue(), 2);
                View balloon3 = activity.findViewCached(R.id.layoutNumBalloon3);
                activity.setupBalloon(balloon3, activity.numbers.get(2).intValue(), 3);
                View balloon4 = activity.findViewCached(R.id.layoutNumBalloon4);
                activity.setupBalloon(balloon4, activity.numbers.get(3).intValue(), 4);
                NumTrainActivity owner = NumTrainActivity.this;
                // The prompt comes 2000 ms after the train stops, the same moment the slot 4
                // balloon is revealed.
                owner.runDelayed(new NumberPromptAction(owner), 2000L);
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                // Stopping and hiding all balloons as the train starts clears the previous round,
                // including a popped balloon, before new ones are set up.
                SoundEffects.soundPlayer.play(R.raw.train_anim, null);
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon1).clearAnimation();
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon1).setVisibility(View.INVISIBLE);
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon2).clearAnimation();
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon2).setVisibility(View.INVISIBLE);
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon3).clearAnimation();
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon3).setVisibility(View.INVISIBLE);
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon4).clearAnimation();
                NumTrainActivity.this.findViewCached(R.id.layoutNumBalloon4).setVisibility(View.INVISIBLE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public final void onRewardEarned() {
        int i = START_INDEX;
        // Sets the count and the star display back to 0, then replays the train, which starts the
        // next round when it ends.
        this.starCount = i;
        ((AppCompatImageView) findViewCached(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView) findViewCached(R.id.textStarCount)).setText(String.valueOf(i));
        startTrainAnimation();
    }
}
