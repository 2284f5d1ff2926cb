/*
 * Shows the picture categories for coloring or number tracing and the pictures of the chosen
 * category, then starts the paint screen for a tapped picture. readExtras takes the game type from
 * the intent. setupListeners uses it to build the category strip and preselect its first entry.
 * updatePictureList turns the selected coloringType into a list of picture names and binds them to
 * a new picture grid. setupData wires the back and gallery buttons, and onResume plays the sound
 * for the current mode.
 */
package net.sellevex.kids.education.ui.coloring;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import adapter.ColorTypeAdapter;
import adapter.PictureAdapter;

import app.AppContext;

import app.base.BaseActivity;

import app.coloring.ColoringGameCallback;
import app.coloring.ViewClickListener;

import app.util.ViewClickExtensionsKt;

import app.game.ColoringType;
import game.GameType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

import sound.SoundEffects;

import effects.ListUtils;

/**
 * This screen are used to display the coloring pictures list:
 *
 */
public final class ColoringGameActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Currently selected category; null until setupListeners sets it, and read by
     * updatePictureList, the picture click handler and onResume.
     */
    public ColoringType coloringType;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap<>();
    public final int layoutId = R.layout.activity_coloring_game;
    public final ArrayList<ColoringType> coloringTypes = new ArrayList<>();
    /**
     * Names shown in the grid; each updatePictureList call may replace the list, and it is sent
     * whole to the paint screen.
     */
    public ArrayList<String> pictureNames = new ArrayList<>();
    /**
     * Stays at the coloring book when the intent carries no usable game type.
     */
    public GameType gameType = GameType.GAME_COLORING_BOOK;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void readExtras() {
        Object obj;
        Intent extra = getIntent();
        Bundle extras = extra.getExtras();
        // The extra is kept only if it is a GameType instance; a missing value or a value of
        // another type leaves the default.
        if (extras != null && (obj = extras.get("game_type")) != null) {
            if (obj instanceof GameType) {
                this.gameType = (GameType) obj;
            }
        }
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = (AppCompatImageView) getViewCache(R.id.imageBack);
        ListUtils.applyClickEffect(imageBack);
        ((AppCompatImageView) getViewCache(R.id.imageBack)).setOnClickListener(new ViewClickListener(0, this));
        AppCompatImageView imageGallery = (AppCompatImageView) getViewCache(R.id.imageGallery);
        ViewClickExtensionsKt.setOnDebouncedClick(imageGallery, new GalleryClickListener());
    }

    /** Opens the gallery of saved pictures. */
    final class GalleryClickListener extends Lambda<Unit> implements Function1<View, Unit> {

        GalleryClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View it) {
            SoundEffects.INSTANCE.playClick();
            Intent intent = new Intent(ColoringGameActivity.this, ColoringGalleryActivity.class);
            startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void setupListeners() {
        // COL_NUMBERS is appended last in both branches. Example: NUMBER_WRITING gives
        // [TRACING_NUMBER, COL_NUMBERS], while any other game type gives the six COL_ categories
        // from COL_ANIMALS to COL_ALPHABETS followed by COL_NUMBERS, seven in all.
        ColoringType coloringTypes2 = ColoringType.COL_NUMBERS;
        if (this.gameType == GameType.NUMBER_WRITING) {
            // The first category added is also the preselected one, so the strip and the grid
            // start on the same entry.
            this.coloringType = ColoringType.TRACING_NUMBER;
            this.coloringTypes.add(this.coloringType);
        } else {
            this.coloringType = ColoringType.COL_ANIMALS;
            this.coloringTypes.add(this.coloringType);
            this.coloringTypes.add(ColoringType.COL_VEHICLES);
            this.coloringTypes.add(ColoringType.COL_FOOD);
            this.coloringTypes.add(ColoringType.COL_TOYS);
            this.coloringTypes.add(ColoringType.COL_FESTIVE);
            this.coloringTypes.add(ColoringType.COL_ALPHABETS);
        }
        this.coloringTypes.add(coloringTypes2);
        ((RecyclerView) getViewCache(R.id.recyclerColoringType))
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView recyclerColoringType = (RecyclerView) getViewCache(R.id.recyclerColoringType);
        ColorTypeAdapter colorTypeAdapter = new ColorTypeAdapter(recyclerColoringType);
        colorTypeAdapter.gameType = this.gameType;
        // The strip's adapter gets the same preselected type and game type that the picture grid
        // is built from.
        colorTypeAdapter.selected = this.coloringType;
        colorTypeAdapter.setItems(this.coloringTypes);
        colorTypeAdapter.listener = new ColoringGameCallback(this);
        // Must come after coloringType is assigned above; with a null type the switch is skipped
        // and the grid shows the empty initial list.
        updatePictureList();
    }

    /** Fills the picture names for the selected coloring type and shows them. */
    public final void updatePictureList() {
        // Each case builds a fresh list. Bounds written with < are exclusive, so animals give 1 to
        // 42, vehicles 1 to 35, festive 1 to 25, toys 1 to 26 and food 1 to 28. Both number cases
        // run 1 to 20 inclusive. Example: COL_TOYS yields col_book_toy_1 through col_book_toy_26.
        ColoringType coloringType2 = this.coloringType;
        if (coloringType2 != null) {
            ArrayList<String> list;
            switch (coloringType2) {
                case COL_ALPHABETS: {
                    list = new ArrayList<>();
                    Context context = AppContext.application;
                    // One name per entry of the alphabets_cb_array resource, in resource order,
                    // each prefixed with col_book_alpha_.
                    String[] alphabets = context.getResources().getStringArray(R.array.alphabets_cb_array);
                    for (String letter : alphabets) {
                        list.add("col_book_alpha_" + letter);
                    }
                    this.pictureNames = list;
                    break;
                }
                case TRACING_NUMBER:
                    list = new ArrayList<>();
                    for (int i = 1; i <= 20; i++) {
                        list.add("tracing_number_" + i);
                    }
                    this.pictureNames = list;
                    break;
                case COL_NUMBERS:
                    list = new ArrayList<>();
                    for (int i = 1; i <= 20; i++) {
                        list.add("col_book_number_" + i);
                    }
                    this.pictureNames = list;
                    break;
                case COL_ANIMALS:
                    list = new ArrayList<>();
                    for (int i = 1; i < 43; i++) {
                        list.add("col_book_animal_" + i);
                    }
                    this.pictureNames = list;
                    break;
                case COL_VEHICLES:
                    list = new ArrayList<>();
                    for (int i = 1; i < 36; i++) {
                        list.add("col_book_veh_" + i);
                    }
                    this.pictureNames = list;
                    break;
                case COL_FESTIVE:
                    list = new ArrayList<>();
                    for (int i = 1; i < 26; i++) {
                        list.add("col_book_fest_" + i);
                    }
                    this.pictureNames = list;
                    break;
                case COL_TOYS:
                    list = new ArrayList<>();
                    for (int i = 1; i < 27; i++) {
                        list.add("col_book_toy_" + i);
                    }
                    this.pictureNames = list;
                    break;
                case COL_FOOD:
                    list = new ArrayList<>();
                    for (int i = 1; i < 29; i++) {
                        list.add("col_book_food_" + i);
                    }
                    this.pictureNames = list;
                    break;
                // Any other type leaves pictureNames as it was.
                default:
                    break;
            }
        }
        ((RecyclerView) getViewCache(R.id.recyclerPicture))
                .setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
        RecyclerView recyclerPicture = (RecyclerView) getViewCache(R.id.recyclerPicture);
        // A new adapter and layout manager are created on every call, so switching categories
        // rebuilds the grid rather than updating an existing adapter.
        PictureAdapter pictureAdapter = new PictureAdapter(recyclerPicture);
        pictureAdapter.lockState = this.gameType;
        pictureAdapter.setItems(this.pictureNames);
        // The listener receives the tapped picture's isLock value as its third argument and
        // forwards it as is_lock_game.
        pictureAdapter.listener = new PictureClickListener();
    }

    /** Opens the paint screen for the tapped picture. */
    final class PictureClickListener extends Lambda<Unit> implements Function3<String, Integer, Boolean, Unit> {

        PictureClickListener() {
            super(3);
        }

        @Override
        public Unit invoke(String name, Integer position, Boolean isLock) {
            SoundEffects.INSTANCE.playClick();
            Intent intent = new Intent(ColoringGameActivity.this, ColoringPaintActivity.class);
            intent.putExtra("coloring_type", coloringType);
            intent.putExtra("col_picture_name", name);
            // The paint screen gets the whole current list along with the tapped name, plus the
            // category and game type as they stand at tap time.
            intent.putExtra("list_picture", pictureNames);
            intent.putExtra("game_type", gameType);
            intent.putExtra("is_lock_game", isLock.booleanValue());
            startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracing mode plays the tracing sound; any other type, including a coloringType that is
        // still null, plays the coloring book sound.
        SoundEffects.SoundPlayer.play(this.coloringType == ColoringType.TRACING_NUMBER ? R.raw.tracing : R.raw.coloring_book, null);
    }

    /**
     * Returns the cached view for id i, or calls findViewById and stores the result; a missing id
     * returns null and is not cached.
     */
    public final View getViewCache(int i) {
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                this._$_findViewCache.put(i, findViewById);
                return findViewById;
            }
            return null;
        }
        return view;
    }
}
