/*
 * Runs one spot-the-difference round. It shows the original and altered images of the picture
 * passed in the intent, turns each touch on either panel into design coordinates, and tests that
 * point against five rectangles built from the picture's point list. readIntentExtras fills
 * currentPicture, position and listSize; setupListeners stores the display size and then calls
 * resetBoard, which clears the round state, loads both images and sizes the ten marker views. A
 * hit sets that area's flag, raises progressCount and reveals its markers; a miss raises
 * wrongCount and hides a life icon. Five hits or three misses open GameCompleteDialog, whose two
 * callbacks replay the picture or move to the next one.
 */
package net.sellevex.kids.education.ui.difference;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.ads2.AdActivity;
import app.AppContext;
import common.DesignSize;
import app.dialog.GameCompleteDialog;
import game.GameType;
import effects.ListUtils;
import marks.CorrectMarkReveal;
import app.difference.WrongMarkReveal;
import kotlin.Unit;
import app.settings.AppPreferences;
import sound.SoundEffects;
import app.util.JsonHelper;
import app.util.ViewClickExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import net.sellevex.kids.education.entity.AppPurchaseGames;
import net.sellevex.kids.education.entity.DifferencePicture;
import net.sellevex.kids.education.entity.DifferencePoint;

public final class DifferencePlayActivity extends AdActivity implements View.OnTouchListener {
    /**
     * Resource id handed back by getLayoutId.
     */
    public final int layoutId = net.sellevex.kids.math.R.layout.activity_difference_play;
    /**
     * Index of the picture in its list, from the "position" extra. resetBoard compares it with
     * listSize for the lock check, and NextPictureCallback advances it.
     */
    public int position = 0;
    /**
     * Size of the picture list, from the "list_size" extra, defaulting to 0. It is used only in
     * resetBoard's lock threshold.
     */
    public int listSize = 0;
    /**
     * Stays null when the extra is missing or of another type. Then the images are left as they
     * are, isPointInArea always returns false and resizeHotspot does nothing.
     */
    public DifferencePicture currentPicture;
    /**
     * Areas found in this round, 0 to 5; updateProgress maps it to a progress image and opens the
     * result dialog at 5.
     */
    public int progressCount = 0;
    /**
     * Misses in this round; updateLives maps 0 to 3 onto the life icons, and 3 ends the round.
     */
    public int wrongCount = 0;

    // 5 correct areas
    public boolean isFound1 = false;
    public boolean isFound2 = false;
    public boolean isFound3 = false;
    public boolean isFound4 = false;
    public boolean isFound5 = false;

