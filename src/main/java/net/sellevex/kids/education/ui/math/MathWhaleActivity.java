/*
 * Runs a whale arithmetic game in which the child completes an equation by dragging a number. Each
 * round picks addition or subtraction and fills a number pool: the first two entries are the
 * operands and the last is the answer. Three option values go onto three bubbles, which rise one
 * after another. Tapping a bubble pops it and reveals its draggable number; dropping that number
 * on the answer slot calls WhaleDropAction or WhaleShakeAction. A hand hint appears after a delay
 * until the first pop, and closing an ad resets the map and starts a fresh round.
 */
package net.sellevex.kids.education.ui.math;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import app.math.actions.WhaleFadeOut;
import app.math.actions.WhaleDropAction;
import app.math.actions.WhaleLayerUpdateListener;
import app.math.actions.WhaleShakeAction;
import app.ads2.BaseAdActivity;
import app.collections2.CollectionsUtil;
import app.databinding.BubbleBinding;
import app.databinding.WhaleBinding;
import effects.ListUtils;
import app.util.ViewClickExtensionsKt;
import app.function.Function1;
import app.function.Supplier;
import game.GameType;
import app.animation.HandHintAnimator;
import app.animation.NumberSets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import particles.ParticleEmitter;
import app.random.RandomSource;
import app.range.IntRange;
import resources.ResourcesCompat;
import sound.SoundEffects;
import common.RandomUtils;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MathWhaleActivity extends BaseAdActivity<WhaleBinding> {

    public static final int INITIAL_INDEX;

    /**
     * Goes from 0 to 1, and repeats without end over 4 s once setupListeners configures it. Its
     * update listener receives the screen width.
     */
    public final ValueAnimator backgroundAnimator;

    /**
     * The last value of numberPool for the current round. It is also set as the answer slot's tag.
     */
    public int answerNumber;

    /**
     * Stays true until the first bubble is popped. The delayed hand hint only shows while it
     * holds, and nothing in this class sets it back to true.
     */
    public boolean showHint;

    public int operation;

    /**
     * Rebuilt every round. Indexes 0 and 1 are shown as the operands, and the last element is the
     * answer.
     */
    public ArrayList<Integer> numberPool;

    /**
     * Holds the values for the three bubbles, read by index 0 to 2 in bindDragOption.
     */
    public ArrayList<Integer> optionValues;

    static {
        INITIAL_INDEX = 0;
    }

    public MathWhaleActivity() {
        super(MathWhaleBindingInflater.INSTANCE);
        new LinkedHashMap();
        this.backgroundAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Counts as addition until newRound draws the round's value.
        this.operation = 1;
        this.numberPool = new ArrayList<>();
        this.optionValues = new ArrayList<>();
        this.showHint = true;
    }

    @Override
    public final void setupData() {
        AppCompatImageView appCompatImageView = ((WhaleBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue((Object) appCompatImageView, "binding.imageBack");
        // Gives the back button a bounce animation. A debounced tap on it leaves through
        // exitWithAd.
        ListUtils.animateBounce(appCompatImageView);
        AppCompatImageView appCompatImageView2 = ((WhaleBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue((Object) appCompatImageView2, "binding.imageBack");
        final class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MathWhaleActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new BackClick());
    }

    @Override
    public final void setupListeners() {
        // Base setup runs first, before fonts, the animator and the first round.
        super.setupListeners();
        ThreadLocal<TypedValue> threadLocal = ResourcesCompat.sTempTypedValue;
        Typeface typeface = null;
        // The font is only loaded for an unrestricted context. If it stays null, the three bubble
        // numbers keep their default typeface.
        if (!isRestricted())
            typeface = ResourcesCompat.loadFont(this, R.font.dinosaur, new TypedValue(), 0, null, false, false);
        if (typeface != null) {
            ((WhaleBinding) getBinding()).dragOpt1.textNumber.setTypeface(typeface);
            ((WhaleBinding) getBinding()).dragOpt2.textNumber.setTypeface(typeface);
            ((WhaleBinding) getBinding()).dragOpt3.textNumber.setTypeface(typeface);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen width in pixels, passed to the layer update listener together with the activity.
        int i = displayMetrics.widthPixels;
        // -1 is ValueAnimator.INFINITE, so the linear 4000 ms cycle repeats endlessly.
        this.backgroundAnimator.setRepeatCount(-1);
        this.backgroundAnimator.setInterpolator(new LinearInterpolator());
        this.backgroundAnimator.setDuration(4000);
        this.backgroundAnimator.addUpdateListener(new WhaleLayerUpdateListener(i, this));
        // The whale slides in and the first round is laid out before the hint is scheduled.
        slideInWhale();
        newRound();
        final class ShowHandHint extends Lambda implements Supplier {
            ShowHandHint() {
                super(0);
            }

            @Override
            public final Object get() {
                MathWhaleActivity activity = MathWhaleActivity.this;
                if (activity.showHint) {
                    ((WhaleBinding) activity.getBinding()).imageHand.setVisibility(View.VISIBLE);
                    HandHintAnimator.AnimationHelper companion = HandHintAnimator.Companion;
                    AppCompatImageView imageHand = ((WhaleBinding) activity.getBinding()).imageHand;
                    Intrinsics.checkNotNullExpressionValue((Object) imageHand, "binding.imageHand");
                    companion.animateHand(imageHand);
                }
                return Unit.INSTANCE;
            }
        }
        // After 1500 ms the hand is shown and animated only if no bubble has been popped yet. A
        // pop within that window suppresses it.
        runDelayed(new ShowHandHint(), 1500L);
        showGameAd(GameType.MATH_WHALE, ((WhaleBinding) getBinding()).layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        AGMapDinoView aGMapDinoView = ((WhaleBinding) getBinding()).viewMapDino;
        Intrinsics.checkNotNullExpressionValue((Object) aGMapDinoView, "binding.viewMapDino");
        // After an ad, the map view's count is reset, and the whale and a new round come back as
        // at startup. No hand hint is scheduled again.
        resetMapCount(aGMapDinoView);
        slideInWhale();
        newRound();
    }

    public final void newRound() {
        // Cleared first because addAll would otherwise append to the previous round's numbers, and
        // last() would read an old answer.
        this.numberPool.clear();
        // 1 is an addition round, 2 a subtraction round
        int n = RandomUtils.nextIntInRange(RandomSource.defaultRandom, new IntRange(1, 2));
        this.operation = n;
        if (n == 1) {
            this.numberPool.addAll(NumberSets.instance.randomTriple());
        } else if (n == 2) {
            this.numberPool.addAll(NumberSets.instance.pickTriple());
        }
        // With a pool of [3, 4, 7] in an addition round, the screen reads 3 + 4 = ? and 7 becomes
        // the answer and the answer slot's tag.
        this.answerNumber = ((Number)CollectionsUtil.last(this.numberPool)).intValue();
        this.optionValues.clear();
        // Three option values are requested for the answer, one for each bubble index 0, 1 and 2.
        this.optionValues.addAll(NumberSets.instance.pickNumbers(this.answerNumber, 3));
        ((WhaleBinding) getBinding()).textNumber1.setVisibility(View.VISIBLE);
        ((WhaleBinding) getBinding()).textNumber2.setVisibility(View.VISIBLE);
        ((WhaleBinding) getBinding()).textOperation.setVisibility(View.VISIBLE);
        ((WhaleBinding) getBinding()).textEqual.setVisibility(View.VISIBLE);
        ((WhaleBinding) getBinding()).dragNumberAnswer.setVisibility(View.VISIBLE);
        ((WhaleBinding) getBinding()).textNumber1.setText(String.valueOf(((Number)this.numberPool.get(0)).intValue()));
        ((WhaleBinding) getBinding()).textNumber2.setText(String.valueOf(((Number)this.numberPool.get(1)).intValue()));
        ((WhaleBinding) getBinding()).textOperation.setText((this.operation == 1) ? "+" : "-");
        ((WhaleBinding) getBinding()).textNumberAnswer.setText("?");
        ((WhaleBinding) getBinding()).dragNumberAnswer.setEnableDragView(false);
        ((WhaleBinding) getBinding()).dragNumberAnswer.setTag(Integer.valueOf(this.answerNumber));
        ((WhaleBinding) getBinding()).dragNumberAnswer.setOnDragCorrect(new WhaleDropAction(this));
        ((WhaleBinding) getBinding()).dragNumberAnswer.setOnDragWrong(new WhaleShakeAction(this));
        // Each bubble gets index 0, 1 or 2, which selects its option value and staggers when it
        // appears.
        BubbleBinding bubbleBinding2 = ((WhaleBinding) getBinding()).dragOpt1;
        Intrinsics.checkNotNullExpressionValue((Object) bubbleBinding2, "binding.dragOpt1");
        bindDragOption(bubbleBinding2, 0);
        BubbleBinding bubbleBinding1 = ((WhaleBinding) getBinding()).dragOpt2;
        Intrinsics.checkNotNullExpressionValue((Object) bubbleBinding1, "binding.dragOpt2");
        bindDragOption(bubbleBinding1, 1);
        BubbleBinding bubbleBinding = ((WhaleBinding) getBinding()).dragOpt3;
        Intrinsics.checkNotNullExpressionValue((Object) bubbleBinding, "binding.dragOpt3");
        bindDragOption(bubbleBinding, 2);
    }

    public static final void scheduleWhaleAnimation(MathWhaleActivity activity, View view, int index, boolean state) {
        // Waits index times 800 ms before running WhaleFadeOut with the view and state. Index 0
        // runs with no delay, and index 2 runs after 1600 ms.
        activity.runDelayed(new WhaleFadeOut(activity, view, state), index * 800L);
    }

    public static final void showBubbleParticles(MathWhaleActivity activity, View view) {
        // Fires one burst of bubble particles from the tapped view, with speeds set between 0.2
        // and 0.25.
        ParticleEmitter particleEmitter = new ParticleEmitter(activity, 100, R.drawable.bubble_100, 5000L);
        particleEmitter.setSpeedRange(0.2F, 0.25F);
        particleEmitter.oneShot(view, 20);
    }

    public final void slideInWhale() {
        // Moves the whale layout from 2000 px to the right back into place over 800 ms. The layout
        // is made visible before the animation starts, so it is seen sliding in.
        TranslateAnimation translateAnimation = new TranslateAnimation(2000.0F, 0.0F, 0.0F, 0.0F);
        translateAnimation.setDuration(800L);
        ((WhaleBinding) getBinding()).layoutWhale.setVisibility(View.VISIBLE);
        ((WhaleBinding) getBinding()).layoutWhale.startAnimation((Animation)translateAnimation);
        SoundEffects.SoundPlayer.playSound(R.raw.fishappear, null);
    }

    public final void bindDragOption(BubbleBinding bubbleBinding, int index) {
        // Each bubble starts hidden, with its bubble image shown and its draggable number gone
        // until it is popped.
        bubbleBinding.root.setVisibility(View.INVISIBLE);
        bubbleBinding.imageMsBubble.setVisibility(View.VISIBLE);
        bubbleBinding.dragBubbleNumber.setVisibility(View.GONE);
        final class ShowBubble extends Lambda implements Supplier {
            ShowBubble() {
                super(0);
            }

            @Override
            public final Object get() {
                View root = bubbleBinding.root;
                Intrinsics.checkNotNullExpressionValue((Object) root, "layoutMathBubble.root");
                SoundEffects.SoundPlayer.playSound(R.raw.water_drop, null);
                // Slides the bubble up from 200 px below its place over 300 ms, after making it
                // visible.
                Animation animation = new TranslateAnimation(0.0F, 0.0F, 200.0F, 0.0F);
                animation.setDuration(300L);
                root.setVisibility(View.VISIBLE);
                root.startAnimation(animation);
                return Unit.INSTANCE;
            }
        }
        // The delay is 500 ms times the index plus 500, so bubbles 0, 1 and 2 rise at 500, 1000
        // and 1500 ms.
        runDelayed(new ShowBubble(), 500L * index + 500);
        AppCompatImageView appCompatImageView = bubbleBinding.imageMsBubble;
        Intrinsics.checkNotNullExpressionValue((Object) appCompatImageView, "layoutMathBubble.imageMsBubble");
        final class PopBubble extends Lambda implements Function1 {
            PopBubble() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                // Popping swaps the bubble image for the draggable number, and plays the pop sound
                // with particles at the tapped view.
                Intrinsics.checkNotNullParameter(view, "view");
                SoundEffects.SoundPlayer.playSound(R.raw.pop, null);
                MathWhaleActivity.showBubbleParticles(MathWhaleActivity.this, view);
                bubbleBinding.imageMsBubble.setVisibility(View.GONE);
                bubbleBinding.dragBubbleNumber.setVisibility(View.VISIBLE);
                MathWhaleActivity activity = MathWhaleActivity.this;
                // Only the first pop clears the hint. Turning showHint off also keeps a
                // still-pending delayed hint hidden.
                if (activity.showHint) {
                    activity.showHint = false;
                    ((WhaleBinding) activity.getBinding()).imageHand.clearAnimation();
                    ((WhaleBinding) activity.getBinding()).imageHand.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView, new PopBubble());
        // The option value for this index is shown as text and stored as the drag view's tag,
        // alongside the answer slot's tag.
        int intValue = ((Number)this.optionValues.get(index)).intValue();
        bubbleBinding.textNumber.setText(String.valueOf(intValue));
        bubbleBinding.dragBubbleNumber.setTag(Integer.valueOf(intValue));
        // Touching the revealed number plays the sound for its own value.
        bubbleBinding.dragBubbleNumber.setOnTouchView(new NumberSoundAction(intValue));
    }
}
