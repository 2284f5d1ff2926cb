/*
 * Shows the thirty maze pictures in a single horizontally scrolling row and plays an intro sound
 * when the views are set up. Picture clicks go to a MazePictureClickListener built with this
 * activity, and the back button closes the screen with a plain finish. Views are found through a
 * lazy id cache.
 */
package net.sellevex.kids.education.ui.maze;

import adapter.PictureAdapter2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdActivity;

import effects.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import maze.MazePictureClickListener;

import net.sellevex.kids.math.R;

import sound.SoundEffects;

import app.util.ViewClickExtensionsKt;

public final class MazePictureActivity extends AdActivity {

    @Override
    public final void setupViews() {
        super.setupViews();

        SoundEffects.SoundPlayer.play(R.raw.maze, null);

        ArrayList pictureList = new ArrayList();
        // These are the same thirty names, in the same order, that MazeGameActivity builds for its
        // picture list.
        for (int i = 1; i < 31; i++) pictureList.add("maze_" + i);
        ((RecyclerView) findCachedView(R.id.recyclerPicture)).setLayoutManager(new GridLayoutManager(this, 1, 0, false));
        // A span count of 1 with orientation 0 (HORIZONTAL) lays the grid out as one row that
        // scrolls sideways.
        RecyclerView rvPicture = (RecyclerView) findCachedView(R.id.recyclerPicture);
        PictureAdapter2 pictureAdapter = new PictureAdapter2(rvPicture);
        pictureAdapter.setItems(pictureList);
        pictureAdapter.onPictureClick = new MazePictureClickListener(this);
    }

    public LinkedHashMap viewCache = new LinkedHashMap();
    public final int layoutId = R.layout.activity_maze_picture;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void bindListeners() {
        AppCompatImageView imageBack = (AppCompatImageView) findCachedView(R.id.imageBack);
        ListUtils.addTouchEffect(imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack, it -> {
            finish();
            return Unit.INSTANCE;
        });
    }

    /**
     * Looks up the cache first, then findViewById, and caches only views that are found.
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
}
