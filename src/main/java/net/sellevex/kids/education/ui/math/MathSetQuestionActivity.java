/*
 * Runs a drag-and-drop arithmetic game with six question rows, each showing two operands, a sign
 * and an answer slot. generateQuestions draws six number lists, fills every row greyed out,
 * activates only the first row and deals the shuffled answers onto six draggable tiles. Each
 * activated row gets a CorrectDragHandler and a WrongDragHandler. The correct handler raises
 * answeredCount and activates the next row, and after six answers it awards a star. onRewardEarned
 * clears the stars and deals a fresh set.
 */
package net.sellevex.kids.education.ui.math;

import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.AdActivity;
import app.animation.NumberSets;
import app.collections2.CollectionsUtil;
import app.drag.ColorResolver;
import app.math.actions.HandHintAction;
import app.math.actions.PlayQuestionSoundAction;
import app.math.actions.QuestionSlideInAction;
import app.math.actions.SetQuestionAnswer1Action;
import app.math.actions.SetQuestionAnswer2Action;
import app.math.actions.SetQuestionAnswer3Action;
import app.math.actions.SetQuestionSoundClick;
import app.math.actions.SetQuestionSoundClick4;
import app.ui.listeners.PaintClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import app.AppContext;
import effects.ListUtils;
import game.GameType;
import kotlin.jvm.internal.Intrinsics;

public final class MathSetQuestionActivity extends AdActivity {
    public static final int INITIAL_STATE;
    /**
     * Rows solved in the current set, from 0 to 6. generateQuestions resets it, and
     * CorrectDragHandler raises it and uses it to choose the next row.
     */
    public int answeredCount;
    /**
     * Stars earned across sets; CorrectDragHandler adds one for each finished set, and
     * onRewardEarned sets it back to 0.
     */
    public int starCount;
    /**
     * Background resource CorrectDragHandler puts on a solved answer cell; fillQuestionView
     * restores block_math.
     */
    public int answerBackgroundRes;
    /**
     * Maps view ids to the views found by getCachedView; only non-null lookups are stored.
     */
    public LinkedHashMap viewCache;
    public final int layoutRes;
    /**
     * A value of 1 selects the plus sign, randomTriple and the addition game type. Any other value
     * shows a minus sign and uses the subtraction game type, and 2 also switches generation to
     * pickTriple.
     */
    public int mathType;
    /**
     * One list per row, with index i used for layoutQuest(i+1). Elements 0 and 1 are the operands
     * and the last element is the answer.
     */
    public ArrayList<List<Integer>> questionLists;
    /**
     * The six answers, shuffled before they are dealt to the tiles, so tile order does not follow
     * row order.
     */
    public ArrayList<Integer> numberValues;
    /**
     * Six colors filled by initData and reshuffled each time a row is activated.
     */
    public ArrayList<Integer> colorList;
    /**
     * Starts true and becomes false in hideHand, which makes later hideHand calls do nothing.
     */
    public boolean showHand;
    
    static {
        INITIAL_STATE = 0;
    }
    
