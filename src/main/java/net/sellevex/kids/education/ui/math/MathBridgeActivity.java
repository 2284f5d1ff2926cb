/*
 * newQuestion picks the gap length and the three pieces, records bridgeView's position, and calls
 * resetBridges. resetBridges shows answer empty boxes and rebuilds each piece as a row of box
 * images. Touching a piece stores its length in selectedBridge. A drop on the answer area goes to
 * onPieceDropped, which compares selectedBridge + stepCount with answer. score and correctCount
 * grow with each finished bridge and are cleared only in onAdClosed.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.ads2.BaseAdActivity;
import app.databinding.BridgeBinding;
import app.databinding.BridgePieceBinding;
import app.math.actions.BridgeAnimationListener;
import app.math.actions.BridgeDropListener;
import app.math.actions.BridgeFinishAction;
import app.math.actions.BridgeSlideAnimation;
import app.util.ViewClickExtensionsKt;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

/**
 * Bridge game: the gap is answer boxes long and three bridge pieces lie below it. Two of them add
 * up to the gap; the child drops pieces into the gap, and a piece that makes the bridge too long
 * falls and the gap is cleared. A finished bridge lets the truck cross and a star flies to the
 * map; after five bridges the egg hatches and the reward screen opens.
 */
public final class MathBridgeActivity extends BaseAdActivity<BridgeBinding> {
    public static final int INITIAL_STATE = 0;
    public int answer;
    /**
     * Length of the piece touched last, read by onPieceDropped.
     */
    public int selectedBridge;
    /**
     * Boxes already filled in the gap; resetBridges sets it back to 0.
     */
    public int stepCount;
    public int score;
    public int correctCount;
    public float dragOffset;
    public float dragScale;
    public float offsetX;
    public float offsetY;
    public List<Integer> pieces = new ArrayList<>();
    public final Random random = new Random();

    public MathBridgeActivity() {
        super(BridgeBinding::inflate);
    }

    /** A gap of 2 to 11 boxes, split in two pieces, and a third piece that doesn't fit with them. */
    public final void newQuestion() {
        // answer ranges from 2 to 11 and first from 1 to answer - 1, so both halves are at least
        // 1. Example: answer 7 with first 2 gives pieces 2, 5 and 6, and 6 combined with either
        // other piece makes 8 or 11, past 7.
        answer = 2 + random.nextInt(10);
        int first = 1 + random.nextInt(answer - 1);
        pieces.clear();
        pieces.add(first);
        pieces.add(answer - first);
        pieces.add(Math.max(first, answer - first) + 1);
        // Shuffled so the two pieces that fit are not always in the first two slots.
        Collections.shuffle(pieces);
        getBinding().truck.clearAnimation();
        getBinding().layoutBridge.setVisibility(View.INVISIBLE);
        getBinding().layoutHole.setVisibility(View.VISIBLE);
        getBinding().bridgeBox.setVisibility(View.VISIBLE);
        getBinding().bridgeView.setVisibility(View.INVISIBLE);
        // dragOffset and dragScale hold bridgeView's current X and Y.
        dragOffset = getBinding().bridgeView.getX();
        dragScale = getBinding().bridgeView.getY();
        resetBridges();
    }

    /** Empties the gap (answer boxes marked as empty) and puts the three pieces back. */
    public final void resetBridges() {
        stepCount = 0;
        LinearLayout boxes = getBinding().dragBridgeAnswer.layoutBridgeBox;
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ImageView box = (ImageView) boxes.getChildAt(i);
            box.setImageResource(R.drawable.dr_empty_box);
            // Only the first answer children stay visible. For example, answer 5 sets child 5
            // onward to GONE, so the gap shows five boxes.
            box.setVisibility(i < answer ? View.VISIBLE : View.GONE);
        }
        getBinding().hintHand.setVisibility(View.GONE);
        bindPiece(getBinding().slot1, pieces.get(0));
        bindPiece(getBinding().slot2, pieces.get(1));
        bindPiece(getBinding().slot3, pieces.get(2));
    }

    public final void bindPiece(BridgePieceBinding slot, int value) {
        // Old boxes are removed first so that rebinding a slot doesn't stack rows; each box is 40
        // dp square.
        slot.layoutPiece.removeAllViews();
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < value; i++) {
            ImageView box = new ImageView(this);
            box.setImageResource(R.drawable.mpr_bridge_box);
            slot.layoutPiece.addView(box, new LinearLayout.LayoutParams(size, size));
        }
        slot.root.clearAnimation();
        slot.root.setVisibility(View.VISIBLE);
        slot.layoutPiece.setVisibility(View.VISIBLE);
        // Shares the "bridge" tag with the answer area, which is set in setupListeners.
        slot.root.setTag("bridge");
        slot.root.setOnTouchView(tag -> {
            selectedBridge = value;
            SoundEffects.Companion.playNumber(value, null);
            return Unit.INSTANCE;
        });
    }

    /** A piece that would pass the gap's end falls; after its fall the gap is emptied. */
    public final void onPieceDropped(View dragged, Object from, Object to) {
        // Example: answer 7 with 5 boxes filled and a piece of 6 gives 11 > 7. The piece falls,
        // BridgeFinishAction runs 1.2 s later, and the drop listener below is skipped.
        if (selectedBridge + stepCount > answer) {
            SoundEffects.Companion.playWrong();
            // The slide runs on the piece's parent view, not on the dragged view itself.
            new BridgeSlideAnimation(this, (View) dragged.getParent()).get();
            runDelayed(new BridgeFinishAction(this), 1200L);
            return;
        }
        // An exact fit counts the bridge once. A shorter piece skips this block and only reaches
        // the drop listener below.
        if (selectedBridge + stepCount == answer) {
            score++;
            correctCount++;
            getBinding().bridgeView.setVisibility(View.VISIBLE);
            ScaleAnimation pop = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pop.setDuration(500L);
            pop.setAnimationListener(new BridgeAnimationListener(this));
            getBinding().bridgeView.startAnimation(pop);
        }
        new BridgeDropListener(this).invoke(dragged, from, to);
    }

    /** The egg has hatched: the reward screen. */
    public final void onRewardEarned() {
        launchRewardActivity();
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        ListUtils.applyPressEffect(getBinding().imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, view -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
        getBinding().dragBridgeAnswer.rootView.setTag("bridge");
        getBinding().dragBridgeAnswer.rootView.setEnableDragView(false);
        getBinding().dragBridgeAnswer.rootView.setOnDragCorrect((dragged, from, to) -> {
            onPieceDropped(dragged, from, to);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void startGame() {
        newQuestion();
        showGameAd(GameType.MATH_BRIDGE, getBinding().layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        // After a reward, the map count and both tallies are cleared before the next gap is drawn.
        resetMapCount(getBinding().viewMapDino);
        score = 0;
        correctCount = 0;
        getBinding().truck.clearAnimation();
        newQuestion();
    }
}
