/*
 * Runs one maze level at a time over thirty pictures named maze_1 to maze_30, starting at the
 * position passed in the launching intent. setupViews sizes a MazeView to the screen height and to
 * a width of 1.48 times that height, adds it and a hint arrow to the layout, then calls
 * loadPicture. loadPicture stretches the chosen picture to that area, hands it to the view with a
 * 1-based level, reports the start point to the view's listener, resets the hand and arrow, and
 * may call the game lock for late positions. nextPicture moves to the following picture and resets
 * the per-level state.
 */
package net.sellevex.kids.education.ui.maze;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.AdActivity;

import com.google.android.material.datepicker.q_2;

import app.AppContext;

import effects.ListUtils;

import game.GameType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import maze.MazeGameListener;
import app.maze.MazeView;
import app.maze.Point;

import net.sellevex.kids.education.entity.AppPurchaseGames;
import net.sellevex.kids.math.R;

import app.settings.AppPreferences;

import sound.SoundEffects;

import app.util.JsonHelper;
import app.util.ViewClickExtensionsKt;

public final class MazeGameActivity extends AdActivity {
    public static final int defaultLevel = 0;

    public MediaPlayer moveSound;
    /**
     * Zero-based index into pictureNames; loadPicture wraps it back to 0 once it passes the last
     * index.
     */
    public int picturePosition;
    public boolean isSoundEnabled;
    public ValueAnimator handAnimator;
    /**
     * Set from the screen height in setupViews; loadPicture reads it, so it must be set before the
     * first load.
     */
    public int gameWidth;
    public int screenHeight;

    public ImageView hintArrow;
    public ArrayList<String> pictureNames;
    public MazeView gameView;
    /**
     * Reset to 0 by nextPicture for each new picture.
     */
    public int wrongMoveCount;

    public MazeGameActivity() {
        super();

        pictureNames = new ArrayList<>();
        moveSound = MediaPlayer.create(AppContext.application, R.raw.maze_move);
    }

