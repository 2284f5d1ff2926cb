/*
 * Runs a drag-and-drop arithmetic board. setupRound draws four sums or differences, binds each
 * board piece with its answer as its tag, shuffles those answers into listOption and puts the
 * first two up as number pieces. A right drop marks the board piece solved, hides the dropped
 * piece and bumps placedCount. After that, MathJigsawCheckAction runs after 500 ms, or, once all
 * four are placed, an egg is added and MathJigsawRetryAction runs after 2000 ms. Closing the ad
 * resets the eggs and deals a fresh board.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ads2.BaseAdActivity;
import app.animation.NumberSets;
import app.collections2.CollectionsUtil;
import app.databinding.MathJigsawBinding;
import app.random.RandomSource;
import app.range.IntRange;
import app.util.ViewClickExtensionsKt;
import common.RandomUtils;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import sound.SoundEffects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sellevex.kids.education.entity.NumberJigsaw;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

/**
 * Math jigsaw: the board holds four pieces, each showing `a + b` or `a - b`; the child drags the
 * number pieces onto the pieces they answer. Two number pieces wait at a time; a placed one is
 * replaced by the next. A full board gives an egg; three eggs open the reward screen.
 */
public final class MathJigsawActivity extends BaseAdActivity<MathJigsawBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The board's questions, one per board piece; its size, four after setupRound, is the count
     * placedCount must reach to finish a board.
     */
    public ArrayList<NumberJigsaw> listJigsaw = new ArrayList<>();
    /** The answers in the order the number pieces are offered. */
    public ArrayList<Integer> listOption = new ArrayList<>();
    /** Index in listOption of the last number piece put up. */
    public int currentOptionIndex = DEFAULT_INDEX;
    /**
     * Right drops on the current board; setupRound sets it back to 0 before new pieces are bound.
     */
    public int placedCount = 0;
    /** The number piece last touched, which MathJigsawCheckAction refills after a right drop. */
    public AGDragContainer touchedContainer;
    public TextView touchedTextView;

    public MathJigsawActivity() {
        // The inflate method reference builds the MathJigsawBinding that getBinding returns to the
        // methods below.
        super(MathJigsawBinding::inflate);
    }

    @Override
    public final void initListener() {
        ListUtils.addClickEffect(getBinding().imageBack);
        // Debounced, so a quick double tap on back reaches exitWithAd once.
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, it -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void startGame() {
        super.startGame();
        setupRound();
        showGameAd(GameType.MATH_JIGSAW_PUZZLE, getBinding().layoutBanner);
    }

    /** Four new questions on the board and the first two number pieces. */
    public final void setupRound() {
        MathJigsawBinding binding = getBinding();
        // Both lists are cleared first; otherwise listJigsaw would grow past four, and the
        // full-board test in bindJigsaw would need more drops than there are pieces.
        placedCount = 0;
        listJigsaw.clear();
        listOption.clear();
        AGDragContainer[] pieces = {binding.layoutJigsaw1, binding.layoutJigsaw2, binding.layoutJigsaw3, binding.layoutJigsaw4};
        TextView[] texts = {binding.textJigsaw1, binding.textJigsaw2, binding.textJigsaw3, binding.textJigsaw4};
        for (int i = 0; i < pieces.length; i++) {
            // A draw of 1 from the range 1 to 2 picks addition and anything else subtraction; the
            // triple source follows the same choice.
            boolean plus = RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(1, 2)) == 1;
            List<Integer> numbers = plus ? NumberSets.instance.randomTriple() : NumberSets.instance.pickTriple();
            // The answer is the last number of the triple and the text uses the first two; for
            // example, the triple [3, 4, 7] with plus gives the text 3 + 4 and the number 7.
            NumberJigsaw jigsaw = new NumberJigsaw(CollectionsUtil.last(numbers), numbers.get(0) + (plus ? " + " : " - ") + numbers.get(1));
            listJigsaw.add(jigsaw);
            listOption.add(jigsaw.getNumber());
            bindJigsaw(pieces[i], texts[i], jigsaw);
        }
        // The shuffle makes the offer order differ from the board order; listOption still holds
        // exactly one answer per board piece, so a value repeats only when two questions share an
        // answer.
        Collections.shuffle(listOption);
        // Indexes 0 and then 1 are bound, so currentOptionIndex ends at 1 on a new board.
        bindOptionDrag(binding.dragOpt1, binding.textOpt1, 0);
        playZoomInAnimation(binding.dragOpt1);
        bindOptionDrag(binding.dragOpt2, binding.textOpt2, 1);
        playZoomInAnimation(binding.dragOpt2);
    }

    /** A board piece: shows its question and takes the number piece with its answer. */
    public final void bindJigsaw(AGDragContainer piece, TextView text, NumberJigsaw jigsaw) {
        text.setText(jigsaw.getText() + " = ?");
        text.setBackgroundResource(R.drawable.jig_piece_bg);
        // The tag carries the answer as an Integer, and bindOptionDrag tags number pieces the same
        // way.
        piece.setTag(Integer.valueOf(jigsaw.getNumber()));
        // The board piece stays in place and only listens for drops.
        piece.setEnableDragView(false);
        piece.setEnableListener(true);
        piece.setOnDragCorrect((view, from, to) -> {
            SoundEffects.Companion.playCorrect();
            text.setText(jigsaw.getText() + " = " + jigsaw.getNumber());
            text.setBackgroundResource(R.drawable.jig_piece_bg_sl);
            // Turning the listener off keeps a solved piece from counting a second drop toward
            // placedCount.
            piece.setEnableListener(false);
            // INVISIBLE rather than GONE keeps the dropped piece's slot in the layout, so the
            // other number piece does not shift.
            from.setVisibility(View.INVISIBLE);
            placedCount++;
            // With four questions, the fourth right drop takes this branch, since placedCount 4 >=
            // 4.
            if (placedCount >= listJigsaw.size()) {
                SoundEffects.Companion.playCelebration();
                addEgg(getBinding().viewEggCount);
                runDelayed(new MathJigsawRetryAction(this), 2000L);
            } else {
                runDelayed(new MathJigsawCheckAction(this), 500L);
            }
            return Unit.INSTANCE;
        });
        piece.setOnDragWrong((view, from, to) -> {
            SoundEffects.Companion.playWrong();
            // The board piece shakes, not the dragged one, and it stays enabled so the child can
            // try again.
            YoYo.with(Techniques.Shake).playOn(piece);
            return Unit.INSTANCE;
        });
    }

    /** Puts up number piece index of listOption in the container, or hides it when none is left. */
    public final void bindOptionDrag(AGDragContainer container, TextView textView, int index) {
        // This is set even when the index is past the end, so it can end up equal to
        // listOption.size().
        currentOptionIndex = index;
        // Past the last answer, for example index 4 with four answers, the container is hidden
        // instead of reaching get and failing.
        if (index >= listOption.size()) {
            container.setVisibility(View.INVISIBLE);
            return;
        }
        int number = listOption.get(index);
        textView.setText(String.valueOf(number));
        container.setTag(Integer.valueOf(number));
        container.setVisibility(View.VISIBLE);
        // A touch records this container and text view as the pair to refill and speaks the
        // number; the listener captures this piece's number, so a later rebind replaces it.
        container.setOnTouchView(it -> {
            touchedContainer = container;
            touchedTextView = textView;
            SoundEffects.Companion.playNumber(number, null);
            return Unit.INSTANCE;
        });
    }

    public final void playZoomInAnimation(AGDragContainer container) {
        container.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoomin));
    }

    @Override
    public final void onAdClosed() {
        // The eggs are reset before the new board, so it starts from an empty count.
        resetEggCount(getBinding().viewEggCount);
        setupRound();
    }
}
