/*
 * Shows one pixel-art picture as a reference above a drawing grid of the same size, along with a
 * palette of twelve colour buttons. readIntentExtras takes the picture position, the list size and
 * the difficulty from the list screen. setupListeners resets the shared GameState colour and
 * completion flags, parses the difficulty's asset into pictureJsonList and calls loadPuzzle.
 * loadPuzzle checks the position against a lock threshold, then buildPicture turns the chosen
 * entry into colorCells and the reference view, and buildDrawingArea builds the drawing grid's
 * hint layout from those same cells. Looping background music starts in onResume, pauses in
 * onPause and is released in onDestroy, and the hint icon bounces every three seconds.
 */
package net.sellevex.kids.education.ui.pixelart;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads2.AdActivity;
import app.coloring.ColorPickClickListener;
import app.coloring.PixelHintClickListener;
import app.coloring.SectionClickListener;
import app.coloring.ToolClickListener;
import app.coloring.ViewClickListener;
import app.AppContext;
import app.drag2.GameNavClickListener;
import app.drag2.GameSelectClickListener;
import game.GameType;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.MultiClickListener;
import app.ui.listeners.PaintClickListener;
import navigation.ColorSwatchClickListener;
import listeners.OnBackClick;
import navigation.PaletteClickListener;
import app.pixelart.actions.PixelCell;
import app.pixelart.actions.PixelGridView;
import app.settings.AppPreferences;
import app.state.GameState;
import app.util.JsonHelper;
import app.util.ViewClickExtensionsKt;
import effects.ListUtils;

