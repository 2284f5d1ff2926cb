/*
 * Runs a complete-the-pattern round. Three consecutive entries of a number list are shown with the
 * answer replaced by a pulsing question mark, and four balloons offer the answer among three other
 * numbers. startNewRound builds each round: it runs first from setupListeners and again after a
 * reward, and it rewrites currentNumber, sequenceNumbers, balloonNumbers, questionImage and
 * pulseAnimator. bindNumberImage fills the three slots, and setupBalloon fills each balloon,
 * schedules when it appears and hands its taps to NumberSequenceBalloonTapAction. Views are looked
 * up through findCachedView.
 */
package net.sellevex.kids.education.ui.number;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.AdActivity;
import app.collections2.CollectionsUtil;
import kotlin.collections.EmptyList;
import game.GameType;
import app.animation.BounceAnimators;
import app.animation.HandHintAnimator;
import app.animation.LearnFactory;
import app.number.anim.SequenceHandHintAction;
import kotlin.jvm.internal.Intrinsics;
import app.coloring.SectionClickListener;
import effects.ListUtils;
import net.sellevex.kids.math.R;
import app.random.RandomSource;
import app.range.IntRange;
import sound.SoundEffects;
import common.RandomUtils;
import app.util.ViewClickExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NumberSequenceActivity extends AdActivity {

    public static final int defaultValue = 0;
    /**
     * The three consecutive list entries shown this round, one of which is the answer.
     */
    public List<Integer> sequenceNumbers = EmptyList.INSTANCE;
    /**
     * The four balloon numbers in shuffled order; index k belongs to layoutNumBalloon(k+1).
     */
    public List<Integer> balloonNumbers = EmptyList.INSTANCE;
    /**
     * The hidden number of the round, which bindNumberImage and balloon taps compare against.
     */
    public int currentNumber;
    public boolean handHintVisible = true;
    /**
     * The sequence slot showing the question mark, set by bindNumberImage.
     */
    public AppCompatImageView questionImage;
    public int starCount;
    /**
     * Maps a view id to its view; filled lazily by findCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public final int layoutResId = R.layout.activity_number_sequence;
    /**
     * The pulse on the question-mark slot, kept so the next round can stop it.
     */
    public AnimatorSet pulseAnimator;

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupData() {
        Animator bounce = BounceAnimators.bounceIn;
        AppCompatImageView imageBack = (AppCompatImageView) findCachedView(R.id.imageBack);
        Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
        BounceAnimators.BounceAnimatorBinder.attachBounce(imageBack);
        ((AppCompatImageView) findCachedView(R.id.imageBack)).setOnClickListener(new SectionClickListener(3, this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        this.startNewRound();
        // The first round is built before this, and the hand hint is scheduled 2000 ms after it.
        this.runDelayed(new SequenceHandHintAction(this), 2000L);
        this.handleGameLock(GameType.NUMBER_SEQUENCE, (LinearLayout) this.findCachedView(R.id.layoutBanner));
    }

    @Override
    public final void onRewardEarned() {
        // A reward resets the star counter to zero, shows the blank star and the new count, then
        // starts a fresh round.
        this.starCount = 0;
        ((AppCompatImageView) this.findCachedView(R.id.imageStar))
                .setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView) this.findCachedView(R.id.textStarCount))
                .setText(String.valueOf(this.starCount));
        this.startNewRound();
    }

    @SuppressLint("SetTextI18n")
    public final void startNewRound() {
        SoundEffects.SoundPlayer.play(R.raw.complete_the_pattern_num, null);
        // A new round opens all four balloons to taps again.
        this.setBalloonsEnabled(true);

        // Listeners are removed before end(), because end() reports onAnimationEnd to the
        // listeners; this stops the old pulse without running its callbacks.
        if (this.pulseAnimator != null) {
            this.pulseAnimator.removeAllListeners();
        }
        if (this.pulseAnimator != null) {
            this.pulseAnimator.end();
        }
        if (this.pulseAnimator != null) {
            this.pulseAnimator.cancel();
        }

        // The answer is the first number returned by takeNumbers(0).
        this.currentNumber = ((Number) CollectionsUtil.first(LearnFactory.instance.takeNumbers(0))).intValue();

        ArrayList listNumber = LearnFactory.LearnHelpers.rangeOneTo20(LearnFactory.instance);
        // This is the answer's position in the list, and the window below is built around it.
        int index = listNumber.indexOf(currentNumber);

        // Offset of the three-number window so that it stays inside the list
        int random;
        // For a list of 20: index 0 gives random 1 and subList(0, 3); index 19 gives -1 and
        // subList(17, 20); index 10 with random -1 gives subList(8, 11). The answer lands at
        // window position 1 - random, so it is first, middle or last.
        if (index == 0) {
            random = 1;
        } else if (index == 1) {
            IntRange range = new IntRange(0, 1);
            random = RandomUtils.nextInRange(RandomSource.defaultRandom, range);
        } else if (index == ListUtils.lastIndex(listNumber)) {
            random = -1;
        } else if (index == ListUtils.lastIndex(listNumber) - 1) {
            IntRange range = new IntRange(-1, 0);
            random = RandomUtils.nextInRange(RandomSource.defaultRandom, range);
        } else {
            IntRange range = new IntRange(-1, 1);
            random = RandomUtils.nextInRange(RandomSource.defaultRandom, range);
        }

        // The window runs from index + random - 1 up to, but not including, index + random + 2,
        // which is three entries.
        List subList = listNumber.subList(index + random - 1, index + random + 2);
        Intrinsics.checkNotNullExpressionValue(subList, "listNumber.subList(index\u2026 - 1, index + random + 2)");
        this.sequenceNumbers = subList;
        AppCompatImageView imageNumber1 = (AppCompatImageView) this.findCachedView(R.id.imageNumber1);
        Intrinsics.checkNotNullExpressionValue(imageNumber1, "imageNumber1");
        // The slots are filled in order; the one whose number equals currentNumber becomes the
        // question mark.
        this.bindNumberImage(imageNumber1, (Integer) this.sequenceNumbers.get(0));
        AppCompatImageView imageNumber2 = (AppCompatImageView) this.findCachedView(R.id.imageNumber2);
        Intrinsics.checkNotNullExpressionValue(imageNumber2, "imageNumber2");
        this.bindNumberImage(imageNumber2, (Integer) this.sequenceNumbers.get(1));
        AppCompatImageView imageNumber3 = (AppCompatImageView) this.findCachedView(R.id.imageNumber3);
        Intrinsics.checkNotNullExpressionValue(imageNumber3, "imageNumber3");
        this.bindNumberImage(imageNumber3, (Integer) this.sequenceNumbers.get(2));

        // The answer together with three other numbers
        int currentNumber = this.currentNumber;
        ArrayList listNumber2 = LearnFactory.LearnHelpers.rangeOneTo20(LearnFactory.instance);
        // Integer.valueOf makes this call remove(Object), which drops the answer by value; a plain
        // int would call remove(int) and delete by position.
        listNumber2.remove(Integer.valueOf(currentNumber));
        ArrayList balloonList = new ArrayList();
        // The answer goes first into balloonList; the shuffle below moves it to any balloon.
        balloonList.add(currentNumber);
        // The wrong choices are the first three numbers of a shuffled copy, so at least three
        // entries must remain after the removal.
        List subList2 = ((ArrayList) ListUtils.shuffled(listNumber2)).subList(0, 3);
        balloonList.addAll(subList2);

        // Balloon k+1 gets balloonNumbers.get(k), and the last argument to setupBalloon is its
        // position, 1 to 4.
        this.balloonNumbers = ListUtils.shuffled(balloonList);
        View layoutNumBalloon1 = this.findCachedView(R.id.layoutNumBalloon1);
        Intrinsics.checkNotNullExpressionValue(layoutNumBalloon1, "layoutNumBalloon1");
        this.setupBalloon(layoutNumBalloon1, (Integer) this.balloonNumbers.get(0), 1);
        View layoutNumBalloon2 = this.findCachedView(R.id.layoutNumBalloon2);
        Intrinsics.checkNotNullExpressionValue(layoutNumBalloon2, "layoutNumBalloon2");
        this.setupBalloon(layoutNumBalloon2, (Integer) this.balloonNumbers.get(1), 2);
        View layoutNumBalloon3 = this.findCachedView(R.id.layoutNumBalloon3);
        Intrinsics.checkNotNullExpressionValue(layoutNumBalloon3, "layoutNumBalloon3");
        this.setupBalloon(layoutNumBalloon3, (Integer) this.balloonNumbers.get(2), 3);
        View layoutNumBalloon4 = this.findCachedView(R.id.layoutNumBalloon4);
        Intrinsics.checkNotNullExpressionValue(layoutNumBalloon4, "layoutNumBalloon4");
        this.setupBalloon(layoutNumBalloon4, (Integer) this.balloonNumbers.get(3), 4);
    }

    /**
     * Calls findViewById only on a cache miss. A null result is not stored, so a missing view is
     * searched for again on each call and comes back as null.
     */
    public final View findCachedView(int i) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            if (view != null) {
                cache.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final void setBalloonsEnabled(boolean z) {
        // Each result is dereferenced, so all four balloon views must exist in the layout.
        this.findCachedView(R.id.layoutNumBalloon1).setEnabled(z);
        this.findCachedView(R.id.layoutNumBalloon2).setEnabled(z);
        this.findCachedView(R.id.layoutNumBalloon3).setEnabled(z);
        this.findCachedView(R.id.layoutNumBalloon4).setEnabled(z);
    }

    public final void bindNumberImage(AppCompatImageView imageView, int number) {
        // The tag keeps the slot's number on the view.
        imageView.setTag(Integer.valueOf(number));
        // The same three views are reused every round, so any leftover view animation is cleared
        // first.
        imageView.clearAnimation();
        if (number == this.currentNumber) {
            // The answer slot shows a question mark, is disabled and pulses; the animator is
            // stored so startNewRound can stop it.
            this.questionImage = imageView;
            imageView.setImageResource(R.drawable.question_mark);
            imageView.setEnabled(false);
            this.pulseAnimator = HandHintAnimator.AnimationHelper.startPulse(HandHintAnimator.defaultPulse, imageView, 0L, 0.0F, 0.0F, 30);
            this.pulseAnimator.start();
        } else {
            imageView.setImageResource(a0_2.x(number));
            // Shown numbers are enabled, bounce, and play their number's sound on a debounced
            // click.
            imageView.setEnabled(true);
            Animator bounce = BounceAnimators.bounceIn;
            BounceAnimators.BounceAnimatorBinder.attachBounce(imageView);
            ViewClickExtensionsKt.setOnDebouncedClick(imageView, new ClickSoundAction(number));
        }
    }

    public final void setupBalloon(View view, int i, int i2) {
        // The tag keeps the balloon's number.
        view.setTag(Integer.valueOf(i));
        // INVISIBLE keeps the balloon's layout space while it waits to appear.
        // NumberSequenceShowBalloonAction makes it visible.
        view.setVisibility(View.INVISIBLE);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setVisibility(View.VISIBLE);
        // Random balloon colour
        IntRange range = new IntRange(0, 6);
        // 0 gives yellow, 1 green, 2 dark violet, 3 red, 4 violet, 5 blue, and any other value
        // orange.
        int random = RandomUtils.nextInRange(RandomSource.defaultRandom, range);
        int resId = random != 0 ? random != 1 ? random != 2 ? random != 3 ? random != 4 ? random != 5 ? R.drawable.balloon_orange
                : R.drawable.balloon_blue : R.drawable.balloon_violet
                : R.drawable.balloon_red : R.drawable.balloon_violet_dark
                : R.drawable.balloon_green : R.drawable.balloon_yellow;
        ((AppCompatImageView) view.findViewById(R.id.imageBalloon)).setImageResource(resId);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setImageResource(a0_2.x(i));
        // The balloons appear one after another: positions 1 to 4 show 500, 1000, 1500 and 2000 ms
        // later.
        this.runDelayed(new NumberSequenceShowBalloonAction(view, this), i2 * 500L);
        // NumberSequenceBalloonTapAction judges a tap by comparing this number with currentNumber.
        ViewClickExtensionsKt.setOnDebouncedClick(view, new NumberSequenceBalloonTapAction(i, this, view));
    }
}
