/*
 * Runs a game that asks the child to pick the bigger or the smaller of two numbers. Each round,
 * newRound shows two different numbers from 1 to 20, and the owl asks the question by sound. The
 * tap handlers that setupData attaches to the two number images compare firstNumber and
 * secondNumber under isBiggerQuestion, then call showCorrectFeedback or showWrongFeedback. These
 * calls share two counts: wrongCount, which is reset each round and blocks the star once the child
 * misses, and starCount, which drives updateStars and, from five on, the colorful animation. Views
 * are fetched through findCachedView, which memoizes lookups by id.
 */
package net.sellevex.kids.education.ui.number;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.number.anim.OwlTapAction;
import app.number.anim.ResetCaterpillarAction;
import app.number.anim.ResetOwlAction;
import app.number.anim.ResetSoundAction;
import app.animation.AnimatorVisibilityListener;
import app.animation.BounceAnimators;
import app.animation.HandHintAnimator;
import app.ads2.AdActivity;
import app.util.ViewClickExtensionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.functions.Function0;
import app.function.Function1;
import game.GameType;
import kotlin.Unit;
import text.TextEasyClickListener;
import net.sellevex.kids.math.R;
import particles.ParticleEmitter;
import app.random.RandomSource;
import app.range.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import common.RandomUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class NumWhichOneActivity extends AdActivity {
    /**
     * Passed to setImageResource in updateStars to clear the star images, since on Android a
     * resource id of 0 leaves an ImageView with no drawable.
     */
    public static final int ZERO_VALUE = 0;

    public final int layoutId = R.layout.activity_num_which_on;

    /**
     * Stars earned across rounds. Only a first-try correct answer raises it, and onRewardEarned
     * resets it to 0. Its value picks which star slot updateStars fills and, from 5 up, turns on
     * the colorful animation.
     */
    public int starCount;

    /**
     * Chosen per round in newRound. True asks for the larger value and false for the smaller. Both
     * number tap handlers read it to judge the tap, and showOwlAsking reads it to pick the
     * question sound.
     */
    public boolean isBiggerQuestion;

    public int firstNumber;

    public int secondNumber;

    /**
     * Misses in the current round. newRound sets it back to 0, so a star is given only when the
     * first tap of a round is correct.
     */
    public int wrongCount;

    /**
     * Maps view id to view for findCachedView. The map is raw, so the int id is boxed to an
     * Integer key on both get and put.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Pool the two round values are drawn from. newRound shuffles it in place, and because its
     * entries are distinct, the two picked numbers always differ.
     */
    public ArrayList<Integer> numbers = new ArrayList<>();

    public NumWhichOneActivity() {
        super();
        // Khởi tạo dữ liệu 1-20
        for (int i = 1; i <= 20; i++) {
            this.numbers.add(i);
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Only attaches handlers and bounce effects; it sets no round data, which newRound supplies.
     */
    @Override
    public final void setupData() {
        Animator animator = BounceAnimators.bounceIn;
        AppCompatImageView imageBack = (AppCompatImageView) this.findCachedView(R.id.imageBack);
        Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
        BounceAnimators.BounceAnimatorBinder.attachBounce(imageBack);

        ((AppCompatImageView) this.findCachedView(R.id.imageBack)).setOnClickListener(new TextEasyClickListener(3, this));

        final var imageOwl = (AppCompatImageView) this.findCachedView(R.id.imageOwl);
        Intrinsics.checkNotNullExpressionValue(imageOwl, "imageOwl");

        // Tapping the owl replays the current question through showOwlAsking without dealing new
        // numbers or touching the counts.
        final class OnOwlClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object p0) {
                Intrinsics.checkNotNullParameter((View) p0, "it");

                NumWhichOneActivity activity = NumWhichOneActivity.this;
                int ZERO_VALUE = NumWhichOneActivity.ZERO_VALUE;
                activity.showOwlAsking();
                return Unit.INSTANCE;
            }

            public OnOwlClickListener() {
                super(1);
            }
        }

        ViewClickExtensionsKt.setOnDebouncedClick(imageOwl, new OnOwlClickListener());

        ConstraintLayout layoutCap = (ConstraintLayout) this.findCachedView(R.id.layoutCap);

        Intrinsics.checkNotNullExpressionValue(layoutCap, "layoutCap");

        // Plays a sound and swaps the caterpillar face to catepiller_anim, starting it when the
        // resource is an AnimationDrawable. ResetCaterpillarAction is then queued to run 1000 ms
        // later.
        final class OnCapClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object p0) {
                Intrinsics.checkNotNullParameter((View) p0, "it");

                SoundEffects.SoundPlayer.playSound(R.raw.mmmm, null);

                NumWhichOneActivity activity = NumWhichOneActivity.this;
                int ZERO_VALUE = NumWhichOneActivity.ZERO_VALUE;
                ((AppCompatImageView) activity.findCachedView(R.id.imageCapFace)).setImageResource(R.drawable.catepiller_anim);
                Drawable drawable = ((AppCompatImageView) activity.findCachedView(R.id.imageCapFace)).getDrawable();
                AnimationDrawable anim = null;
                // getDrawable may return a drawable that is not animated, or null; instanceof is
                // false for null, so start is skipped in both cases.
                if (drawable instanceof AnimationDrawable) {
                    anim = (AnimationDrawable) drawable;
                }

                if (anim != null) {
                    anim.start();
                }

                activity.runDelayed(new ResetCaterpillarAction(activity), 1000L);

                return Unit.INSTANCE;
            }

            public OnCapClickListener() {
                super(1);
            }
        }

        ViewClickExtensionsKt.setOnDebouncedClick(layoutCap, new OnCapClickListener());

        AppCompatImageView imageNumber1 = (AppCompatImageView) this.findCachedView(R.id.imageNumber1);

        Intrinsics.checkNotNullExpressionValue(imageNumber1, "imageNumber1");
        BounceAnimators.BounceAnimatorBinder.attachBounce(imageNumber1);
        imageNumber1 = (AppCompatImageView) this.findCachedView(R.id.imageNumber1);
        Intrinsics.checkNotNullExpressionValue(imageNumber1, "imageNumber1");

        // The left image is right when it holds the larger value on a bigger question, or the
        // smaller value otherwise. Example: firstNumber 7 and secondNumber 12 is wrong on a bigger
        // question, so the image shakes. On a smaller question it is right, and lottieCorrect1
        // plays over this image.
        final class OnFirstNumberClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object p0) {
                Intrinsics.checkNotNullParameter((View) p0, "it");

                NumWhichOneActivity activity = NumWhichOneActivity.this;
                int number;
                if (activity.isBiggerQuestion) {
                    if (activity.firstNumber > activity.secondNumber) {
                        number = activity.firstNumber;
                        LottieAnimationView lottieView = (LottieAnimationView) activity.findCachedView(R.id.lottieCorrect1);
                        Intrinsics.checkNotNullExpressionValue(lottieView, "lottieCorrect1");
                        NumWhichOneActivity.showCorrectFeedback(activity, number, lottieView);
                    } else {
                        NumWhichOneActivity.showWrongFeedback(activity);
                        YoYo.with(Techniques.Shake).playOn((AppCompatImageView) NumWhichOneActivity.this.findCachedView(R.id.imageNumber1));
                    }
                } else if (activity.firstNumber < activity.secondNumber) {
                    number = activity.firstNumber;
                    LottieAnimationView lottieView = (LottieAnimationView) activity.findCachedView(R.id.lottieCorrect1);
                    Intrinsics.checkNotNullExpressionValue(lottieView, "lottieCorrect1");
                    NumWhichOneActivity.showCorrectFeedback(activity, number, lottieView);
                } else {
                    NumWhichOneActivity.showWrongFeedback(activity);
                    YoYo.with(Techniques.Shake).playOn((AppCompatImageView) NumWhichOneActivity.this.findCachedView(R.id.imageNumber1));
                }

                return Unit.INSTANCE;
            }

            public OnFirstNumberClickListener() {
                super(1);
            }
        }

        ViewClickExtensionsKt.setOnDebouncedClick(imageNumber1, new OnFirstNumberClickListener());
        AppCompatImageView imageNumber2 = (AppCompatImageView) this.findCachedView(R.id.imageNumber2);

        Intrinsics.checkNotNullExpressionValue(imageNumber2, "imageNumber2");
        BounceAnimators.BounceAnimatorBinder.attachBounce(imageNumber2);
        imageNumber2 = (AppCompatImageView) this.findCachedView(R.id.imageNumber2);
        Intrinsics.checkNotNullExpressionValue(imageNumber2, "imageNumber2");

        // Mirror of the left-image handler for imageNumber2. Example: with firstNumber 7 and
        // secondNumber 12, a bigger question makes this tap correct and plays lottieCorrect2.
        final class OnSecondNumberClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object p0) {
                Intrinsics.checkNotNullParameter((View) p0, "it");

                NumWhichOneActivity activity = NumWhichOneActivity.this;
                int number;
                if (activity.isBiggerQuestion) {
                    if (activity.secondNumber > activity.firstNumber) {
                        number = activity.secondNumber;
                        LottieAnimationView lottieView = (LottieAnimationView) activity.findCachedView(R.id.lottieCorrect2);
                        Intrinsics.checkNotNullExpressionValue(lottieView, "lottieCorrect2");
                        NumWhichOneActivity.showCorrectFeedback(activity, number, lottieView);
                    } else {
                        NumWhichOneActivity.showWrongFeedback(activity);
                        YoYo.with(Techniques.Shake).playOn((AppCompatImageView) NumWhichOneActivity.this.findCachedView(R.id.imageNumber2));
                    }
                } else if (activity.secondNumber < activity.firstNumber) {
                    number = activity.secondNumber;
                    LottieAnimationView lottieView = (LottieAnimationView) activity.findCachedView(R.id.lottieCorrect2);
                    Intrinsics.checkNotNullExpressionValue(lottieView, "lottieCorrect2");
                    NumWhichOneActivity.showCorrectFeedback(activity, number, lottieView);
                } else {
                    NumWhichOneActivity.showWrongFeedback(activity);
                    YoYo.with(Techniques.Shake).playOn((AppCompatImageView) NumWhichOneActivity.this.findCachedView(R.id.imageNumber2));
                }

                return Unit.INSTANCE;
            }

            public OnSecondNumberClickListener() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(imageNumber2, new OnSecondNumberClickListener());
    }

    /**
     * Rewards a right tap. It adds a star if this round had no miss, then disables both number
     * images so no further taps count until newRound enables them. It plays a touch animation on
     * the given Lottie view, speaks the chosen number, runs the owl's correct animation, and
     * queues OwlTapAction for 3000 ms later.
     */
    public static final void showCorrectFeedback(NumWhichOneActivity activity, int number, LottieAnimationView lottieView) {
        if (activity.wrongCount == 0) {
            ++activity.starCount;
            activity.updateStars();
        }

        ((AppCompatImageView) activity.findCachedView(R.id.imageNumber1)).setEnabled(false);
        ((AppCompatImageView) activity.findCachedView(R.id.imageNumber2)).setEnabled(false);

        // Any exception from choosing or playing the touch animation is caught here, so the star
        // check, the number sound and the owl feedback that follow still run.
        try {
            // A random value from the 1 to 4 range picks the animation file. The values 1, 2 and 4
            // each have their own file, and any other value falls to anim_touch_3.
            IntRange range = new IntRange(1, 4);
            String animationPath;
            switch (RandomUtils.nextInt(RandomSource.defaultRandom, range)) {
                case 1:
                    animationPath = "lottie/anim_touch_1.json";
                    break;
                case 2:
                    animationPath = "lottie/anim_touch_2.json";
                    break;
                case 4:
                    animationPath = "lottie/anim_star.json";
                    break;
                default:
                    animationPath = "lottie/anim_touch_3.json";
            }

            // This is for the visual UI feedback
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimation(animationPath);
            lottieView.c(new AnimatorVisibilityListener(lottieView));
            lottieView.setVisibility(View.VISIBLE);
            lottieView.h();
        } catch (Exception e) {
            // a failing touch animation is ignored
        }

        // From the fifth star on, every correct answer shows the colorful animation. stopAll is
        // called before the number voice is started, so the voice is not cut off.
        if (activity.starCount >= 5) {
            ((LottieAnimationView) activity.findCachedView(R.id.lottieColorful)).setVisibility(View.VISIBLE);
            ((LottieAnimationView) activity.findCachedView(R.id.lottieColorful)).h();
            SoundEffects.SoundPlayer.stopAll();
        }

        SoundEffects.SoundPlayer.playNumberSound(number, ResetSoundAction.INSTANCE);

        ((AppCompatImageView) activity.findCachedView(R.id.imageOwl)).setImageResource(R.drawable.owl_correct_anim);
        Drawable owlDrawable = ((AppCompatImageView) activity.findCachedView(R.id.imageOwl)).getDrawable();
        AnimationDrawable owlAnimation = null;
        if (owlDrawable instanceof AnimationDrawable) {
            owlAnimation = (AnimationDrawable) owlDrawable;
        }

        if (owlAnimation != null) {
            owlAnimation.start();
        }

        activity.runDelayed(new OwlTapAction(activity), 3000L);
    }

    /**
     * Counts a miss, which blocks this round's star, shows owl_no_anim and plays the not-this-one
     * sound, with ResetOwlAction queued for 3000 ms later. The number images stay enabled, so the
     * child can try again in the same round.
     */
    public static final void showWrongFeedback(NumWhichOneActivity activity) {
        ++activity.wrongCount;
        ((AppCompatImageView) activity.findCachedView(R.id.imageOwl)).setImageResource(R.drawable.owl_no_anim);
        Drawable owlDrawable = ((AppCompatImageView) activity.findCachedView(R.id.imageOwl)).getDrawable();
        AnimationDrawable owlAnimation = null;
        if (owlDrawable instanceof AnimationDrawable) {
            owlAnimation = (AnimationDrawable) owlDrawable;
        }

        if (owlAnimation != null) {
            owlAnimation.start();
        }

        activity.runDelayed(new ResetOwlAction(activity), 3000L);
        SoundEffects.SoundPlayer.playSound(R.raw.which_not_on, null);
    }

    /**
     * Starts a round in a fixed order: it clears the miss count, draws two numbers, re-enables and
     * redraws both images with a hand hint, plays the pop sound, picks the question kind and then
     * asks. isBiggerQuestion must be set before showOwlAsking, which reads it to choose the sound.
     */
    public final void newRound() {
        this.wrongCount = 0;
        // Lấy ngẫu nhiên 2 số khác nhau
        Collections.shuffle(this.numbers);

        // After the shuffle, the first two entries become the round's numbers. For example, a list
        // starting [14, 3, ...] gives firstNumber 14 and secondNumber 3.
        final Integer firstValue = numbers.get(0);
        Intrinsics.checkNotNullExpressionValue(firstValue, "listNumbers[0]");
        this.firstNumber = firstValue.intValue();
        final Integer secondValue = numbers.get(1);
        Intrinsics.checkNotNullExpressionValue(secondValue, "listNumbers[1]");
        this.secondNumber = secondValue.intValue();

        AppCompatImageView imageNumber1 = (AppCompatImageView) this.findCachedView(R.id.imageNumber1);
        // Re-enables the image that showCorrectFeedback disabled in the previous round; without
        // this, a new round could not be answered.
        imageNumber1.setEnabled(true);
        imageNumber1.setImageResource(a0_2.x(this.firstNumber));
        imageNumber1 = (AppCompatImageView) this.findCachedView(R.id.imageNumber1);
        Intrinsics.checkNotNullExpressionValue(imageNumber1, "imageNumber1");

        HandHintAnimator.AnimationHelper.showHint(imageNumber1);

        AppCompatImageView imageNumber2 = (AppCompatImageView) this.findCachedView(R.id.imageNumber2);
        imageNumber2.setEnabled(true);
        imageNumber2.setImageResource(a0_2.x(this.secondNumber));
        imageNumber2 = (AppCompatImageView) this.findCachedView(R.id.imageNumber2);
        Intrinsics.checkNotNullExpressionValue(imageNumber2, "imageNumber2");

        HandHintAnimator.AnimationHelper.showHint(imageNumber2);

        // Âm thanh xuất hiện 2 con số
        SoundEffects.SoundPlayer.playSound(R.raw.wordpop, null);

        IntRange range = new IntRange(0, 1);
        // Draws from the 0 to 1 range. A result of 0 makes this a bigger question, and anything
        // else makes it a smaller one.
        this.isBiggerQuestion = RandomUtils.nextInt(RandomSource.defaultRandom, range) == 0;

        // Thứ tự âm thanh: Hiện tượng xuất hiện con số (Pop) trước, sau đó mới Owl hỏi
        this.showOwlAsking();
    }

    /**
     * Fills the star slot matching starCount and gives it a particle burst, e.g. starCount 3
     * lights imageStar3. Earlier slots are not redrawn here. Any other count, including 0 and
     * counts above 5, clears all five star images, which is how setupListeners and onRewardEarned
     * reset the row.
     */
    public final void updateStars() {
        String viewName;
        AppCompatImageView starView;
        switch (this.starCount) {
            case 1:
                starView = (AppCompatImageView) this.findCachedView(R.id.imageStar1);
                viewName = "imageStar1";
                break;
            case 2:
                starView = (AppCompatImageView) this.findCachedView(R.id.imageStar2);
                viewName = "imageStar2";
                break;
            case 3:
                starView = (AppCompatImageView) this.findCachedView(R.id.imageStar3);
                viewName = "imageStar3";
                break;
            case 4:
                starView = (AppCompatImageView) this.findCachedView(R.id.imageStar4);
                viewName = "imageStar4";
                break;
            case 5:
                starView = (AppCompatImageView) this.findCachedView(R.id.imageStar5);
                viewName = "imageStar5";
                break;
            default:
                ((AppCompatImageView) this.findCachedView(R.id.imageStar1)).setImageResource(ZERO_VALUE);
                ((AppCompatImageView) this.findCachedView(R.id.imageStar2)).setImageResource(ZERO_VALUE);
                ((AppCompatImageView) this.findCachedView(R.id.imageStar3)).setImageResource(ZERO_VALUE);
                ((AppCompatImageView) this.findCachedView(R.id.imageStar4)).setImageResource(ZERO_VALUE);
                ((AppCompatImageView) this.findCachedView(R.id.imageStar5)).setImageResource(ZERO_VALUE);
                return;
        }

        Intrinsics.checkNotNullExpressionValue(starView, viewName);
        this.showStarEffect(starView);
    }

    public final void showStarEffect(AppCompatImageView view) {
        view.setImageResource(R.drawable.star);
        ParticleEmitter emitter = new ParticleEmitter(this, 30, R.drawable.effect_star3, 900L);
        emitter.setSpeedRange(0.1F, 0.2F);
        emitter.emit(view, 30);
    }

    /**
     * Plays the owl's asking animation and plays the question sound picked by isBiggerQuestion.
     * The animation is stopped by StopOwlAnimation after 1500 ms. It is called from newRound and
     * from owl taps.
     */
    public final void showOwlAsking() {
        ((AppCompatImageView) this.findCachedView(R.id.imageOwl)).setImageResource(R.drawable.owl_asking);
        Drawable owlDrawable = ((AppCompatImageView) this.findCachedView(R.id.imageOwl)).getDrawable();
        AnimationDrawable owlAnimation = null;
        if (owlDrawable instanceof AnimationDrawable) {
            owlAnimation = (AnimationDrawable) owlDrawable;
        }

        if (owlAnimation != null) {
            owlAnimation.start();
        }

        final class StopOwlAnimation extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reads the drawable again at stop time rather than holding on to the one started
                // above. If feedback swapped in another animation within the 1500 ms, that one is
                // stopped instead.
                Drawable drawable = ((AppCompatImageView) NumWhichOneActivity.this.findCachedView(R.id.imageOwl)).getDrawable();
                AnimationDrawable animation = null;
                if (drawable instanceof AnimationDrawable) {
                    animation = (AnimationDrawable) drawable;
                }

                if (animation != null) {
                    animation.stop();
                }

                return Unit.INSTANCE;
            }

            public StopOwlAnimation() {
                super(0);
            }
        }

        runDelayed(new StopOwlAnimation(), 1500L);

        int soundRes = this.isBiggerQuestion ? R.raw.which_on_is_bigger : R.raw.which_on_is_smaller;
        SoundEffects.SoundPlayer.playSound(soundRes, null);
    }

    /**
     * After the base class setup, this deals the first round. It then calls updateStars, which
     * clears the star row because starCount is still 0. The banner layout is handed to
     * handleGameLock with the NUMBER_OWL game type.
     */
    @Override
    public final void setupListeners() {
        super.setupListeners();
        this.newRound();
        this.updateStars();
        this.handleGameLock(GameType.NUMBER_OWL, (LinearLayout) this.findCachedView(R.id.layoutBanner));
    }

    /**
     * After a reward, the star count starts again from 0, a fresh round is dealt, and the star row
     * is cleared.
     */
    @Override
    public final void onRewardEarned() {
        this.starCount = 0;
        this.newRound();
        this.updateStars();
    }

    /**
     * Returns the view for an id and stores each hit in viewCache. A null from findViewById is not
     * stored, so a missing view is looked up again on every call. Callers cast the result, so the
     * id must belong to a view of the cast type.
     */
    public final View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View found = this.findViewById(id);
            if (found != null) {
                LinkedHashMap viewCache = this.viewCache;
                view = found;
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