import com.google.android.material.datepicker.q_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.sellevex.kids.education.entity.AppPurchaseGames;
import net.sellevex.kids.math.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PixelArtDrawingActivity extends AdActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set back to false on every loadPuzzle, together with the hint_off icon.
     */
    public boolean hintVisible;
    /**
     * Replaced by a new view each time buildDrawingArea runs.
     */
    public PixelGridView pixelDrawing;
    public final int layoutId = R.layout.activity_pixel_art_drawing;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public int position = 0;
    public int listSize = 0;
    public int difficulty = 1;
    public ArrayList<JSONObject> pictureJsonList = new ArrayList<>();
    /**
     * Filled by buildPicture and read by buildDrawingArea, so buildPicture must run first for the
     * hints to match the picture.
     */
    public final ArrayList<PixelCell> colorCells = new ArrayList<>();
    /**
     * Set to 10 or 15 by loadGridJson; it sets the row and column count of both grids and trims
     * their pixel sizes to a multiple of it.
     */
    public int gridSize = 10;
    public MediaPlayer backgroundMusic;

    /**
     * The player is created when the activity is constructed, using the application object rather
     * than the activity.
     */
    public PixelArtDrawingActivity() {
        Application application = AppContext.application;
        this.backgroundMusic = MediaPlayer.create(application, R.raw.bg_music_pixel_art);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void readIntentExtras() {
        // Each extra is read on its own; Bundle.getInt returns 0 for a missing key, so a missing
        // "difficult_game" gives difficulty 0, which loadGridJson treats like any value other than
        // 1 and loads the 15-cell asset.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            this.position = extras.getInt("position");
        }
        BaseBundle listSizeExtras = getIntent().getExtras();
        if (listSizeExtras != null) {
            this.listSize = listSizeExtras.getInt("list_size");
        }
        BaseBundle difficultyExtras = getIntent().getExtras();
        if (difficultyExtras != null) {
            this.difficulty = difficultyExtras.getInt("difficult_game");
        }
    }

    @Override
    public final void setupData() {
        AppCompatImageView backView = (AppCompatImageView) findViewCached(R.id.imageBack);
        ListUtils.addTouchEffect(backView);
        AppCompatImageView backButton = (AppCompatImageView) findViewCached(R.id.imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(backButton, new Function1() {
            @Override
            public final Object invoke(Object view) {
                PixelArtDrawingActivity.this.finishAfterAd();
                return Unit.INSTANCE;
            }
        });
        AppCompatImageView nextView = (AppCompatImageView) findViewCached(R.id.imageNext);
        ListUtils.addTouchEffect(nextView);
        ((AppCompatImageView) findViewCached(R.id.imageNext)).setOnClickListener(new q_2(6, this));
        AppCompatImageView prevView = (AppCompatImageView) findViewCached(R.id.imagePrev);
        ListUtils.addTouchEffect(prevView);
        ((AppCompatImageView) findViewCached(R.id.imagePrev)).setOnClickListener(new ToolClickListener(6, this));
        AppCompatImageView hintView = (AppCompatImageView) findViewCached(R.id.imageHint);
        ListUtils.addTouchEffect(hintView);
        ((AppCompatImageView) findViewCached(R.id.imageHint)).setOnClickListener(new PixelHintClickListener(3, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor1)).setOnClickListener(new ColorPickClickListener(4, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor2)).setOnClickListener(new SectionClickListener(4, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor3)).setOnClickListener(new PaletteClickListener(5, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor4)).setOnClickListener(new ActivityClickListener(4, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor5)).setOnClickListener(new MultiClickListener(6, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor6)).setOnClickListener(new ColorSwatchClickListener(7, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor7)).setOnClickListener(new PaintClickListener(this, 4));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor8)).setOnClickListener(new GameSelectClickListener(3, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor9)).setOnClickListener(new GameNavClickListener(3, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor10)).setOnClickListener(new OnBackClick(5, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor11)).setOnClickListener(new app.coloring.ActivityClickListener(3, this));
        ((FrameLayout) findViewCached(R.id.layoutColor).findViewById(R.id.layoutColor12)).setOnClickListener(new ViewClickListener(6, this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // startHintBlink schedules itself again, so this one call keeps the hint bouncing.
        startHintBlink();
        MediaPlayer mediaPlayer = this.backgroundMusic;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
        MediaPlayer musicPlayer = this.backgroundMusic;
        if (musicPlayer != null) {
            musicPlayer.setVolume(100.0f, 100.0f);
        }
        // GameState is shared static state, so the colour and completion flags from an earlier
        // picture are reset here.
        GameState.selectedColor = 0;
        GameState.completed = false;
        // The tick goes on check1 to match selected colour 0.
        AppCompatImageView firstCheck = (AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check1);
        resetColorChecks(firstCheck);
        // Cleared first so that a repeated call does not append the pictures again.
        this.pictureJsonList.clear();
        try {
            // loadGridJson also sets gridSize as a side effect, which must happen before
            // loadPuzzle builds the grids.
            JSONArray jsonArray = new JSONObject(loadGridJson()).getJSONArray("Grid");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                this.pictureJsonList.add(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadPuzzle();
    }

    /**
     * Returns the cached view when there is one; otherwise it caches only a non-null result from
     * findViewById.
     */
    public final View findViewCached(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        Integer key = Integer.valueOf(i);
        View view = (View) linkedHashMap.get(key);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Chooses the asset and gridSize together, so the grid dimensions always match the asset that
     * was read; on IOException it returns an empty string and gridSize keeps the value just set.
     */
    public final String loadGridJson() {
        String json;
        try {
            InputStream stream;
            if (this.difficulty == 1) {
                this.gridSize = 10;
                stream = getAssets().open("Grid/PixelArtDesign10.json");
            } else {
                this.gridSize = 15;
                stream = getAssets().open("Grid/PixelArtDesign15.json");
            }
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            Charset charset = Charset.forName("UTF-8");
            json = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
            json = "";
        }
        return json;
    }

    /**
     * Worked example: with size 30 and no stored purchase data the divisor is 3, so the threshold
     * is 30 - 30 / 3 = 20, and positions 21 and up call handleGameLock; the picture is still built
     * afterwards.
     */
    public final void loadPuzzle() {
        boolean locked = false;
        int currentPosition = this.position;
        int size = this.listSize;
        // Purchase settings are stored as JSON in shared preferences; when the key is absent, the
        // divisor falls back to 3.
        String purchaseJson = AppPreferences.sharedPreferences.getString("APP_PURCHASE_GAMES", null);
        AppPurchaseGames games = purchaseJson != null
                ? (AppPurchaseGames) JsonHelper.parser.fromJson(AppPurchaseGames.class, purchaseJson)
                : null;
        // Pictures past size - size / posPercent go through handleGameLock
        if (currentPosition > size - (size / (games != null ? games.getPosPercent() : 3))) {
            locked = true;
        }
        if (locked) {
            handleGameLock(GameType.GAME_PIXEL_ART, null);
        }
        this.hintVisible = false;
        ((AppCompatImageView) findViewCached(R.id.imageHint)).setImageResource(R.drawable.hint_off);
        // buildPicture fills colorCells, and buildDrawingArea then reads them, so this order is
        // required.
        buildPicture();
        buildDrawingArea();
    }

    /** The picture now shown is not completed yet. */
    public final void updateProgress() {
        GameState.completed = false;
    }

    /** Colour index 0 is selected again, with its tick on check1, as when the screen opens. */
    public final void refreshState() {
        GameState.selectedColor = 0;
        resetColorChecks((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check1));
    }

    /**
     * position must be a valid index into pictureJsonList; an empty list, as after a parse
     * failure, makes the get call throw.
     */
    public final void buildPicture() {
        this.colorCells.clear();
        JSONObject picture = this.pictureJsonList.get(this.position);
        // Each cell is stored as rowN, columnN and ColorN
        int cellCount = picture.length() / 3;
        for (int i = 0; i < cellCount; i++) {
            try {
                this.colorCells.add(new PixelCell(picture.getInt("row" + i), picture.getInt("column" + i), picture.getInt("Color" + i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        // Worked example: a height of 1000 gives 333 + 111 = 444, and 444 % 10 = 4, so a 10-cell
        // grid is 440 px square with 44 px cells.
        int pictureSize = (heightPixels / 3) + (heightPixels / 9);
        int alignedSize = pictureSize - (pictureSize % this.gridSize);
        // -1 is MATCH_PARENT, but both dimensions are overwritten so the view is a fixed square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.height = alignedSize;
        layoutParams.width = alignedSize;
        PixelGridView pixelGridView = new PixelGridView(this);
        pixelGridView.setLayoutParams(layoutParams);
        // Rows and columns are both gridSize, so the grid is square.
        pixelGridView.setNumRows(this.gridSize);
        pixelGridView.setNumColumns(this.gridSize);
        pixelGridView.setPicture(this.colorCells);
        ((LinearLayout) findViewCached(R.id.layoutPicture)).removeAllViewsInLayout();
        ((LinearLayout) findViewCached(R.id.layoutPicture)).addView(pixelGridView);
    }

    public final void buildDrawingArea() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        // Worked example: a height of 1080 gives 1080 - 180 = 900, which divides evenly by 10 and
        // by 15; a height of 1000 gives 834, which is trimmed to 830 for a 10-cell grid.
        int drawingSize = heightPixels - (heightPixels / 6);
        int alignedSize = drawingSize - (drawingSize % this.gridSize);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.height = alignedSize;
        layoutParams.width = alignedSize;
        this.pixelDrawing = new PixelGridView(this);
        this.pixelDrawing.setNumColumns(this.gridSize);
        this.pixelDrawing.setNumRows(this.gridSize);
        PixelGridView hintGridView = this.pixelDrawing;
        // Built column by column in the outer loop, so it ends with gridSize * gridSize entries,
        // for example 100 when gridSize is 10.
        ArrayList hintCells = new ArrayList();
        // Cells that belong to the picture take the next picture cell in order, the rest stay blank
        int numColumns = this.pixelDrawing.getNumColumns();
        int hintIndex = 0;
        for (int column = 0; column < numColumns; column++) {
            int numRows = this.pixelDrawing.getNumRows();
            for (int row = 0; row < numRows; row++) {
                // A grid position not found in the picture keeps colour value 8.
                PixelCell pixelCell = new PixelCell(column, row, 8);
                int size = this.colorCells.size();
                boolean found = false;
                int j = 0;
                // A linear search through colorCells for a cell at the same row and column, so
                // each grid position costs up to one pass over the picture.
                while (true) {
                    if (j >= size) {
                        break;
                    } else if (this.colorCells.get(j).row == pixelCell.row && this.colorCells.get(j).column == pixelCell.column) {
                        found = true;
                        break;
                    } else {
                        j++;
                    }
                }
                if (found) {
                    hintCells.add(this.colorCells.get(hintIndex));
                    // hintIndex counts matches so far, so it never exceeds the number of grid
                    // positions found in the picture.
                    hintIndex++;
                } else {
                    hintCells.add(pixelCell);
                }
            }
        }
        hintGridView.setHintPicture(hintCells);
        this.pixelDrawing.setLayoutParams(layoutParams);
        ((LinearLayout) findViewCached(R.id.layoutDrawing)).removeAllViews();
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.layoutDrawing);
        linearLayout.addView(this.pixelDrawing);
    }

    /**
     * Plays the bounce animation on the hint icon, then uses runDelayed to call itself again after
     * 3000 ms.
     */
    public final void startHintBlink() {
        ((AppCompatImageView) findViewCached(R.id.imageHint)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce_low));
        runDelayed(new Function0() {
            @Override
            public final Object invoke() {
                PixelArtDrawingActivity.this.startHintBlink();
                return Unit.INSTANCE;
            }
        }, 3000L);
    }

    /**
     * Clears all twelve tick images and then sets the tick only on the given view, so exactly one
     * check shows a tick when that view is one of the twelve.
     */
    public final void resetColorChecks(AppCompatImageView selected) {
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check1)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check2)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check3)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check4)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check5)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check6)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check7)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check8)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check9)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check10)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check11)).setImageResource(0);
        ((AppCompatImageView) findViewCached(R.id.layoutColor).findViewById(R.id.check12)).setImageResource(0);
        selected.setImageResource(R.drawable.tick);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When the "MUSIC" preference is missing it defaults to true, so music plays.
        Boolean musicOn = AppPreferences.sharedPreferences.getBoolean("MUSIC", true);
        if (musicOn != null ? musicOn.booleanValue() : true) {
            this.backgroundMusic.start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing keeps the playback position, so the start call in onResume continues from the
        // same point.
        this.backgroundMusic.pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.backgroundMusic.stop();
        // After release, the player cannot be used again, so this must stay the last use of
        // backgroundMusic.
        this.backgroundMusic.release();
    }
}