    @Override
    public final void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The picture_name extra is read but not kept; the picture is chosen by position
            // alone.
            extras.getString("picture_name");
        }

        Bundle extras_1 = getIntent().getExtras();
        if (extras_1 != null) {
            picturePosition = extras_1.getInt("position");
        }

        pictureNames.clear();
        // Gives positions 0 to 29, matching the thirty pictures listed in MazePictureActivity.
        for (int i = 1; i < 31; i++) pictureNames.add("maze_" + i);
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        // For a screen height of 1080 the game area is 1080 × 1.48 = 1598.4, cast down to 1598 px
        // wide.
        gameWidth = (int) (screenHeight * 1.48F);


        hintArrow = new ImageView(getApplicationContext());
        // The hint arrow is square at 15% of screen height, e.g. 162 px for a 1080 px screen.
        int arrowSize = (int) (screenHeight * 0.15F);
        hintArrow.setLayoutParams(new RelativeLayout.LayoutParams(arrowSize, arrowSize));
        hintArrow.setImageResource(R.drawable.hint_arrow);

        ConstraintLayout layoutMaze = (ConstraintLayout) findCachedView(R.id.layoutMaze);
        layoutMaze.addView(hintArrow);

        gameView = new MazeView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(gameWidth, screenHeight);
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT.
        layoutParams.addRule(13);

        gameView.setLayoutParams(layoutParams);
        ((ConstraintLayout) findCachedView(R.id.layoutMaze)).addView(gameView);
        gameView.setOnGameListener(new MazeGameListener(this));

        // Runs last, because loadPicture needs gameWidth, screenHeight and gameView, which are all
        // set above.
        loadPicture();
    }

    public final void loadPicture() {
        SoundEffects.SoundPlayer.play(R.raw.maze_find_way, null);

        // Wraps past the end: after position 29, nextPicture gives 30, which is reset here to 0.
        if (picturePosition > ListUtils.lastIndex(pictureNames)) picturePosition = 0;
        String pictureSelected = pictureNames.get(picturePosition);
        int picIndex = 0;
        try {
            // getIdentifier returns 0 when no drawable has this name, and an exception also leaves
            // picIndex at 0.
            picIndex = AppContext.application.getResources().getIdentifier(pictureSelected, "drawable", AppContext.application.getPackageName());
        } catch (Exception e) {
        }

        Bitmap resultBitmap = BitmapFactory.decodeResource(AppContext.application.getResources(), picIndex);

        int maxWid = gameWidth;
        int maxHeight = screenHeight;
        int rawWidth = resultBitmap.getWidth();
        int rawHeight = resultBitmap.getHeight();

        Matrix matrix = new Matrix();
        // The x and y scales are separate, so the picture is stretched to exactly gameWidth ×
        // screenHeight without keeping its aspect ratio. For example, 800×540 scaled to 1598×1080
        // gives x 1.9975 and y 2.0.
        matrix.postScale(((float) maxWid) / ((float) rawWidth), ((float) maxHeight) / (rawHeight));
        Bitmap resizedBitmap =
                Bitmap.createBitmap(resultBitmap, 0, 0, rawWidth, rawHeight, matrix, false);
        // The source bitmap is recycled here, unless createBitmap handed it back unchanged, and
        // must not be touched after this line.
        if (resizedBitmap != resultBitmap) {
            resultBitmap.recycle();
        }

        MazeView mazeView = gameView;
        if (mazeView != null) {
            // Levels count from 1, so position 0 is level 1.
            int level = picturePosition + 1;
            mazeView.setMaze(resizedBitmap);
            mazeView.setLevel(level);
            // maze and level must be assigned before initPath, which builds the maze from
            // them.
            mazeView.initPath();
            // The start position is only reported once initPath has produced a non-zero maze
            // size.
            if (mazeView.getViewHeight() > 0) {
                int startX = (int) mazeView.getCurX();
                int startY = (int) mazeView.getCurY();
                int markerSize = mazeView.getViewHeight() / 8;
                // Bounds of the start marker; the rect itself is not used further
                new Rect(startX, startY, markerSize + startX, markerSize + startY);
                Point startPoint = new Point(mazeView.getCurX(), mazeView.getCurY());
                MazeView.GameListener listener = mazeView.getOnGameListener();
                if (listener != null) {
                    listener.onStartPoint(startPoint);
                }
            }
        }

        // The hand is hidden and raised above the maze view, which was added to the layout after
        // it.
        findCachedView(R.id.imageHand).setVisibility(View.INVISIBLE);
        findCachedView(R.id.imageHand).bringToFront();

        if (hintArrow != null) {
            hintArrow.clearAnimation();
            hintArrow.setVisibility(View.VISIBLE);
            hintArrow.bringToFront();
        }

        int position = picturePosition;
        int size = pictureNames.size();
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // The purchase settings are stored as JSON under this key. When nothing is stored, the
        // lock divisor below defaults to 3.
        String purchaseJson = sharedPreferences.getString("APP_PURCHASE_GAMES", null);
        AppPurchaseGames purchaseGames = null;
        if (purchaseJson != null) {
            purchaseGames = (AppPurchaseGames) JsonHelper.parser.fromJson(AppPurchaseGames.class, purchaseJson);
        }
        // Positions beyond size - size / posPercent trigger the game lock
        if (position > size - size / (purchaseGames != null ? purchaseGames.getPosPercent() : 3)) {
            handleGameLock(GameType.GAME_MAZE, null);
        }
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void bindListeners() {
        AppCompatImageView imageBack = (AppCompatImageView) findCachedView(R.id.imageBack);
        ListUtils.addTouchEffect(imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack, it -> {
            // Back leaves through finishAfterAd rather than a plain finish.
            finishAfterAd();
            return Unit.INSTANCE;
        });

        AppCompatImageView imageHint = (AppCompatImageView) findCachedView(R.id.imageHint);
        ListUtils.addTouchEffect(imageHint);
        imageHint.setOnClickListener(new q_2(4, this));
    }

    /**
     * The increment may run past the list; loadPicture wraps it. The smiley images and
     * wrongMoveCount are reset after the new picture is loaded.
     */
    public final void nextPicture() {
        picturePosition++;
        loadPicture();

        wrongMoveCount = 0;
        ((AppCompatImageView) findCachedView(R.id.imageSmiley1)).setImageResource(R.drawable.smiley_0);
        ((AppCompatImageView) findCachedView(R.id.imageSmiley2)).setImageResource(R.drawable.smiley_0);
        ((AppCompatImageView) findCachedView(R.id.imageSmiley3)).setImageResource(R.drawable.smiley_0);
    }

    /**
     * Maps view ids to views, filled lazily by findCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public final int layoutId = R.layout.activity_maze_game;

    /**
     * Returns the cached view if there is one. Otherwise it calls findViewById and caches only a
     * non-null result, so an id that is not found is searched again on every call and returns
     * null.
     */
    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