    public MathSetQuestionActivity() {
        this.viewCache = new LinkedHashMap();
        this.layoutRes = R.layout.activity_math_set_question;
        this.mathType = 1;
        this.questionLists = new ArrayList<List<Integer>>();
        this.numberValues = new ArrayList<Integer>();
        this.colorList = new ArrayList<Integer>();
        this.showHand = true;
    }
    
    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }
    
    @Override
    public void initData() {
        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing extra gives mathType 0,
            // which the class treats like any value other than 1. With no extras at all, the
            // default of 1 stays.
            this.mathType = extras.getInt("math_type");
        }
        // Six colors; setupDragAnswer reads only the first two after each shuffle.
        this.colorList.add(AppContext.getColor(R.color.pink_m));
        this.colorList.add(AppContext.getColor(R.color.yellow_m));
        this.colorList.add(AppContext.getColor(R.color.green_m));
        this.colorList.add(AppContext.getColor(R.color.blue_m));
        this.colorList.add(AppContext.getColor(R.color.pink2_m));
        this.colorList.add(AppContext.getColor(R.color.aqua_m));
    }
    
    @Override
    public void setupData() {
        final AppCompatImageView imageBack = (AppCompatImageView)this.getCachedView(R.id.imageBack);
        Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
        ListUtils.setupView(imageBack);
        ((AppCompatImageView)this.getCachedView(R.id.imageBack)).setOnClickListener(new PaintClickListener(this, 2));
    }
    
    @Override
    public void setupListeners() {
        // The questions and tiles are built before the hand hint runs 1000 ms later.
        // handleGameLock receives the game type that matches mathType along with the banner
        // layout.
        super.setupListeners();
        this.generateQuestions();
        this.runDelayed(new HandHintAction(this), 1000L);
        this.handleGameLock((this.mathType == 1) ? GameType.MATH_SET_QUESTION_ADD : GameType.MATH_SET_QUESTION_SUB, (LinearLayout)this.getCachedView(R.id.layoutBanner));
    }
    
    @Override
    public void onRewardEarned() {
        // A reward starts a clean run: stars go to 0, the star icon returns to blank and a new set
        // of six questions is dealt.
        this.starCount = 0;
        ((AppCompatImageView)this.getCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView)this.getCachedView(R.id.textStarCount)).setText((CharSequence)String.valueOf(this.starCount));
        this.generateQuestions();
    }
    
    // Looks up a view by id and caches it for later calls.
    public View getCachedView(final int i) {
        final LinkedHashMap viewCache = this.viewCache;
        View view = (View)viewCache.get(i);
        // On a miss the view is looked up with findViewById. A null result is returned but not
        // cached, so a later call looks again.
        if (view == null) {
            view = this.findViewById(i);
            if (view != null) {
                viewCache.put(i, view);
            }
            else {
                view = null;
            }
        }
        return view;
    }
    
    public final void generateQuestions() {
        // Resetting the count first keeps CorrectDragHandler's row choice in step with the new
        // set. Clearing the lists makes the six new entries land at indexes 0 to 5.
        this.answeredCount = 0;
        this.questionLists.clear();
        this.numberValues.clear();
        // Each row gets its own list, and its last element is the answer. For a list [2, 3, 5] the
        // row shows 2 and 3, and 5 is pushed into numberValues as a tile value.
        for (int i = 0; i < 6; ++i) {
            final int mathType = this.mathType;
            List<Integer> list;
            if (mathType == 1) {
                list = NumberSets.instance.randomTriple();
            }
            else if (mathType == 2) {
                list = NumberSets.instance.pickTriple();
            }
            else {
                list = NumberSets.instance.randomTriple();
            }
            final int intValue = (int)CollectionsUtil.last(list);
            this.questionLists.add(list);
            this.numberValues.add(intValue);
        }
        // All six rows are filled in the disabled text color with an empty answer, which also
        // undoes what CorrectDragHandler wrote into solved rows of the last set.
        final View layoutQuest1 = this.getCachedView(R.id.layoutQuest1);
        Intrinsics.checkNotNullExpressionValue(layoutQuest1, "layoutQuest1");
        this.fillQuestionView(layoutQuest1, this.questionLists.get(0));
        final View layoutQuest2 = this.getCachedView(R.id.layoutQuest2);
        Intrinsics.checkNotNullExpressionValue(layoutQuest2, "layoutQuest2");
        this.fillQuestionView(layoutQuest2, this.questionLists.get(1));
        final View layoutQuest3 = this.getCachedView(R.id.layoutQuest3);
        Intrinsics.checkNotNullExpressionValue(layoutQuest3, "layoutQuest3");
        this.fillQuestionView(layoutQuest3, this.questionLists.get(2));
        final View layoutQuest4 = this.getCachedView(R.id.layoutQuest4);
        Intrinsics.checkNotNullExpressionValue(layoutQuest4, "layoutQuest4");
        this.fillQuestionView(layoutQuest4, this.questionLists.get(3));
        final View layoutQuest5 = this.getCachedView(R.id.layoutQuest5);
        Intrinsics.checkNotNullExpressionValue(layoutQuest5, "layoutQuest5");
        this.fillQuestionView(layoutQuest5, this.questionLists.get(4));
        final View layoutQuest6 = this.getCachedView(R.id.layoutQuest6);
        Intrinsics.checkNotNullExpressionValue(layoutQuest6, "layoutQuest6");
        this.fillQuestionView(layoutQuest6, this.questionLists.get(5));
        // Only the first row is activated here; CorrectDragHandler activates the others one by one
        // as answers come in.
        final View layoutQuest7 = this.getCachedView(R.id.layoutQuest1);
        Intrinsics.checkNotNullExpressionValue(layoutQuest7, "layoutQuest1");
        this.setupDragAnswer(layoutQuest7, this.questionLists.get(0));
        // Shuffling after the lists are built mixes only the tile order. questionLists keeps row
        // order, so each row's slot is still tagged with its own answer. Each tile is then made
        // visible again, since CorrectDragHandler hides dropped tiles, and gets its shown value, a
        // matching tag and its own touch action.
        Collections.shuffle((List<?>)this.numberValues);
        ((AppCompatTextView)this.getCachedView(R.id.textNumber1)).setVisibility(View.VISIBLE);
        ((AGDragContainer)this.getCachedView(R.id.dragNumber1)).setVisibility(View.VISIBLE);
        ((AppCompatTextView)this.getCachedView(R.id.textNumber1)).setText((CharSequence)String.valueOf(this.numberValues.get(0)));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber1)).setTag((Object)this.numberValues.get(0));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber1)).setOnTouchView(new SetQuestionAnswer1Action(this));
        ((AppCompatTextView)this.getCachedView(R.id.textNumber2)).setVisibility(View.VISIBLE);
        ((AGDragContainer)this.getCachedView(R.id.dragNumber2)).setVisibility(View.VISIBLE);
        ((AppCompatTextView)this.getCachedView(R.id.textNumber2)).setText((CharSequence)String.valueOf(this.numberValues.get(1)));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber2)).setTag((Object)this.numberValues.get(1));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber2)).setOnTouchView(new SetQuestionAnswer2Action(this));
        ((AppCompatTextView)this.getCachedView(R.id.textNumber3)).setVisibility(View.VISIBLE);
        ((AGDragContainer)this.getCachedView(R.id.dragNumber3)).setVisibility(View.VISIBLE);
        ((AppCompatTextView)this.getCachedView(R.id.textNumber3)).setText((CharSequence)String.valueOf(this.numberValues.get(2)));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber3)).setTag((Object)this.numberValues.get(2));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber3)).setOnTouchView(new SetQuestionAnswer3Action(this));
        ((AppCompatTextView)this.getCachedView(R.id.textNumber4)).setVisibility(View.VISIBLE);
        ((AGDragContainer)this.getCachedView(R.id.dragNumber4)).setVisibility(View.VISIBLE);
        ((AppCompatTextView)this.getCachedView(R.id.textNumber4)).setText((CharSequence)String.valueOf(this.numberValues.get(3)));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber4)).setTag((Object)this.numberValues.get(3));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber4)).setOnTouchView(new SetQuestionSoundClick(this));
        ((AppCompatTextView)this.getCachedView(R.id.textNumber5)).setVisibility(View.VISIBLE);
        ((AGDragContainer)this.getCachedView(R.id.dragNumber5)).setVisibility(View.VISIBLE);
        ((AppCompatTextView)this.getCachedView(R.id.textNumber5)).setText((CharSequence)String.valueOf(this.numberValues.get(4)));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber5)).setTag((Object)this.numberValues.get(4));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber5)).setOnTouchView(new SetQuestionSoundClick4(this));
        ((AppCompatTextView)this.getCachedView(R.id.textNumber6)).setVisibility(View.VISIBLE);
        ((AGDragContainer)this.getCachedView(R.id.dragNumber6)).setVisibility(View.VISIBLE);
        ((AppCompatTextView)this.getCachedView(R.id.textNumber6)).setText((CharSequence)String.valueOf(this.numberValues.get(5)));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber6)).setTag((Object)this.numberValues.get(5));
        ((AGDragContainer)this.getCachedView(R.id.dragNumber6)).setOnTouchView(new PlayQuestionSoundAction(this));
        ((LinearLayout)this.getCachedView(R.id.layoutNumber)).setVisibility(View.INVISIBLE);
        // The screen width in pixels is passed to QuestionSlideInAction, which runs 500 ms later
        // while the tile panel is still INVISIBLE.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.runDelayed(new QuestionSlideInAction(displayMetrics.widthPixels, this), 500L);
    }
    
    /**
     * Puts a row into its inactive look: the sign from mathType, both operands from list elements
     * 0 and 1, grey text, an empty answer and the block_math background. It registers no drag
     * handlers.
     */
    public final void fillQuestionView(final View view, final List<Integer> list) {
        String text;
        if (this.mathType == 1) {
            text = "+";
        }
        else {
            text = "-";
        }
        ((AppCompatTextView)view.findViewById(R.id.textCalculator)).setText((CharSequence)text);
        ((AppCompatTextView)view.findViewById(R.id.textCalculator)).setTextColor(AppContext.getColor(R.color.text_brow_disable));
        ((AppCompatTextView)view.findViewById(R.id.textEquals)).setTextColor(AppContext.getColor(R.color.text_brow_disable));
        ((AppCompatTextView)view.findViewById(R.id.textNumber1)).setText((CharSequence)String.valueOf((int)list.get(0)));
        ((AppCompatTextView)view.findViewById(R.id.textNumber1)).setTextColor(AppContext.getColor(R.color.text_brow_disable));
        ((AppCompatTextView)view.findViewById(R.id.textNumber2)).setText((CharSequence)String.valueOf((int)list.get(1)));
        ((AppCompatTextView)view.findViewById(R.id.textNumber2)).setTextColor(AppContext.getColor(R.color.text_brow_disable));
        ((TextView)view.findViewById(R.id.textNumberAns)).setText((CharSequence)"");
        ((TextView)view.findViewById(R.id.textNumberAns)).setBackgroundResource(R.drawable.block_math);
    }
    
    /**
     * Turns a row into the active question. It reshuffles the colors, gives the operands the first
     * two, makes the sign, equals and a '?' answer white, pulses the answer and wires the slot's
     * handlers.
     */
    public final void setupDragAnswer(final View view, final List<Integer> list) {
        Collections.shuffle((List<?>)this.colorList);
        ((AppCompatTextView)view.findViewById(R.id.textNumber1)).setTextColor((int)this.colorList.get(0));
        ((AppCompatTextView)view.findViewById(R.id.textNumber2)).setTextColor((int)this.colorList.get(1));
        final AppCompatTextView appCompatTextView = (AppCompatTextView)view.findViewById(R.id.textCalculator);
        final Application application = AppContext.application;
        // AppContext.application is a late-initialized value; reading it before it is set throws
        // UninitializedPropertyAccessException, here and in the two later checks.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        appCompatTextView.setTextColor(ColorResolver.getColor(application, R.color.white));
        ((TextView)view.findViewById(R.id.textNumberAns)).setText((CharSequence)"?");
        final TextView textView = (TextView)view.findViewById(R.id.textNumberAns);
        final Application application2 = AppContext.application;
        if (application2 != null) {
            textView.setTextColor(ColorResolver.getColor(application2, R.color.white));
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView)view.findViewById(R.id.textEquals);
            final Application application3 = AppContext.application;
            if (application3 != null) {
                appCompatTextView2.setTextColor(ColorResolver.getColor(application3, R.color.white));
                final TextView textView2 = (TextView)view.findViewById(R.id.textNumberAns);
                // The pulsing animation marks the active slot; CorrectDragHandler clears it when
                // the row is solved.
                textView2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout));
                // A row without a dragNumberAns slot only gets the color and text changes, with no
                // tag or handlers.
                if ((AGDragContainer)view.findViewById(R.id.dragNumberAns) != null) {
                    // The slot's tag and its CorrectDragHandler both get the row's answer, the
                    // last element of its list; for [2, 3, 5] that is 5.
                    final int intValue = (int)CollectionsUtil.last(list);
                    ((AGDragContainer)view.findViewById(R.id.dragNumberAns)).setTag((Object)intValue);
                    ((AGDragContainer)view.findViewById(R.id.dragNumberAns)).setEnableDragView(false);
                    ((AGDragContainer)view.findViewById(R.id.dragNumberAns)).setOnDragWrong(new WrongDragHandler(view, this));
                    ((AGDragContainer)view.findViewById(R.id.dragNumberAns)).setOnDragCorrect(new CorrectDragHandler(view, this, intValue));
                }
                return;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }
    
    // Stops and hides the hint hand the first time it is called.
    public static final void hideHand(final MathSetQuestionActivity mathSetQuestionActivity) {
        // The flag guard means only the first call stops the hand's animation and removes it from
        // layout with GONE.
        if (mathSetQuestionActivity.showHand) {
            mathSetQuestionActivity.showHand = false;
            ((AppCompatImageView)mathSetQuestionActivity.getCachedView(R.id.imageHand)).clearAnimation();
            ((AppCompatImageView)mathSetQuestionActivity.getCachedView(R.id.imageHand)).setVisibility(View.GONE);
        }
    }
}