    /**
     * Set when an event carries more than one pointer; while it is set, ACTION_DOWN is not scored.
     * ResetTouchLockTask clears it.
     */
    public boolean touchLocked = false;
    /**
     * Replaced by the display's pixel size in setupListeners; the starting value of 1 keeps the
     * divisor in onTouch non-zero.
     */
    public int screenWidth = 1;
    public int screenHeight = 1;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void readIntentExtras() {
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // getSerializable gives null for an absent key, and the instanceof test drops any
                // other type, so currentPicture keeps its previous value in both cases.
                Serializable serializable = extras.getSerializable("difference_picture");
                if (serializable != null && serializable instanceof DifferencePicture) {
                    currentPicture = (DifferencePicture) serializable;
                }
            }
        }
        if (getIntent().getExtras() != null) {
            // A missing key gives 0 for both position and list_size.
            position = getIntent().getExtras().getInt("position", 0);
        }
        if (getIntent().getExtras() != null) {
            listSize = getIntent().getExtras().getInt("list_size", 0);
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        // Width and height are read from two separate fetches of the same default-display metrics,
        // both in pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        screenHeight = displayMetrics2.heightPixels;

        // Called only after the sizes are stored, because resizeHotspot scales the markers by
        // screenWidth.
        resetBoard();
    }

    /**
     * Reinitialises the board for currentPicture; it runs at startup, on replay and after a move
     * to the next picture. It first checks whether position lies in the last part of the list; for
     * example listSize 30 with the default divisor 3 gives 30 - 10 = 20, so positions 21 and above
     * call handleGameLock.
     */
    public final void resetBoard() {
        int pos = position;
        int i = listSize;

        SharedPreferences sp = AppPreferences.sharedPreferences;
        // When no purchase JSON is stored, json is null, no parsing happens and the divisor falls
        // back to 3.
        String json = sp.getString("APP_PURCHASE_GAMES", null);
        AppPurchaseGames appPurchaseGames = null;
        if (json != null) {
            appPurchaseGames = (AppPurchaseGames) JsonHelper.parser.fromJson(AppPurchaseGames.class, json);
        }

        // A stored posPercent of 0 would make the integer division in the next line throw
        // ArithmeticException.
        int i2 = appPurchaseGames != null ? appPurchaseGames.getPosPercent() : 3;
        if (pos > i - (i / i2)) {
            handleGameLock(GameType.GAME_DIFFERENCE, null);
        }

        // Counters and flags must be zeroed before updateProgress and updateLives run below, so
        // that those show the empty progress image and all three lives.
        isFound1 = false;
        isFound2 = false;
        isFound3 = false;
        isFound4 = false;
        isFound5 = false;
        progressCount = 0;
        wrongCount = 0;

        AppCompatImageView imageCorrectOne1 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne1);
        AppCompatImageView imageCorrectOne2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne2);
        AppCompatImageView imageCorrectOne3 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne3);
        AppCompatImageView imageCorrectOne4 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne4);
        AppCompatImageView imageCorrectOne5 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne5);
        // Hides the markers left over from a previous round, on both panels.
        imageCorrectOne1.setVisibility(View.INVISIBLE);
        imageCorrectOne2.setVisibility(View.INVISIBLE);
        imageCorrectOne3.setVisibility(View.INVISIBLE);
        imageCorrectOne4.setVisibility(View.INVISIBLE);
        imageCorrectOne5.setVisibility(View.INVISIBLE);

        AppCompatImageView imageCorrectDiff1 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff1);
        AppCompatImageView imageCorrectDiff2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff2);
        AppCompatImageView imageCorrectDiff3 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff3);
        AppCompatImageView imageCorrectDiff4 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff4);
        AppCompatImageView imageCorrectDiff5 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff5);
        imageCorrectDiff1.setVisibility(View.INVISIBLE);
        imageCorrectDiff2.setVisibility(View.INVISIBLE);
        imageCorrectDiff3.setVisibility(View.INVISIBLE);
        imageCorrectDiff4.setVisibility(View.INVISIBLE);
        imageCorrectDiff5.setVisibility(View.INVISIBLE);

        // With both counters at 0, updateProgress sets pr_0 and returns before its dialog check,
        // and updateLives makes all three life icons visible.
        updateProgress();
        updateLives();

        if (currentPicture != null) {
            AppCompatImageView imageOne = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageOne);
            // Drawable names are built from the picture id with the prefixes "jigsaw_" and
            // "difference_". The looked-up value is passed straight to setImageResource.
            imageOne.setImageResource(a0_2.y("jigsaw_" + currentPicture.getId()));

            AppCompatImageView imageDiff = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageDiff);
            imageDiff.setImageResource(a0_2.y("difference_" + currentPicture.getId()));
        }

        AppCompatImageView imageCorrectOne1Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne1);
        AppCompatImageView imageCorrectDiff1Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff1);
        // Area index n pairs with the marker views numbered n + 1. onTouch uses the same pairing
        // when it reveals a hit.
        resizeHotspot(0, imageCorrectOne1Ref, imageCorrectDiff1Ref);
        AppCompatImageView imageCorrectOne2Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne2);
        AppCompatImageView imageCorrectDiff2Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff2);
        resizeHotspot(1, imageCorrectOne2Ref, imageCorrectDiff2Ref);
        AppCompatImageView imageCorrectOne3Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne3);
        AppCompatImageView imageCorrectDiff3Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff3);
        resizeHotspot(2, imageCorrectOne3Ref, imageCorrectDiff3Ref);
        AppCompatImageView imageCorrectOne4Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne4);
        AppCompatImageView imageCorrectDiff4Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff4);
        resizeHotspot(3, imageCorrectOne4Ref, imageCorrectDiff4Ref);
        AppCompatImageView imageCorrectOne5Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne5);
        AppCompatImageView imageCorrectDiff5Ref = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff5);
        resizeHotspot(4, imageCorrectOne5Ref, imageCorrectDiff5Ref);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View v, MotionEvent event) {
        if (event == null) {
            return true;
        }

        // A multi-finger event locks scoring; it does not unlock the board again on its own.
        if (event.getPointerCount() > 1) {
            touchLocked = true;
        }

        // ResetTouchLockTask is queued through runDelayed with 500 on every event, MOVE and UP
        // included. A lock therefore lasts at most until one of the queued tasks runs.
        runDelayed(new ResetTouchLockTask(), 500L);

        int action = event.getAction();
        // Only ACTION_DOWN is scored; all other actions just fall through and return true.
        if (action == MotionEvent.ACTION_DOWN) {
            if (!touchLocked) {
                float touchX = event.getX();
                float touchY = event.getY();

                // Map screen coordinates into the picture's design coordinates
                double percentX = touchX / screenWidth;
                // getX and getY are relative to the panel that got the touch, so a tap on either
                // panel maps to the same design point. For example, screenWidth 1080 and touchX
                // 270 give 0.25; a design width of 720 would then give rawX 180.
                int rawX = (int) (DesignSize.getWidth() * percentX);
                double percentY = touchY / screenHeight;
                int rawY = (int) (DesignSize.getHeight() * percentY);

                // Areas are tested in order 0 to 4, and the first rectangle that contains the
                // point wins, so an overlap credits the lower index. Tapping an area already found
                // returns without counting a miss.
                if (isPointInArea(0, rawX, rawY)) {
                    if (isFound1) {
                        return true;
                    }
                    isFound1 = true;
                    SoundEffects.SoundPlayer.play();
                    AppCompatImageView imageView = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne1);
                    AppCompatImageView imageView2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff1);
                    showCorrectAnimation(0, imageView, imageView2);
                    return true;
                }
                // Same outcome as the other four branches, written with the test inverted: the
                // reveal happens only on the first hit, and true is returned either way.
                if (isPointInArea(1, rawX, rawY)) {
                    if (!isFound2) {
                        isFound2 = true;
                        SoundEffects.SoundPlayer.play();
                        AppCompatImageView imageView3 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne2);
                        AppCompatImageView imageView4 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff2);
                        showCorrectAnimation(1, imageView3, imageView4);
                    }
                    return true;
                }
                if (isPointInArea(2, rawX, rawY)) {
                    if (isFound3) {
                        return true;
                    }
                    isFound3 = true;
                    SoundEffects.SoundPlayer.play();
                    AppCompatImageView imageView5 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne3);
                    AppCompatImageView imageView6 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff3);
                    showCorrectAnimation(2, imageView5, imageView6);
                    return true;
                }
                if (isPointInArea(3, rawX, rawY)) {
                    if (isFound4) {
                        return true;
                    }
                    isFound4 = true;
                    SoundEffects.SoundPlayer.play();
                    AppCompatImageView imageView7 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne4);
                    AppCompatImageView imageView8 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff4);
                    showCorrectAnimation(3, imageView7, imageView8);
                    return true;
                }
                if (isPointInArea(4, rawX, rawY)) {
                    if (isFound5) {
                        return true;
                    }
                    isFound5 = true;
                    SoundEffects.SoundPlayer.play();
                    AppCompatImageView imageView9 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectOne5);
                    AppCompatImageView imageView10 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageCorrectDiff5);
                    showCorrectAnimation(4, imageView9, imageView10);
                    return true;
                }
                // Reached only when no area contains the point. updateLives may open the losing
                // dialog when this miss is the third.
                SoundEffects.SoundPlayer.playSound(net.sellevex.kids.math.R.raw.wrong_diff, null);
                wrongCount++;
                updateLives();
                AppCompatImageView imageWrongOne = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageWrongOne);
                // The mark uses the raw touch pixels, not the design coordinates. Posting it to
                // imageWrongOne queues it on that view's message queue instead of running it
                // inside the touch handler.
                imageWrongOne.post(new WrongMarkReveal(this, (int) touchX, (int) touchY));
                return true;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageBack);
        ListUtils.applyClickEffect(imageBack);
        AppCompatImageView imageBack2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack2, new BackClickListener());
        
        ConstraintLayout layoutOne = (ConstraintLayout) findViewCached(net.sellevex.kids.math.R.id.layoutOne);
        layoutOne.setOnTouchListener(this);
        
        ConstraintLayout layoutDiff = (ConstraintLayout) findViewCached(net.sellevex.kids.math.R.id.layoutDiff);
        layoutDiff.setOnTouchListener(this);
    }

    /**
     * Raw map from boxed view id to View, filled lazily by findViewCached.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view or looks it up and stores it. A failed lookup returns null without
     * caching, so the next call searches again; callers in this class cast and use the result
     * without a null check.
     */
    public final View findViewCached(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            View view2 = findViewById(id);
            if (view2 != null) {
                viewCache.put(id, view2);
                return view2;
            }
            return null;
        }
        return view;
    }

    /**
     * The hit rectangle is centred on the point and is 4·w wide and 2·h high, in design
     * coordinates. For example, x 300, y 200, w 20 and h 15 give left 260, right 340, top 185 and
     * bottom 215, so (330, 210) hits. Any exception, such as a list with fewer entries than
     * areaIndex, yields false.
     */
    public final boolean isPointInArea(int areaIndex, int touchX, int touchY) {
        try {
            if (currentPicture != null) {
                List<DifferencePoint> points = currentPicture.getPoints();
                if (points != null) {
                    DifferencePoint point = points.get(areaIndex);
                    float left = point.getX() - point.getW() * 2;
                    float top = point.getY() - point.getH();
                    float right = point.getX() + point.getW() * 2;
                    float bottom = point.getY() + point.getH();
                    RectF rectF = new RectF(left, top, right, bottom);
                    // RectF.contains includes the left and top edges but excludes the right and
                    // bottom edges, and it is false for an empty rectangle.
                    return rectF.contains(touchX, touchY);
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sizes both markers of one area by scaling the point's w and h with screenWidth / 720. For
     * example, w 60 and h 40 on a 1080-pixel-wide display give 90 by 60. Any exception leaves the
     * views as they were.
     */
    public final void resizeHotspot(int areaIndex, AppCompatImageView imageOne, AppCompatImageView imageDiff) {
        try {
            if (currentPicture != null) {
                List<DifferencePoint> points = currentPicture.getPoints();
                if (points != null) {
                    DifferencePoint point = points.get(areaIndex);
                    if (point != null) {
                        // Point sizes are given for a 720 px wide screen
                        int baseWidth = 720;
                        int displayWidth = screenWidth;
                        int newW = (int) ((double) point.getW() * (double) displayWidth / (double) baseWidth);
                        // Height also uses the width ratio, so the marker keeps the aspect ratio
                        // of w to h whatever the display height is.
                        int newH = (int) ((double) point.getH() * (double) displayWidth / (double) baseWidth);
                        // New LinearLayout parameters replace the view's existing layout
                        // parameters entirely.
                        imageOne.setLayoutParams(new LinearLayout.LayoutParams(newW, newH));
                        imageDiff.setLayoutParams(new LinearLayout.LayoutParams(newW, newH));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The counter is raised and the progress image updated before the reveal is queued. On the
     * fifth hit, updateProgress opens the dialog before CorrectMarkReveal runs.
     */
    public final void showCorrectAnimation(int areaIndex, AppCompatImageView imageOne, AppCompatImageView imageDiff) {
        progressCount++;
        updateProgress();

        if (currentPicture != null) {
            List<DifferencePoint> points = currentPicture.getPoints();
            if (points != null) {
                DifferencePoint point = points.get(areaIndex);
                // The reveal is posted to imageOne, so it runs from that view's queue after the
                // current touch handling returns.
                imageOne.post(new CorrectMarkReveal(point, this, imageOne, imageDiff, 1));
            }
        }
    }

    /**
     * Maps wrongCount onto the three life icons: 0 shows all, 1 hides the first, 2 hides the first
     * two, and 3 hides all and opens the losing dialog. Any other value returns without touching
     * the icons.
     */
    public final void updateLives() {
    int wrong = wrongCount;
    if (wrong != 0) {
        if (wrong != 1) {
            if (wrong != 2) {
                if (wrong != 3) {
                    return;
                }
                AppCompatImageView imageLife1 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife1);
                imageLife1.setVisibility(View.INVISIBLE);
                AppCompatImageView imageLife2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife2);
                imageLife2.setVisibility(View.INVISIBLE);
                AppCompatImageView imageLife3 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife3);
                imageLife3.setVisibility(View.INVISIBLE);
                showResultDialog(Boolean.TRUE);
                return;
            }
            AppCompatImageView imageLife1_2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife1);
            imageLife1_2.setVisibility(View.INVISIBLE);
            AppCompatImageView imageLife2_2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife2);
            imageLife2_2.setVisibility(View.INVISIBLE);
            AppCompatImageView imageLife3_2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife3);
            imageLife3_2.setVisibility(View.VISIBLE);
            return;
        }
        AppCompatImageView imageLife1_3 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife1);
        imageLife1_3.setVisibility(View.INVISIBLE);
        AppCompatImageView imageLife2_3 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife2);
        imageLife2_3.setVisibility(View.VISIBLE);
        AppCompatImageView imageLife3_3 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife3);
        imageLife3_3.setVisibility(View.VISIBLE);
        return;
    }
    AppCompatImageView imageLife1_4 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife1);
    imageLife1_4.setVisibility(View.VISIBLE);
    AppCompatImageView imageLife2_4 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife2);
    imageLife2_4.setVisibility(View.VISIBLE);
    AppCompatImageView imageLife3_4 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageLife3);
    imageLife3_4.setVisibility(View.VISIBLE);
}

    /**
     * Maps progressCount 0 to 5 onto pr_0 to pr_5. Case 0 returns early, so a reset never reaches
     * the dialog check. A count above 5 sets resource 0 and still opens the dialog.
     */
    public final void updateProgress() {
        int imageResource;
        switch (progressCount) {
            case 0:
                AppCompatImageView imageProgressScore = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageProgressScore);
                imageProgressScore.setImageResource(net.sellevex.kids.math.R.drawable.pr_0);
                return;
            case 1:
                imageResource = net.sellevex.kids.math.R.drawable.pr_1;
                break;
            case 2:
                imageResource = net.sellevex.kids.math.R.drawable.pr_2;
                break;
            case 3:
                imageResource = net.sellevex.kids.math.R.drawable.pr_3;
                break;
            case 4:
                imageResource = net.sellevex.kids.math.R.drawable.pr_4;
                break;
            case 5:
                imageResource = net.sellevex.kids.math.R.drawable.pr_5;
                break;
            default:
                imageResource = 0;
                break;
        }
        AppCompatImageView imageProgressScore2 = (AppCompatImageView) findViewCached(net.sellevex.kids.math.R.id.imageProgressScore);
        imageProgressScore2.setImageResource(imageResource);
        if (progressCount >= 5) {
            showResultDialog(Boolean.FALSE);
        }
    }

    /**
     * Receives TRUE from updateLives after three misses and FALSE from updateProgress after five
     * hits. Both callbacks are assigned after showDialog is called.
     */
    public final void showResultDialog(boolean isLose) {
        GameCompleteDialog dialog = GameCompleteDialog.Factory.create(isLose);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.showDialog(supportFragmentManager);
        dialog.onPrimaryAction = new ResultDialogCallback();
        dialog.onSecondaryAction = new NextPictureCallback();
    }

    public static final int initialPosition = 0;

    /**
     * Debounced back-button handler; it ignores its argument and calls finishAfterAd.
     */
    private class BackClickListener extends Lambda implements Function1 {
        public BackClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            finishAfterAd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears touchLocked when the runDelayed delay has passed.
     */
    private class ResetTouchLockTask extends Lambda implements Function0 {
        public ResetTouchLockTask() {
            super(0);
        }

        @Override
        public Object invoke() {
            touchLocked = false;
            return Unit.INSTANCE;
        }
    }

    /**
     * Primary dialog action: replays the same picture through resetBoard, which may itself call
     * handleGameLock. The interstitial is counted and shown only while the difference game is not
     * locked.
     */
    private class ResultDialogCallback extends Lambda implements Function1 {
        public ResultDialogCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            resetBoard();
            if (AppPreferences.isGameLocked(GameType.GAME_DIFFERENCE)) {
                return Unit.INSTANCE;
            }
            countInterstitial();
            showInterstitialAd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Secondary dialog action: re-parses the full picture list on each call, advances position,
     * and picks the picture whose id follows the current one, wrapping back to 1. For example,
     * with 12 pictures, id 12 becomes 13, which is over 12, so id 1 is chosen.
     */
    private class NextPictureCallback extends Lambda implements Function1 {
        public NextPictureCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            String json;
            List<DifferencePicture> listFromJson;
            
            json = AppContext.getDifferencePicturesJson();
            listFromJson = JsonHelper.parser.listFromJson(DifferencePicture.class, json);
            
            position++;
            // position wraps to 0 only once it exceeds the list size, so it can equal the size. A
            // null list counts as size 0.
            if (position > (listFromJson != null ? listFromJson.size() : 0)) {
                position = 0;
            }
            
            int currentId = 0;
            if (currentPicture != null) {
                currentId = currentPicture.getId();
            }
            currentId++;
            if (currentId > (listFromJson != null ? listFromJson.size() : 0)) {
                currentId = 1;
            }
            
            // nextPic stays null when no picture has the wanted id or the list is null. resetBoard
            // then skips loading the images.
            DifferencePicture nextPic = null;
            if (listFromJson != null) {
                for (DifferencePicture pic : listFromJson) {
                    if (pic.getId() == currentId) {
                        nextPic = pic;
                        break;
                    }
                }
            }
            
            currentPicture = nextPic;
            // Runs after position and currentPicture change, so its lock check and images use the
            // new picture. Unlike the replay path, this path always counts and shows the
            // interstitial.
            resetBoard();
            countInterstitial();
            showInterstitialAd();
            
            return Unit.INSTANCE;
        }
    }
}
