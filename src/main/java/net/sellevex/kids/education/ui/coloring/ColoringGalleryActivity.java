/*
 * Lists the coloring and tracing pictures saved in the app's external Pictures folder and opens
 * the share screen for the one tapped. setupListeners builds a horizontal grid with two rows and a
 * PictureAdapter set to load from files. onResume rescans the folder on every resume and hands the
 * filtered names to that adapter, so pictures saved on other screens appear when the user returns.
 * Views are looked up once through getViewCache and kept in _$_findViewCache.
 */
package net.sellevex.kids.education.ui.coloring;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import adapter.PictureAdapter;

import app.base.BaseActivity;

import app.coloring.ActivityClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

import sound.SoundEffects;

import effects.ListUtils;

/**
 * Gallery screen are used to display all coloring pictures that are saved locally
 *
 */
public final class ColoringGalleryActivity extends BaseActivity {
    public static final int DEFAULT_SELECTION = 0;
    public PictureAdapter pictureAdapter;
    /**
     * Maps a view id to the view found for it; only successful lookups are stored.
     */
    public LinkedHashMap _$_findViewCache = new LinkedHashMap<>();
    public final int layoutId = R.layout.activity_coloring_gallery;

    public ColoringGalleryActivity() {
        new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void readExtras() {
    }

    @Override
    public final void setupListeners() {
        ((RecyclerView) getViewCache(R.id.recyclerGallery))
                .setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
        RecyclerView recyclerGallery = (RecyclerView) getViewCache(R.id.recyclerGallery);
        PictureAdapter pictureAdapter = new PictureAdapter(recyclerGallery);
        // Kept in a field because onResume refills this same adapter each time the screen comes
        // back.
        this.pictureAdapter = pictureAdapter;
        pictureAdapter.fromFile = true;
        pictureAdapter.listener = new PictureClickListener();
    }

    /** Opens the share screen for the tapped saved picture. */
    final class PictureClickListener extends Lambda<Unit> implements Function3<String, Integer, Boolean, Unit> {

        PictureClickListener() {
            super(3);
        }

        @Override
        public Unit invoke(String name, Integer position, Boolean isLock) {
            SoundEffects.INSTANCE.playClick();
            Intent intent = new Intent(ColoringGalleryActivity.this, ColoringPictureShareActivity.class);
            // Only the file name is passed, under "col_picture_name", the same key the game screen
            // uses for picture names.
            intent.putExtra("col_picture_name", name);
            startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = (AppCompatImageView) getViewCache(R.id.imageBack);
        ListUtils.applyClickEffect(imageBack);
        ((AppCompatImageView) getViewCache(R.id.imageBack)).setOnClickListener(new ActivityClickListener(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArrayList<String> pictureNames = new ArrayList<>();
        // getExternalFilesDir returns null when shared storage is unavailable, and File.list
        // returns null when the directory can't be read; in both cases the list stays empty.
        File saveDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (saveDir != null) {
            String[] files = saveDir.list();
            if (files != null) {
                for (String file : files) {
                    // Keeps only names that fb.j_2.Y accepts with "col" or with "tracing", the two
                    // prefixes the game screen uses when it builds picture names.
                    if (fb.j_2.Y(file, "col") || fb.j_2.Y(file, "tracing")) {
                        pictureNames.add(file);
                    }
                }
            }
        }
        // The adapter is null until setupListeners has run; in that case the scanned names are
        // dropped and nothing is redrawn.
        PictureAdapter pictureAdapter = this.pictureAdapter;
        if (pictureAdapter != null) {
            pictureAdapter.setItems(pictureNames);
        }
        PictureAdapter pictureAdapter2 = this.pictureAdapter;
        if (pictureAdapter2 != null) {
            pictureAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Returns the cached view for id i, or calls findViewById and stores the result; a missing id
     * returns null and is not cached, so the next call searches again.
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
