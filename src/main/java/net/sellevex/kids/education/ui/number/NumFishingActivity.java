/*
 * Runs the number fishing game on an AdActivity: each round deals five numbers to the fish, asks
 * for three of them one at a time, and lets the child drag fish onto the hook. nextRound fills
 * fishNumbers and resets fishIndex, then animateDropFish reads fishNumbers at fishIndex and writes
 * the asked number into the hook's tag, while every fish container carries its own number as a
 * tag. The touch callback stores caughtFishDrawable and switches off showHandGuide, and the drop
 * handlers wired in setupData react to right and wrong drops. Views are fetched through
 * findCachedView, which remembers each found view by id.
 */
package net.sellevex.kids.education.ui.number;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.AdActivity;
import app.animation.LearnFactory;
import app.number.anim.FishCatchAnimationListener;
import app.number.anim.FishDropHandler;
import app.number.anim.FishingDragAction;
import app.number.anim.FishingHandGuideAction;
import app.ui.listeners.PaintClickListener;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fishing: five numbered fish swim under the cat's boat. The cat asks for three of them one after
 * another; the child drags the fish with the asked number onto the hook. All three caught -> star;
 * at five stars the reward screen, otherwise the boat sails off and a new round starts.
 */
public final class NumFishingActivity extends AdActivity {
    /**
     * Zero, used as the first asked index and as the reset value of starCount.
     */
    public static final int FIRST_INDEX = 0;
    public final int layoutId = R.layout.activity_num_fishing;
    /** The drawable of the fish last touched; the hook shows it when the catch is right. */
    public Drawable caughtFishDrawable;
    /** Index in fishNumbers of the fish asked now. */
    public int fishIndex = FIRST_INDEX;
    /** The numbers the cat asks for in this round, in asking order. */
    public List<Integer> fishNumbers = new ArrayList<>();
    /**
     * Cleared on the first fish touch, which also stops and hides the hand guide image.
     */
    public boolean showHandGuide = true;
    /**
     * Reset to zero, with a blank star image and the text 0, whenever a reward is earned.
     */
    public int starCount = FIRST_INDEX;
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view for id i or looks it up once; a null result is not stored, so a
     * missing id is searched again on every call.
     */
    public final View findCachedView(int i) {
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                this.viewCache.put(i, view);
            }
        }
        return view;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupData() {
        ListUtils.setupBackButton(findCachedView(R.id.imageBack));
        findCachedView(R.id.imageBack).setOnClickListener(new PaintClickListener(this, 3));
        // The hook is a drop target only: dragging it is turned off, and both drop handlers are
        // built with this activity.
        AGDragContainer hook = (AGDragContainer) findCachedView(R.id.layoutHookFish);
        hook.setEnableDragView(false);
        hook.setOnDragCorrect(new FishDropHandler(this));
        hook.setOnDragWrong(new FishingDragAction(this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        nextRound();
        // The hand guide action runs 3000 ms after the first round starts; a fish touched before
        // then has already set showHandGuide to false.
        runDelayed(new FishingHandGuideAction(this), 3000L);
        handleGameLock(GameType.NUMBER_FISHING, (LinearLayout) findCachedView(R.id.layoutBanner));
    }

    @Override
    public final void onRewardEarned() {
        this.starCount = FIRST_INDEX;
        ((AppCompatImageView) findCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView) findCachedView(R.id.textStarCount)).setText(String.valueOf(this.starCount));
        nextRound();
    }

    /**
     * Fixed order, fish 1 to 5; index i here is paired with index i of the shuffled numbers in
     * nextRound.
     */
    public final List<AGDragContainer> fishViews() {
        return ListUtils.listOf(new AGDragContainer[]{(AGDragContainer) findCachedView(R.id.layoutFish1), (AGDragContainer) findCachedView(R.id.layoutFish2), (AGDragContainer) findCachedView(R.id.layoutFish3), (AGDragContainer) findCachedView(R.id.layoutFish4), (AGDragContainer) findCachedView(R.id.layoutFish5)});
    }

    /** The boat comes back, five new fish swim in and the cat asks for the first of three. */
    public final void nextRound() {
        // Clearing the boat's animation drops any fill-after transform left from the previous
        // round, so the boat is back at its layout place.
        findCachedView(R.id.layoutFishingBoat).clearAnimation();
        findCachedView(R.id.layoutDialogueNumber).setVisibility(View.GONE);
        findCachedView(R.id.imageFishFlying).setVisibility(View.GONE);
        findCachedView(R.id.imageFishCorrect).setVisibility(View.INVISIBLE);
        // Copied into a new list the method owns before subList and shuffling; fewer than three
        // numbers would make subList(0, 3) throw.
        List<Integer> numbers = new ArrayList<>(LearnFactory.instance.takeNumbers(5));
        // The first three are asked; the fish show all five in another order.
        this.fishNumbers = new ArrayList<>(numbers.subList(0, 3));
        this.fishIndex = FIRST_INDEX;
        List<Integer> seaNumbers = ListUtils.shuffled(numbers);
        List<AGDragContainer> fish = fishViews();
        for (int i = 0; i < fish.size(); i++) {
            int number = seaNumbers.get(i);
            AGDragContainer container = fish.get(i);
            View fishView = container.getChildAt(0);
            // The fish's number goes into its container's tag, and animateDropFish puts the asked
            // number into the hook's tag, so both sides of a drop carry their number.
            container.setTag(number);
            ((TextView) fishView.findViewById(R.id.textFishNumber)).setText(String.valueOf(number));
            fishView.setVisibility(View.INVISIBLE);
            // Touching a fish says its number and keeps its picture for the catch.
            container.setOnTouchView(tag -> {
                this.caughtFishDrawable = ((AppCompatImageView) fishView.findViewById(R.id.imageFish)).getDrawable();
                this.showHandGuide = false;
                findCachedView(R.id.imageHandGuide).clearAnimation();
                findCachedView(R.id.imageHandGuide).setVisibility(View.GONE);
                SoundEffects.SoundPlayer.playNumber(number, null);
                return Unit.INSTANCE;
            });
            Animation swim = AnimationUtils.loadAnimation(this, R.anim.move_fish);
            // Staggered starts: fish 1 at 0 ms, fish 3 at 400 ms, fish 5 at 800 ms.
            swim.setStartOffset(i * 200L);
            swim.setAnimationListener(new FishCatchAnimationListener(fishView, this));
            fishView.startAnimation(swim);
        }
        SoundEffects.SoundPlayer.play(R.raw.fishappear, null);
        animateDropFish();
    }

    /** The cat says the next number and the hook goes down for it. */
    public final void animateDropFish() {
        // fishNumbers holds three numbers, so fishIndex must be 0, 1 or 2 here or get throws.
        int number = this.fishNumbers.get(this.fishIndex);
        findCachedView(R.id.layoutHookFish).setTag(number);
        ((TextView) findCachedView(R.id.textDialogueNumber)).setText(String.valueOf(number));
        ((FrameLayout) findCachedView(R.id.layoutDialogueNumber)).setVisibility(View.VISIBLE);
        findCachedView(R.id.imageFishCorrect).setVisibility(View.INVISIBLE);
        ConstraintLayout layoutDropFish = (ConstraintLayout) findCachedView(R.id.layoutDropFish);
        layoutDropFish.setVisibility(View.VISIBLE);
        // Moves layoutDropFish from 500 pixels above its place down to it over one second, and
        // fill-after keeps it at the end position.
        TranslateAnimation drop = new TranslateAnimation(0.0f, 0.0f, -500.0f, 0.0f);
        drop.setDuration(1000L);
        drop.setFillAfter(true);
        layoutDropFish.startAnimation(drop);
        SoundEffects.SoundPlayer.playNumber(number, null);
    }
}
