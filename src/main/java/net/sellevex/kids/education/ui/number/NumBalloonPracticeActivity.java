/*
 * Runs the balloon number game: ten balloons show ten consecutive numbers, and the child must tap
 * the one equal to correctNumber. startRound picks the number, shuffles the ten values and passes
 * each to setupBalloon. setupBalloon resets the balloon view, colours it at random and schedules a
 * BalloonRevealAction. It also attaches a BalloonTapHandler that reads correctNumber and
 * isFirstRound back from this activity. setupListeners starts the first round and queues the hand
 * guide; onRewardEarned clears the stars and starts a new round.
 */
package net.sellevex.kids.education.ui.number;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.AdActivity;
import app.coloring.ColorPickClickListener;
import app.util.ViewClickExtensionsKt;
import game.GameType;
import app.number.anim.BalloonHandGuideTask;
import sound.SoundEffects;
import app.animation.BounceAnimators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.sellevex.kids.math.R;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NumBalloonPracticeActivity extends AdActivity {
    public static final int SAVED_STATE_PLACEHOLDER = 0;
    /**
     * Target number for the current round, drawn from 1 to 11 inclusive; BalloonTapHandler
     * compares each tapped balloon's number against it.
     */
    public int correctNumber;
    /**
     * Starts true and is cleared by the first balloon tap, which also removes the hand guide.
     */
    public boolean isFirstRound = true;
    /**
     * Numbers shown on the ten balloons; element k-1 goes to layoutNumBalloonk.
     */
    public List<Integer> balloonNumbers;
    public final int layoutResId = R.layout.activity_num_balloon_practice;
    /**
     * Only reset here, in onRewardEarned, where it is also written to textStarCount.
     */
    public int starCount;
    public LinkedHashMap viewCache = new LinkedHashMap();

    public NumBalloonPracticeActivity() {
        ArrayList arrayList = new ArrayList();
        for (int i = 1; i < 11; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        // Initial shuffle of 1 to 10; startRound replaces this list before any balloon is shown.
        this.balloonNumbers = effects.ListUtils.shuffled(arrayList);
    }

    /**
     * Looks a view up by id once and caches it; a lookup that finds nothing is not cached, so it
     * is searched again on the next call.
     */
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final View getCachedView(int i) { return _$_findCachedViewById(i); }

    @Override
    public final void setupData() {
        Animator animator = BounceAnimators.bounceIn;
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.imageBack);
        BounceAnimators.BounceAnimatorBinder.attachBounce(appCompatImageView);
        ((AppCompatImageView) _$_findCachedViewById(R.id.imageBack)).setOnClickListener(new ColorPickClickListener(2, this));
    }

    @Override
    public final void onRewardEarned() {
        // Resets the star display to a blank star and 0, then starts a fresh round.
        this.starCount = 0;
        ((AppCompatImageView) _$_findCachedViewById(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(R.id.textStarCount);
        StringBuilder sb = new StringBuilder();
        sb.append(this.starCount);
        // Appending the empty string turns the int into text, so 0 is shown as "0".
        sb.append("");
        appCompatTextView.setText(sb.toString());
        startRound();
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The first round starts here, and the hand guide task is queued 5000 ms later, after the
        // balloons have appeared one by one.
        startRound();
        runDelayed(new BalloonHandGuideTask(this), 5000L);
        handleGameLock(GameType.NUMBER_PRACTICE, (LinearLayout) _$_findCachedViewById(R.id.layoutBanner));
    }

    public final void startRound() {
        SoundEffects.SoundPlayer.play(R.raw.tap_numbers, null);
        // IntRange(1, 11) is inclusive at both ends, so 11 is possible.
        this.correctNumber = RangesKt.random(new IntRange(1, 11), Random.Default);
        ArrayList arrayList = new ArrayList();
        int i = 1;
        while (true) {
            arrayList.add(Integer.valueOf(i));
            if (i == 20) {
                break;
            }
            i++;
        }
        // Ten consecutive numbers starting with the correct one
        List subList = arrayList.subList(this.correctNumber - 1, this.correctNumber + 9);
        effects.ListUtils.shuffled(this.balloonNumbers = effects.ListUtils.shuffled(subList));
        View balloonView1 = _$_findCachedViewById(R.id.layoutNumBalloon1);
        // Balloon k gets list element k-1 and a reveal delay of k × 500 ms, so balloons appear one
        // at a time from 0.5 s to 5 s.
        setupBalloon(balloonView1, ((Number) this.balloonNumbers.get(0)).intValue(), 1);
        View balloonView2 = _$_findCachedViewById(R.id.layoutNumBalloon2);
        setupBalloon(balloonView2, ((Number) this.balloonNumbers.get(1)).intValue(), 2);
        View balloonView3 = _$_findCachedViewById(R.id.layoutNumBalloon3);
        setupBalloon(balloonView3, ((Number) this.balloonNumbers.get(2)).intValue(), 3);
        View balloonView4 = _$_findCachedViewById(R.id.layoutNumBalloon4);
        setupBalloon(balloonView4, ((Number) this.balloonNumbers.get(3)).intValue(), 4);
        View balloonView5 = _$_findCachedViewById(R.id.layoutNumBalloon5);
        setupBalloon(balloonView5, ((Number) this.balloonNumbers.get(4)).intValue(), 5);
        View balloonView6 = _$_findCachedViewById(R.id.layoutNumBalloon6);
        setupBalloon(balloonView6, ((Number) this.balloonNumbers.get(5)).intValue(), 6);
        View balloonView7 = _$_findCachedViewById(R.id.layoutNumBalloon7);
        setupBalloon(balloonView7, ((Number) this.balloonNumbers.get(6)).intValue(), 7);
        View balloonView8 = _$_findCachedViewById(R.id.layoutNumBalloon8);
        setupBalloon(balloonView8, ((Number) this.balloonNumbers.get(7)).intValue(), 8);
        View balloonView9 = _$_findCachedViewById(R.id.layoutNumBalloon9);
        setupBalloon(balloonView9, ((Number) this.balloonNumbers.get(8)).intValue(), 9);
        View balloonView10 = _$_findCachedViewById(R.id.layoutNumBalloon10);
        setupBalloon(balloonView10, ((Number) this.balloonNumbers.get(9)).intValue(), 10);
    }

    /**
     * Prepares one balloon: i is its number, i2 its position 1 to 10. The view starts invisible
     * until its BalloonRevealAction runs, and the digit is made visible again because a pop hides
     * it.
     */
    public final void setupBalloon(View view, int i, int i2) {
        int i3;
        view.setTag(Integer.valueOf(i));
        view.setVisibility(View.INVISIBLE);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setVisibility(View.VISIBLE);
        // Pick a random balloon colour
        switch (RangesKt.random(new IntRange(0, 6), Random.Default)) {
            case 0:
                i3 = R.drawable.balloon_yellow;
                break;
            case 1:
                i3 = R.drawable.balloon_green;
                break;
            case 2:
                i3 = R.drawable.balloon_violet_dark;
                break;
            case 3:
                i3 = R.drawable.balloon_red;
                break;
            case 4:
                i3 = R.drawable.balloon_violet;
                break;
            case 5:
                i3 = R.drawable.balloon_blue;
                break;
            default:
                i3 = R.drawable.balloon_orange;
                break;
        }
        ((AppCompatImageView) view.findViewById(R.id.imageBalloon)).setImageResource(i3);
        ((AppCompatImageView) view.findViewById(R.id.imageNumber)).setImageResource(a0_2.x(i));
        // i2 is widened to long before multiplying, giving delays of 500 to 5000 ms.
        runDelayed(new BalloonRevealAction(view, this), ((long) i2) * 500);
        // The handler captures this balloon's number i, so the match check does not depend on the
        // view's tag.
        ViewClickExtensionsKt.setOnDebouncedClick(view, new BalloonTapHandler(i, view, this));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }
}
