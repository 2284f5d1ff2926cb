/*
 * Runs one number-finding round after another. A board slides in, a target number is picked and
 * shown, and ten balloons appear one at a time, each carrying a number. startBoardAnimation drives
 * each round: its end listener fills numbers, sets correctAnswer and calls setupBalloon for every
 * balloon view. setupBalloon schedules a ShowBalloonAction and installs the tap handler that
 * checks the tapped number against correctAnswer. onRewardEarned clears the star count and starts
 * a new round, and views are looked up through findViewCached.
 */
package net.sellevex.kids.education.ui.number;

import android.animation.Animator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.number.anim.MonkeyHandGuideAction;
import app.ads2.AdActivity;
import app.collections2.CollectionsUtil;
import app.util.ViewClickExtensionsKt;
import game.GameType;
import app.ui.listeners.NavigationClickListener;
import effects.ListUtils;
import sound.SoundEffects;
import app.animation.AnimatorVisibilityListener;
import app.animation.BounceAnimators;
import app.animation.LearnFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import net.sellevex.kids.math.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NumMonkeyActivity extends AdActivity {

    public static final int START_VALUE = 0;

    /**
     * Maps layout ids to views already found, so repeated lookups in each round skip findViewById;
     * it holds only views that were found.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Numbers for the current round; cleared and refilled when the board animation ends, and read
     * by index for the ten balloons.
     */
    public ArrayList<Integer> numbers;
    /**
     * The target number shown in imageNumberCorrect; a balloon tap counts as correct only when its
     * number equals this.
     */
    public int correctAnswer;
    public int starCount;
    public int clickCount;
    /**
     * True until the first balloon tap; that tap also hides the hand guide, and later taps skip
     * that step.
     */
    public boolean firstTap;
    public final int layoutId;

    public NumMonkeyActivity() {
        this.layoutId = R.layout.activity_num_monkey;
        this.numbers = new ArrayList<>();
        this.firstTap = true;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupData() {
        // The value read into animator is not used again in this method.
        Animator animator = BounceAnimators.bounceIn;
        AppCompatImageView imageBack = (AppCompatImageView) this.findViewCached(R.id.imageBack);
        BounceAnimators.BounceAnimatorBinder.attachBounce(imageBack);
        ((AppCompatImageView) this.findViewCached(R.id.imageBack)).setOnClickListener(new NavigationClickListener(4, this));
        ConstraintLayout layoutBoard = (ConstraintLayout) this.findViewCached(R.id.layoutBoard);
        // Tap handler for the whole board: it plays the select sound and hands MonkeyHitAction to
        // SoundEffects as the callback.
        final class ShowFishRunnable extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public Unit invoke(View it) {
                SoundEffects.Companion.play(R.raw.select_letter, new MonkeyHitAction(NumMonkeyActivity.this));
                return Unit.INSTANCE;
            }

            ShowFishRunnable() {
                super(1);
            }
        }

        ViewClickExtensionsKt.setOnDebouncedClick(layoutBoard, new ShowFishRunnable());
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        this.startBoardAnimation();
        // Runs MonkeyHandGuideAction five seconds after the first round starts; the first balloon
        // tap clears and hides imageHandGuide.
        this.runDelayed(new MonkeyHandGuideAction(this), 5000L);
        this.handleGameLock(GameType.NUMBER_MONKEY, (LinearLayout) this.findViewCached(R.id.layoutBanner));
    }

    @Override
    public final void onRewardEarned() {
        // Resets stars to zero in the counter and the star image so the text and picture agree,
        // then starts a fresh round.
        this.starCount = 0;
        AppCompatImageView imageStar = (AppCompatImageView) this.findViewCached(R.id.imageStar);
        imageStar.setImageResource(R.drawable.nm_star_blank);
        AppCompatTextView textStarCount = (AppCompatTextView) this.findViewCached(R.id.textStarCount);
        textStarCount.setText(String.valueOf(this.starCount));
        this.startBoardAnimation();
    }

    /**
     * On a hit the cached view is returned. On a miss, findViewById runs and its result is stored
     * only when it is not null, so an id missing from the layout is searched again on every call
     * and yields null.
     */
    public final View findViewCached(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    public final View findCachedView(int id) { return findViewCached(id); }

    public final View getCachedView(int id) { return findViewCached(id); }

    /**
     * Slides layoutBoard down from half a screen width above its place, so on a 1080 px wide
     * display it starts 540 px higher. It takes 2 s, and fillAfter keeps it at its end position.
     */
    public final void startBoardAnimation() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        Animation slideIn = new TranslateAnimation(0.0F, 0.0F, (float) (-widthPixels) / (float) 2, 0.0F);
        slideIn.setDuration(2000L);
        slideIn.setFillAfter(true);
        ((ConstraintLayout) this.findViewCached(R.id.layoutBoard)).startAnimation(slideIn);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                SoundEffects.Companion.play(R.raw.monkey_anim, null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Everything for the new round is set here, once the slide-in has finished, so
                // balloons never show numbers from the previous round.
                NumMonkeyActivity.this.clickCount = 0;
                NumMonkeyActivity.this.numbers.clear();
                NumMonkeyActivity.this.numbers.addAll(LearnFactory.instance.takeNumbers(6));
                // correctAnswer is always one of the numbers just taken, so at least one balloon
                // carries it even before the extra copies are added.
                NumMonkeyActivity.this.correctAnswer = ((Number) CollectionsUtil.randomElement(ListUtils.shuffled(NumMonkeyActivity.this.numbers))).intValue();
                AppCompatImageView imageNumberCorrect = (AppCompatImageView) NumMonkeyActivity.this.findViewCached(R.id.imageNumberCorrect);
                imageNumberCorrect.setVisibility(View.VISIBLE);
                AppCompatImageView correctImage = (AppCompatImageView) NumMonkeyActivity.this.findViewCached(R.id.imageNumberCorrect);
                correctImage.setImageResource(a0_2.x(NumMonkeyActivity.this.correctAnswer));
                // Replays a second animation on the board, lasting 1.3 s, while the balloons start
                // appearing.
                Animation boardAnimation = AnimationUtils.loadAnimation(NumMonkeyActivity.this, R.anim.ballon_anim);
                boardAnimation.setDuration(1300L);
                ((ConstraintLayout) NumMonkeyActivity.this.findViewCached(R.id.layoutBoard)).startAnimation(boardAnimation);

                // Add four more copies of the target number so it shows up on several balloons.
                for (int i = 0; i < 4; ++i) {
                    NumMonkeyActivity.this.numbers.add(NumMonkeyActivity.this.correctAnswer);
                }

                ListUtils.shuffled(NumMonkeyActivity.this.numbers);
                // Balloons 1 to 10 read indexes 0 to 9, so numbers must hold at least ten entries;
                // if takeNumbers(6) yields six, the four copies bring it to exactly ten.
                NumMonkeyActivity activity = NumMonkeyActivity.this;
                View balloon = activity.findViewCached(R.id.layoutNumBalloon1);
                Object value = activity.numbers.get(0);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 0);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon2);
                value = activity.numbers.get(1);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 1);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon3);
                value = activity.numbers.get(2);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 2);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon4);
                value = activity.numbers.get(3);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 3);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon5);
                value = activity.numbers.get(4);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 4);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon6);
                value = activity.numbers.get(5);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 5);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon7);
                value = activity.numbers.get(6);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 6);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon8);
                value = activity.numbers.get(7);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 7);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon9);
                value = activity.numbers.get(8);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 8);
                activity = NumMonkeyActivity.this;
                balloon = activity.findViewCached(R.id.layoutNumBalloon10);
                value = activity.numbers.get(9);
                activity.setupBalloon(balloon, ((Number) value).intValue(), 9);
                // Starts PlayTouchNumberAction 2 s after the board settles, while balloons are
                // still appearing.
                NumMonkeyActivity.this.runDelayed(new PlayTouchNumberAction(NumMonkeyActivity.this), 2000L);
            }
        });
    }

    /**
     * The number is kept as the view's tag. The balloon stays invisible until a ShowBalloonAction
     * runs index × 500 ms later, so index 9 appears after 4.5 s. Any Lottie effect from the
     * previous round is hidden, and the balloon image is restored.
     */
    public final void setupBalloon(View view, int number, int index) {
        view.setTag(number);
        view.clearAnimation();
        view.setVisibility(View.INVISIBLE);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) view.findViewById(R.id.imageBalloon)).setVisibility(View.VISIBLE);
        ((LottieAnimationView) view.findViewById(R.id.lottieEffect)).setVisibility(View.INVISIBLE);
        // IntRange(0, 6) is inclusive, so there are seven outcomes: 0 to 5 pick the listed colours
        // and 6 falls to orange.
        int colorIndex = RandomKt.nextInt(Random.Default, new IntRange(0, 6));
        int balloonRes;
        switch (colorIndex) {
            case 0:
                balloonRes = R.drawable.balloon_yellow;
                break;
            case 1:
                balloonRes = R.drawable.balloon_green;
                break;
            case 2:
                balloonRes = R.drawable.balloon_violet_dark;
                break;
            case 3:
                balloonRes = R.drawable.balloon_red;
                break;
            case 4:
                balloonRes = R.drawable.balloon_violet;
                break;
            case 5:
                balloonRes = R.drawable.balloon_blue;
                break;
            default:
                balloonRes = R.drawable.balloon_orange;
        }

        ((AppCompatImageView) view.findViewById(R.id.imageBalloon)).setImageResource(balloonRes);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setImageResource(a0_2.x(number));
        // Staggers balloon appearance by position: 0, 500, 1000 ms and so on.
        this.runDelayed(new ShowBalloonAction(view, this), (long) index * 500L);
        // Replaces any click handler from an earlier round, and captures this round's number and
        // view.
        final class OnFirstBubbleClick extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public Unit invoke(View it) {
                if (NumMonkeyActivity.this.firstTap) {
                    NumMonkeyActivity.this.firstTap = false;
                    ((AppCompatImageView) NumMonkeyActivity.this.findViewCached(R.id.imageHandGuide)).clearAnimation();
                    ((AppCompatImageView) NumMonkeyActivity.this.findViewCached(R.id.imageHandGuide)).setVisibility(View.GONE);
                }

                int selected = number;
                // A correct tap plays the number's sound, hides the balloon image and shows a
                // random Lottie effect in its place; a wrong tap plays the number and shakes the
                // tapped view.
                if (selected == NumMonkeyActivity.this.correctAnswer) {
                    SoundEffects.Companion.playNumber(selected, ClickAction.INSTANCE);
                    view.clearAnimation();
                    ((AppCompatImageView) view.findViewById(R.id.imageBalloon)).setVisibility(View.GONE);
                    LottieAnimationView lottieEffect = (LottieAnimationView) view.findViewById(R.id.lottieEffect);

                    // Any exception while loading or starting the effect is ignored, so the round
                    // continues to MonkeyAllPoppedAction without the animation.
                    try {
                        // IntRange(1, 4) is inclusive, so each of the four listed effects can be
                        // chosen.
                        int effectIndex = RandomKt.nextInt(Random.Default, new IntRange(1, 4));
                        String effectPath;
                        switch (effectIndex) {
                            case 1:
                                effectPath = "lottie/anim_touch_1.json";
                                break;
                            case 2:
                                effectPath = "lottie/anim_touch_2.json";
                                break;
                            case 3:
                                effectPath = "lottie/anim_touch_3.json";
                                break;
                            case 4:
                                effectPath = "lottie/anim_star.json";
                                break;
                            default:
                                effectPath = "lottie/anim_touch_3.json";
                        }

                        lottieEffect.setVisibility(View.VISIBLE);
                        lottieEffect.setAnimation(effectPath);
                        lottieEffect.c(new AnimatorVisibilityListener(lottieEffect));
                        lottieEffect.setVisibility(View.VISIBLE);
                        lottieEffect.h();
                    } catch (Exception ignored) {
                    }

                    // Waits 500 ms after the tap before running MonkeyAllPoppedAction with this
                    // balloon.
                    NumMonkeyActivity.this.runDelayed(new MonkeyAllPoppedAction(view, NumMonkeyActivity.this), 500L);
                } else {
                    SoundEffects.Companion.playNumber(selected, SoundStopAction.INSTANCE);
                    YoYo.with(Techniques.Shake).playOn(it);
                }

                return Unit.INSTANCE;
            }

            OnFirstBubbleClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(view, new OnFirstBubbleClick());
    }
}
