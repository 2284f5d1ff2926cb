/*
 * Runs the math dino lab game: the child completes an addition or subtraction by dragging a
 * numbered option flask onto the answer slot. initData reads the operation type and fills six
 * flask styles. startGame calls setupRound, which draws three numbers, takes the last as the
 * answer, fetches four options, binds every flask and staggers their entry animations through
 * runDelayed. The option touch handler and the delayed hand hint share handHintVisible, so the
 * hint is skipped once any option is touched. onAdClosed resets the screen and starts the next
 * round through setupRound.
 */
package net.sellevex.kids.education.ui.math;

import android.app.Application;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.math.actions.DinoLabDropHandler;
import app.math.actions.DinoLabShakeHandler;
import app.math.actions.ItemAnimationListener;
import app.math.actions.WordPopAnimListener;
import app.ads2.BaseAdActivity;
import app.collections2.CollectionsUtil;
import app.AppContext;
import kotlin.Unit;
import app.databinding.BubblesBinding;
import app.databinding.DinoLabBinding;
import app.databinding.FlaskBinding;
import effects.ListUtils;
import kotlin.jvm.functions.Function0;
import app.function.Function1;
import game.GameType;
import app.animation.HandHintAnimator;
import app.animation.NumberSets;
import kotlin.jvm.internal.Intrinsics;
import app.drag.ColorResolver;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;

import net.sellevex.kids.education.entity.LabFlask;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

public final class MathDinoLabActivity extends BaseAdActivity<DinoLabBinding> {
    /**
     * Compared in getJarDrawable so that a value of zero gets no jar image.
     */
    public static final int CONSTANT_ZERO = 0;
    /**
     * Starts true and is cleared by the first touch on any option. Nothing in this class sets it
     * back to true.
     */
    public boolean handHintVisible = true;
    /**
     * 1 selects addition. setupRound turns any other value into 2, subtraction, so from the first
     * round on it only holds 1 or 2.
     */
    public int mathType = 1;
    /**
     * The three numbers of the current round: indices 0 and 1 go on the two operand flasks, and
     * the last one is the answer.
     */
    public ArrayList<Integer> listNumber = new ArrayList<>();
    /**
     * Four option values, read by bindOption at indices 0 to 3.
     */
    public ArrayList<Integer> listOption = new ArrayList<>();
    /**
     * Flask styles added in initData and shuffled at the start of every round.
     */
    public ArrayList<LabFlask> listFlask = new ArrayList<>();
    public int answer;

    /**
     * Hands the binding factory to the base class; every getBinding() call below yields the
     * DinoLabBinding type fixed by the generic parameter.
     */
    public MathDinoLabActivity() {
        super(InflateBindingFunction.INSTANCE);
    }

