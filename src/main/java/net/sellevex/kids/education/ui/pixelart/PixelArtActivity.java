/*
 * Lists the pixel-art pictures for the current difficulty in a horizontal grid and opens the
 * drawing screen for the picture that is tapped. setupListeners plays a sound, then parseGridData
 * reads the difficulty's JSON asset into pictureList, and then setupGrid hands that list and the
 * difficulty to a PixelArtAdapter. The adapter's click callback sends the tapped index, the list
 * size and the difficulty to PixelArtDrawingActivity as intent extras. View lookups go through
 * findViewCached, which keeps every view it finds in viewCache.
 */
package net.sellevex.kids.education.ui.pixelart;

import adapter.PixelArtAdapter;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdActivity;
import app.coloring.ColoringClickHandler;
import app.base.ItemListAdapter;
import sound.SoundEffects;
import text.TextEasyClickListener;
import app.util.ViewClickExtensionsKt;
import effects.ListUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PixelArtActivity extends AdActivity {
    public static final int DEFAULT_POSITION = 0;
    public PixelArtAdapter gridAdapter;
    /**
     * Maps view ids to views already found; entries are never removed, so a cached view is kept
     * for the life of the activity.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public final int layoutId = R.layout.activity_pixel_art;
    public ArrayList<JSONObject> pictureList = new ArrayList<>();
    /**
     * A value of 1 selects the 10-cell asset in readPictureJson; any other value selects the
     * 15-cell asset.
     */
    public int difficulty = 1;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupData() {
        AppCompatImageView backView = (AppCompatImageView) findViewCached(R.id.imageBack);
        ListUtils.addTouchEffect(backView);
        // Same id as the line above, so this lookup is served from viewCache.
        AppCompatImageView backButton = (AppCompatImageView) findViewCached(R.id.imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(backButton, new Function1() {
            @Override
            public final Object invoke(Object view) {
                PixelArtActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        ((AppCompatTextView) findViewCached(R.id.textEasy)).setOnClickListener(new TextEasyClickListener(4, this));
        ((AppCompatTextView) findViewCached(R.id.textHard)).setOnClickListener(new ColoringClickHandler(4, this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        SoundEffects.Companion.play(R.raw.pixel_art, null);
        // parseGridData must run before setupGrid, so the adapter receives a filled pictureList.
        parseGridData();
        setupGrid();
    }

    public final void setupGrid() {
        ((RecyclerView) findViewCached(R.id.recyclerPixelArt))
                .setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerPixelArt);
        PixelArtAdapter pixelArtAdapter = new PixelArtAdapter(recyclerView);
        this.gridAdapter = pixelArtAdapter;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Worked example: a display 1080 px high gives 1080 * 0.75 = 810, so each item is 405 px
        // wide.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Two rows of items share three quarters of the screen height
        pixelArtAdapter.width = (int) (displayMetrics.heightPixels * 0.75d) / 2;
        ItemListAdapter itemListAdapter = this.gridAdapter;
        if (itemListAdapter != null) {
            itemListAdapter.setItems(this.pictureList);
        }
        PixelArtAdapter adapter = this.gridAdapter;
        if (adapter != null) {
            adapter.difficulty = this.difficulty;
        }
        if (adapter != null) {
            adapter.listener = new app.function.ItemClickCallback() {
                @Override
                public final Object invoke(Object item, Object position) {
                    // The index is a position in pictureList, and the drawing screen uses it to
                    // pick the same entry from the same asset.
                    int index = ((Number) position).intValue();
                    SoundEffects.Voice.stop();
                    Intent intent = new Intent(PixelArtActivity.this, PixelArtDrawingActivity.class);
                    // These keys must match those read in
                    // PixelArtDrawingActivity.readIntentExtras.
                    intent.putExtra("position", index);
                    intent.putExtra("list_size", PixelArtActivity.this.pictureList.size());
                    intent.putExtra("difficult_game", PixelArtActivity.this.difficulty);
                    PixelArtActivity.this.startActivity(intent);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Returns the cached view when there is one; otherwise it calls findViewById and caches only a
     * non-null result, so an id missing from the layout is looked up again on every call.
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

    public final View findCachedView(int i) { return findViewCached(i); }

    /**
     * Sizes the buffer from available() and reads the asset in one call; on IOException it returns
     * an empty string, which then fails to parse in parseGridData.
     */
    public final String readPictureJson() {
        String json;
        try {
            InputStream stream = this.difficulty == 1 ? getAssets().open("Grid/PixelArtDesign10.json") : getAssets().open("Grid/PixelArtDesign15.json");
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

    public final void parseGridData() {
        // Clearing first keeps repeated calls from appending duplicate pictures.
        this.pictureList.clear();
        try {
            // The asset must be an object whose "Grid" array holds one JSON object per picture.
            JSONArray jsonArray = new JSONObject(readPictureJson()).getJSONArray("Grid");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                this.pictureList.add(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
