/*
 * Runs a counting round: four distinct numbers from 1 to 20 go on four buttons, one is picked as
 * the target, and a recycler list is built from learn items for that target. A tap compares the
 * button's tag with the target. A correct tap disables the buttons, plays sounds, celebrates, adds
 * a star and schedules PracticeCountTask after 3000 ms. A wrong tap only shakes the button and
 * plays an error sound. onRewardEarned clears the stars and loads a new round, and every view is
 * fetched through the lazy id-to-view map in findCachedView.
 */
package net.sellevex.kids.education.ui.number;

import adapter.NumberLearnAdapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdActivity;

import app.startup.DispatchTask;

import app.collections2.CollectionsUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.Unit;

import effects.ListUtils;

import app.function.Function1;

import game.GameType;

import app.animation.HandHintAnimator;
import app.animation.LearnFactory;

import app.coloring.PixelHintClickListener;

import text.NumberParser;

import particles.ParticleEmitter;

import app.random.RandomSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;

import app.number.anim.PracticeCountTask;
import app.number.anim.PracticeHandHintAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.math.R;

public final class NumberPracticeCountActivity extends AdActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Set to false at the start of every tap in onClickNumberView.
     */
    public boolean acceptingInput = true;
    /**
     * Rebuilt for recyclerCount in every loadNumberRound call.
     */
    public NumberLearnAdapter countAdapter;
    public final int layoutResId = R.layout.activity_number_practice_count;
    /**
     * The learn items for the current target; after a correct answer, the last item's sound is
     * played.
     */
    public ArrayList<NumberLearn> numbers = new ArrayList<>();
    /**
     * Reset to 0 whenever a new round is loaded.
     */
    public int roundClicks;
    /**
     * Goes up by one for each correct answer and is reset to 0 in onRewardEarned.
     */
    public int starCount;
    public int targetNumber;
    /**
     * Maps view ids to views found by findCachedView, so each id is searched in the hierarchy at
     * most once after it is found.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupData() {
        AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.imageBack);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageBack");
        ListUtils.animatePress(appCompatImageView);
        ((AppCompatImageView) findCachedView(R.id.imageBack)).setOnClickListener(new PixelHintClickListener(2, this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The round must be loaded before the hand hint, which is scheduled 2000 ms later.
        loadNumberRound();
        runDelayed(new PracticeHandHintAction(this), 2000);
        handleGameLock(GameType.NUMBER_PRACTICE_COUNT, (LinearLayout) findCachedView(R.id.layoutBanner));
    }

    @Override
    public final void onRewardEarned() {
        // Clears the counter and the star image and text before starting a fresh round.
        this.starCount = 0;
        ((AppCompatImageView) findCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView) findCachedView(R.id.textStarCount)).setText(String.valueOf(this.starCount));
        loadNumberRound();
    }

    public final void loadNumberRound() {
        SoundEffects.SoundPlayer.play(R.raw.count_obj_number, null);
        LearnFactory.LearnHelpers learnHelpers = LearnFactory.instance;
        ArrayList arrayList = new ArrayList();
        // Taking the first four values of a shuffled 1..20 list gives four distinct numbers; for
        // example, shuffled [7, 13, 2, 19, …] puts 7, 13, 2 and 19 on buttons 1 to 4.
        ArrayList shuffled = (ArrayList) ListUtils.shuffled(LearnFactory.LearnHelpers.rangeOneTo20(learnHelpers));
        arrayList.add(shuffled.get(0));
        arrayList.add(shuffled.get(1));
        arrayList.add(shuffled.get(2));
        arrayList.add(shuffled.get(3));
        RandomSource.DefaultRandom defaultRandom = RandomSource.defaultRandom;
        Intrinsics.checkNotNullParameter(defaultRandom, "random");
        // The list holds four elements at this point, so the random pick below goes ahead; an
        // empty list would instead reach the NoSuchElementException at the end.
        if (!arrayList.isEmpty()) {
            // nextIntUntil(4) picks an index from 0 to 3, so the target is always one of the four
            // buttons; with the example above, index 2 makes the target 2.
            this.targetNumber = ((Number) arrayList.get(defaultRandom.nextIntUntil(arrayList.size()))).intValue();
            ((AppCompatTextView) findCachedView(R.id.buttonNumber1)).setEnabled(true);
            ((AppCompatTextView) findCachedView(R.id.buttonNumber1)).setTag(arrayList.get(0));
            ((AppCompatTextView) findCachedView(R.id.buttonNumber1)).setText(String.valueOf(((Number) arrayList.get(0)).intValue()));
            ((AppCompatTextView) findCachedView(R.id.buttonNumber2)).setEnabled(true);
            ((AppCompatTextView) findCachedView(R.id.buttonNumber2)).setTag(arrayList.get(1));
            ((AppCompatTextView) findCachedView(R.id.buttonNumber2)).setText(String.valueOf(((Number) arrayList.get(1)).intValue()));
            ((AppCompatTextView) findCachedView(R.id.buttonNumber3)).setEnabled(true);
            ((AppCompatTextView) findCachedView(R.id.buttonNumber3)).setTag(arrayList.get(2));
            ((AppCompatTextView) findCachedView(R.id.buttonNumber3)).setText(String.valueOf(((Number) arrayList.get(2)).intValue()));
            ((AppCompatTextView) findCachedView(R.id.buttonNumber4)).setEnabled(true);
            ((AppCompatTextView) findCachedView(R.id.buttonNumber4)).setTag(arrayList.get(3));
            ((AppCompatTextView) findCachedView(R.id.buttonNumber4)).setText(String.valueOf(((Number) arrayList.get(3)).intValue()));
            // All four buttons pulse each round to draw attention to the new numbers.
            AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.buttonNumber1);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "buttonNumber1");
            HandHintAnimator.AnimationHelper.pulse(appCompatTextView);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedView(R.id.buttonNumber2);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "buttonNumber2");
            HandHintAnimator.AnimationHelper.pulse(appCompatTextView2);
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) findCachedView(R.id.buttonNumber3);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "buttonNumber3");
            HandHintAnimator.AnimationHelper.pulse(appCompatTextView3);
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) findCachedView(R.id.buttonNumber4);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "buttonNumber4");
            HandHintAnimator.AnimationHelper.pulse(appCompatTextView4);
            // Round state is reset before the learn items for the new target replace the old list.
            this.roundClicks = 0;
            this.numbers.clear();
            this.numbers = LearnFactory.LearnHelpers.makeLearnItems(this.targetNumber);
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerCount);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerCount");
            // A new adapter is created each round; the posted task then runs after recyclerCount
            // has been laid out.
            this.countAdapter = new NumberLearnAdapter(recyclerView);
            ((RecyclerView) findCachedView(R.id.recyclerCount)).post(new v_2(2, this));
            return;
        }
        throw new NoSuchElementException("Collection is empty.");
    }

    /**
     * The tag is compared through its string form: an Integer tag 7 gives "7", which parses back
     * to 7. A null tag or a tag that does not parse falls through to the wrong-answer path.
     */
    public final void onClickNumberView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Any tap, right or wrong, hides the hand hint.
        this.acceptingInput = false;
        ((AppCompatImageView) findCachedView(R.id.imageHand)).setVisibility(View.GONE);
        Object tag = view.getTag();
        if (tag != null) {
            int i = this.targetNumber;
            Integer parsed = NumberParser.parseIntOrNull(tag.toString());
            if (parsed != null && i == parsed.intValue()) {
                YoYo.with(Techniques.Tada).repeat(1).playOn(view);
                // Runs when the target-number sound finishes, then plays the sound of the last
                // learn item.
                final class SoundOnAnswerAction extends Lambda implements Function1 {
                    public SoundOnAnswerAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Unit) obj, "it");
                        SoundEffects.SoundPlayer.play(CollectionsUtil.last(NumberPracticeCountActivity.this.numbers).getSound(), null);
                        return Unit.INSTANCE;
                    }
                }
                // Stopping all sounds first keeps the previous sounds from overlapping the answer
                // sounds.
                SoundEffects.SoundPlayer.stopAll();
                SoundEffects.SoundPlayer.playThen(this.targetNumber, new SoundOnAnswerAction());
                ((AppCompatTextView) findCachedView(R.id.buttonNumber1)).setEnabled(false);
                ((AppCompatTextView) findCachedView(R.id.buttonNumber2)).setEnabled(false);
                ((AppCompatTextView) findCachedView(R.id.buttonNumber3)).setEnabled(false);
                ((AppCompatTextView) findCachedView(R.id.buttonNumber4)).setEnabled(false);
                ((LottieAnimationView) findCachedView(R.id.lottieColorful)).setVisibility(View.VISIBLE);
                ((LottieAnimationView) findCachedView(R.id.lottieColorful)).h();
                // The counter rises before the label is updated, so the label shows the new total.
                this.starCount++;
                ((AppCompatTextView) findCachedView(R.id.textStarCount)).setText(String.valueOf(this.starCount));
                ((AppCompatImageView) findCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star);
                YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView) findCachedView(R.id.imageStar));
                // Creates an emitter of 30 particles using the star effect drawable with a 900 ms
                // setting, then bursts 30 particles from the star image.
                ParticleEmitter particleEmitter = new ParticleEmitter(this, 30, R.drawable.effect_star3, 900L);
                particleEmitter.setSpeedRange(0.1f, 0.2f);
                particleEmitter.emit((AppCompatImageView) findCachedView(R.id.imageStar), 30);
                // After 3000 ms, PracticeCountTask takes over, once the celebration has had time
                // to play.
                runDelayed(new PracticeCountTask(this), 3000);
                return;
            }
        }
        // On a wrong tap, the buttons stay enabled and no round state changes, apart from
        // acceptingInput and the hidden hand.
        YoYo.with(Techniques.Shake).playOn(view);
        SoundEffects.SoundPlayer.play(R.raw.wrong, null);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Work is posted to recyclerCount only when focus is gained, so it runs after the list's
        // pending layout.
        if (z) {
            ((RecyclerView) findCachedView(R.id.recyclerCount)).post(new DispatchTask(2, this));
        }
    }

    /**
     * Returns the cached view if present; otherwise it calls findViewById and caches only a
     * non-null result. A missing id returns null and is searched again on the next call; the
     * callers' not-null checks throw on that null.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