    /**
     * Needs initData to have filled listFlask, because it reads indices 0 and 1 and the last
     * entry. With fewer than two flasks, bindNumberAndBubble throws IndexOutOfBoundsException.
     */
    public final void setupRound() {

        // The upper row and the four options are hidden first, so they appear only through the
        // delayed slide animations below.
        getBinding().layoutUpper.setVisibility(View.INVISIBLE);
        getBinding().layoutOpt1.root.setVisibility(View.INVISIBLE);
        getBinding().layoutOpt2.root.setVisibility(View.INVISIBLE);
        getBinding().layoutOpt3.root.setVisibility(View.INVISIBLE);
        getBinding().layoutOpt4.root.setVisibility(View.INVISIBLE);

        listNumber.clear();
        // The addition branch keeps the value 1. Any other type, including 0 from a missing extra,
        // becomes subtraction.
        if (mathType == 1) {
            mathType = 1;
            listNumber.addAll(NumberSets.instance.randomTriple());
            getBinding().textOperation.setText("+");
        }
        else {
            mathType = 2;
            listNumber.addAll(NumberSets.instance.pickTriple());
            getBinding().textOperation.setText("-");
        }
        // The answer is the last of the three numbers. For example, a triple of 3, 4, 7 gives an
        // answer of 7, which the answer flask shows as "?".
        answer = CollectionsUtil.last(listNumber);

        listOption.clear();
        // pickNumbers receives the answer and a count of 4; the results fill layoutOpt1 to
        // layoutOpt4 through bindOption indices 0 to 3.
        listOption.addAll(NumberSets.instance.pickNumbers(answer, 4));
        // Shuffling before any binding decides the colors. The operand flasks take listFlask[0]
        // and [1], while the answer and every option take the last entry. With the six distinct
        // flasks from initData, indices 0, 1 and 5 differ, so the three equation flasks never
        // share a color.
        java.util.Collections.shuffle(listFlask);

        runDelayed(new Function0() {
            @Override
            public Object invoke() {
                // The row starts 3000 pixels left of its place and slides in over 500 ms,
                // beginning 500 ms after setupRound schedules it.
                Animation moveRight = new TranslateAnimation(-3000f, 0f, 0, 0);
                moveRight.setDuration(500);
                getBinding().layoutUpper.setVisibility(View.VISIBLE);
                getBinding().layoutUpper.startAnimation(moveRight);

                moveRight.setAnimationListener(new ItemAnimationListener(MathDinoLabActivity.this));
                return Unit.INSTANCE;
            }
        }, 500);

        FlaskBinding layoutNumber1 = getBinding().layoutNumber1;
        Intrinsics.checkNotNullExpressionValue(layoutNumber1, "binding.layoutNumber1");
        BubblesBinding layoutBubble1 = getBinding().layoutBubble1;
        Intrinsics.checkNotNullExpressionValue(layoutBubble1, "binding.layoutBubble1");
        bindNumberAndBubble(layoutNumber1, layoutBubble1, 0);
        FlaskBinding layoutNumber2 = getBinding().layoutNumber2;
        Intrinsics.checkNotNullExpressionValue(layoutNumber2, "binding.layoutNumber2");
        BubblesBinding layoutBubble2 = getBinding().layoutBubble2;
        Intrinsics.checkNotNullExpressionValue(layoutBubble2, "binding.layoutBubble2");
        bindNumberAndBubble(layoutNumber2, layoutBubble2, 1);
        LabFlask labFlask = CollectionsUtil.last(listFlask);
        // The answer slot is a drop target, not draggable. Its tag holds the answer as an Integer,
        // the same form as the tags bindOption puts on the options.
        getBinding().layoutNumberAnswer.root.setEnableDragView(false);
        getBinding().layoutNumberAnswer.root.setTag(Integer.valueOf(answer));

        getBinding().layoutNumberAnswer.numberText.setText("?");
        // The fill image is still tinted and set below, but it stays invisible for now, and the
        // answer bubble is hidden the same way.
        getBinding().layoutNumberAnswer.flaskColor.setVisibility(View.INVISIBLE);

        ImageView imageView = getBinding().layoutNumberAnswer.flaskColor;
        int color = labFlask.getColor();
        Application app = AppContext.application;
        // AppContext.application must be set before a round starts. If it is not, an exception is
        // raised after the "?" and tag are already set, and no options are bound.
        if (app != null) {
            imageView.setColorFilter(ColorResolver.getColor(app, color));
            getBinding().layoutNumberAnswer.flaskColor.setImageResource(getJarDrawable(answer));
            getBinding().layoutBubbleAnswer.root.clearAnimation();
            getBinding().layoutBubbleAnswer.root.setVisibility(View.INVISIBLE);
            getBinding().layoutBubbleAnswer.bubble1.setImageResource(labFlask.getBubble());
            getBinding().layoutBubbleAnswer.bubble2.setImageResource(labFlask.getBubble());
            getBinding().layoutNumberAnswer.root.setOnDragCorrect(new DinoLabDropHandler(MathDinoLabActivity.this));
            getBinding().layoutNumberAnswer.root.setOnDragWrong(new DinoLabShakeHandler(MathDinoLabActivity.this));
            FlaskBinding layoutOpt1 = getBinding().layoutOpt1;
            Intrinsics.checkNotNullExpressionValue(layoutOpt1, "binding.layoutOpt1");
            bindOption(layoutOpt1, 0);
            FlaskBinding layoutOpt2 = getBinding().layoutOpt2;
            Intrinsics.checkNotNullExpressionValue(layoutOpt2, "binding.layoutOpt2");
            bindOption(layoutOpt2, 1);
            FlaskBinding layoutOpt3 = getBinding().layoutOpt3;
            Intrinsics.checkNotNullExpressionValue(layoutOpt3, "binding.layoutOpt3");
            bindOption(layoutOpt3, 2);
            FlaskBinding layoutOpt4 = getBinding().layoutOpt4;
            Intrinsics.checkNotNullExpressionValue(layoutOpt4, "binding.layoutOpt4");
            bindOption(layoutOpt4, 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }

    /**
     * Option i gets listOption[i] as its text, jar fill and tag, always tinted with the last
     * listFlask entry. That is the answer slot's color too, so color does not tell the options
     * apart.
     */
    public final void bindOption(FlaskBinding flaskBinding, int i) {
        Object obj = this.listOption.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "listOption[index]");
        int intValue = ((Number) obj).intValue();
        LabFlask labFlask = (LabFlask) CollectionsUtil.last(this.listFlask);
        flaskBinding.numberText.setText(String.valueOf(intValue));

        ImageView imageView = flaskBinding.flaskColor;
        int color = labFlask.getColor();
        Application app = AppContext.application;
        if (app != null) {
            imageView.setColorFilter(ColorResolver.getColor(app, color));
            flaskBinding.flaskColor.setImageResource(getJarDrawable(intValue));
            flaskBinding.root.setTag(Integer.valueOf(intValue));
            flaskBinding.root.setOnTouchView(new Function1() {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter(o, "it");
                    SoundEffects.Companion.playNumber(intValue, null);
                    // The first touch on an option hides the hand hint for good
                    if (handHintVisible) {
                        handHintVisible = false;
                        getBinding().imageHand.clearAnimation();
                        getBinding().imageHand.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Options slide up one after another
            runDelayed(new Function0() {
                @Override
                public Object invoke() {
                    ViewGroup root = flaskBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "layoutMathLabDino.root");
                    // Every child of the option root is made visible as well as the root itself,
                    // so the whole flask shows as it slides in.
                    int childCount = root.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        root.getChildAt(index).setVisibility(View.VISIBLE);
                    }
                    View rootView = flaskBinding.root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "layoutMathLabDino.root");
                    // Each option rises from 200 pixels below its place over 500 ms.
                    Animation moveUp = new TranslateAnimation(0f, 0f, 200f, 0f);
                    moveUp.setDuration(500);
                    rootView.setVisibility(View.VISIBLE);
                    rootView.startAnimation(moveUp);
                    moveUp.setAnimationListener(new WordPopAnimListener());
                    return Unit.INSTANCE;
                }
            }, (long) ((i * 500) + 1000));

        } else {
            // Raises the error for a missing application; the throw after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }


    /**
     * Binds operand i: listNumber[i] sets the text and jar fill, while listFlask[i] supplies the
     * jar tint and both bubble images, so a flask and its bubble come from the same entry.
     * Dragging is off because operands are fixed parts of the equation.
     */
    public final void bindNumberAndBubble(FlaskBinding flaskBinding, BubblesBinding bubblesBinding, int i) {
        Object obj = this.listNumber.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[index]");
        int intValue = ((Number) obj).intValue();


        Object obj2 = this.listFlask.get(i);
        Intrinsics.checkNotNullExpressionValue(obj2, "listFlask[index]");
        LabFlask labFlask = (LabFlask) obj2;

        flaskBinding.root.setEnableDragView(false);
        flaskBinding.numberText.setText(String.valueOf(intValue));
        ImageView imageView = flaskBinding.flaskColor;
        int color = labFlask.getColor();
        Application app = AppContext.application;
        if (app != null) {
            imageView.setColorFilter(ColorResolver.getColor(app, color));
            flaskBinding.flaskColor.setImageResource(getJarDrawable(intValue));
            bubblesBinding.bubble1.setImageResource(labFlask.getBubble());
            bubblesBinding.bubble2.setImageResource(labFlask.getBubble());


        } else {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }


    // Picks the jar image for a number, one fill step per two units
    public static int getJarDrawable(int i) {
        // Zero returns resource id 0, which setImageResource treats as no image.
        if (i == CONSTANT_ZERO) {
            return 0;
        }
        // Integer division halves the value. For example, 7 gives 3 and ml_dino_jar3, 4 gives 2
        // and ml_dino_jar2, and 18 or 21 gives 9 or 10 and ml_dino_jar9.
        int number = i / 2;
        // Halves of 0 and 1 (inputs 1 to 3), halves of 11 and above (inputs from 22) and negative
        // inputs all fall through to ml_dino_jar1.
        return number != 2 ? number != 3 ? number != 4 ? number != 5 ? number != 6 ? number != 7 ? number != 8 ? (number == 9 || number == 10) ? R.drawable.ml_dino_jar9 : R.drawable.ml_dino_jar1 : R.drawable.ml_dino_jar8 : R.drawable.ml_dino_jar7 : R.drawable.ml_dino_jar6 : R.drawable.ml_dino_jar5 : R.drawable.ml_dino_jar4 : R.drawable.ml_dino_jar3 : R.drawable.ml_dino_jar2;
    }

    @Override
    public final void initData() {
        // getInt returns 0 when math_type is absent, and setupRound treats that as subtraction.
        // With no extras at all, mathType keeps its default of 1, addition.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            mathType = extras.getInt("math_type");
        }
        // Each entry pairs a tint color with a bubble drawable. setupRound shuffles the list
        // before use, so insertion order does not fix which flask gets which color.
        listFlask.add(new LabFlask(R.color.red, R.drawable.ml_bubble1));
        listFlask.add(new LabFlask(R.color.pink, R.drawable.ml_bubble2));
        listFlask.add(new LabFlask(R.color.blue, R.drawable.ml_bubble3));
        listFlask.add(new LabFlask(R.color.light_blue, R.drawable.ml_bubble4));
        listFlask.add(new LabFlask(R.color.light_green, R.drawable.ml_bubble5));
        listFlask.add(new LabFlask(R.color.yellow, R.drawable.ml_bubble6));
    }

    @Override
    public final void initListener() {
        AppCompatImageView appCompatImageView = getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageBack");
        ListUtils.addClickEffect(appCompatImageView);
        AppCompatImageView appCompatImageView2 = getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageBack");
        // A debounced click leaves through exitWithAd, so rapid repeated taps on back are
        // collapsed.
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new Function1() {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                MathDinoLabActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void startGame() {
        super.startGame();
        // Only the two operand bubbles pulse; setupRound hides the answer bubble and clears its
        // animation.
        getBinding().layoutBubble1.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout));
        getBinding().layoutBubble2.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout));
        setupRound();
        // Shows the hand hint unless an option was already touched
        runDelayed(new Function0() {
            @Override
            public Object invoke() {
                // The flag is checked when the timer fires rather than when it is scheduled. A
                // touch in the first 3000 ms, while options appear from 1000 ms on, therefore
                // cancels the hint before it shows.
                if (handHintVisible) {
                    getBinding().imageHand.clearAnimation();
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int heightPixels = metrics.heightPixels;
                    DisplayMetrics metrics1 = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics1);
                    int widthPixels = metrics1.widthPixels;
                    getBinding().imageHand.setVisibility(View.VISIBLE);
                    AppCompatImageView imageHand = getBinding().imageHand;
                    Intrinsics.checkNotNullExpressionValue(imageHand, "binding.imageHand");
                    float divisor = 3;
                    // The hand moves a third of the screen width left and a third of its height
                    // up. On a 1080 by 1920 screen, that is -360 and -640 pixels.
                    HandHintAnimator.Companion.createAnimator(imageHand, 0L, -(float) widthPixels / divisor, -(float) heightPixels / divisor, 6).start();
                    SoundEffects.Companion.playSound(R.raw.math_dino_lap, null);
                }
                return Unit.INSTANCE;
            }
        }, 3000);

        // setupRound above has already normalized mathType to 1 or 2, so the ad type matches the
        // operation shown.
        showGameAd(this.mathType == 1 ? GameType.MATH_DINO_LAB_PLUS : GameType.MATH_DINO_LAB_MINUS, getBinding().layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        // Starts the next round after the ad: resets the map count, hides layoutBob, resets the
        // top flask image to ml_dino_jar0 and reruns setupRound. startGame is not replayed, so the
        // hand hint timer is not scheduled again.
        AGMapDinoView aGMapDinoView = getBinding().viewMapDino;
        Intrinsics.checkNotNullExpressionValue(aGMapDinoView, "binding.viewMapDino");
        resetMapCount(aGMapDinoView);
        getBinding().layoutBob.setVisibility(View.INVISIBLE);
        getBinding().flaskColor.setImageResource(R.drawable.ml_dino_jar0);
        setupRound();
    }
}
