/*
 * Shows balloons for the numbers 0 to 20 in a seven-column grid, with a button that opens
 * NumCardActivity and a play/pause toggle for a counting song. isPlaying and countSound are shared
 * by the play click, the song's completion callback and onStop. Each toggle flips isPlaying and
 * then calls updatePlayButton, which starts or releases the song and swaps the icon to match. The
 * numbers list is created in the constructor and rebuilt on every setupViews call.
 */
package net.sellevex.kids.education.ui.number;

import adapter.NumberBalloonAdapter;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.BounceAnimators;

import app.ads2.AdActivity;

import app.coloring.ToolClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.math.R;

import sound.SoundEffects;

import app.startup.LayoutTask;

import app.util.ViewClickExtensionsKt;

public final class NumBalloonLearnActivity extends AdActivity {
    public static final int defaultValue = 0;

    public NumberBalloonAdapter learnAdapter;
    public MediaPlayer countSound;
    public boolean isPlaying;
    public ArrayList<NumberLearn> numbers;

    @Override
    public final void setupViews() {
        super.setupViews();

        // Clearing first stops a repeated setup from appending a second set of 21 entries.
        numbers.clear();

        ArrayList<Integer> values = new ArrayList<>();
        // 0 to 20 inclusive is 21 values, which fill three full rows of seven.
        for (int i = 0; i <= 20; i++) values.add(i);
        for (Integer value : values) {
            NumberLearn numberLearn = new NumberLearn(value, false, 0, 0);
            numbers.add(numberLearn);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthAvai = displayMetrics.widthPixels;

        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        int heightAvai = displayMetrics2.heightPixels;

        ((RecyclerView) findCachedView(R.id.recyclerLearn)).setLayoutManager(new GridLayoutManager(this, 7));
        RecyclerView rvPropertyNumber = (RecyclerView) findCachedView(R.id.recyclerLearn);
        learnAdapter = new NumberBalloonAdapter(rvPropertyNumber);
        // Each cell is a seventh of the screen width and a quarter of its height. For a 1080×720
        // screen that is 1080/7 = 154 by 720/4 = 180 px, so the three rows take three quarters of
        // the height.
        learnAdapter.width = widthAvai / 7;
        learnAdapter.height = heightAvai / 4;
        learnAdapter.setItems(numbers);
    }

    public LinkedHashMap viewCache = new LinkedHashMap();
    public final int layoutId = R.layout.activity_num_balloon_learn;

    public NumBalloonLearnActivity() {
        super();

        numbers = new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void bindListeners() {
        Animator animator = BounceAnimators.bounceIn;
        BounceAnimators.BounceAnimatorBinder.attachBounce(findCachedView(R.id.imageBack));
        ((AppCompatImageView) findCachedView(R.id.imageBack)).setOnClickListener(new ToolClickListener(4, this));

        BounceAnimators.BounceAnimatorBinder.attachBounce(findCachedView(R.id.imageBoardNumCard));
        ViewClickExtensionsKt.setOnDebouncedClick(findCachedView(R.id.imageBoardNumCard), it -> {
            SoundEffects.player.playClickSound();

            // Opens the number cards on top of this screen without finishing it.
            startActivity(new Intent(
                    NumBalloonLearnActivity.this, NumCardActivity.class));

            return Unit.INSTANCE;
        });

        BounceAnimators.BounceAnimatorBinder.attachBounce(findCachedView(R.id.imagePlay));
        ViewClickExtensionsKt.setOnDebouncedClick(findCachedView(R.id.imagePlay), it -> {
            // The flag is flipped before the call, so updatePlayButton acts on the new state.
            isPlaying = !isPlaying;
            updatePlayButton();

            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Runs each time the window gains focus. post queues the task on the UI thread, to run
        // after the current focus event.
        if (hasFocus) {
            ((RecyclerView) findCachedView(R.id.recyclerLearn)).post(new LayoutTask(3, this));
        }

    }

    /**
     * Same lazy id-to-view cache: a view that is found is stored, and a missing id is looked up
     * again next time.
     */
    public final View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final void updatePlayButton() {
        final AppCompatImageView btnPlay;
        int resource;

        if (isPlaying) {
            // The returned player is kept so a later pause can release it. When the song ends, the
            // callback clears isPlaying and restores the play icon directly, without calling
            // release.
            countSound = SoundEffects.SoundPlayer.play(R.raw.count_song, it -> {
                isPlaying = false;
                ((AppCompatImageView) findCachedView(R.id.imagePlay)).setImageResource(R.drawable.btn_play);

                return Unit.INSTANCE;
            });

            btnPlay = ((AppCompatImageView) findCachedView(R.id.imagePlay));
            resource = R.drawable.btn_pause;
        } else {
            try {
                if (countSound != null) {
                    // Any exception from release is swallowed, so pausing never throws; countSound
                    // keeps pointing at the released player.
                    countSound.release();
                }

            } catch (Exception e) {
            }

            btnPlay = ((AppCompatImageView) findCachedView(R.id.imagePlay));
            resource = R.drawable.btn_play;
        }

        btnPlay.setImageResource(resource);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Leaving the screen forces the stopped state, which releases the song and shows the play
        // icon again.
        isPlaying = false;
        updatePlayButton();
    }
}
