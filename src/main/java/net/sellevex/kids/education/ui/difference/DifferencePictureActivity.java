/*
 * Lists the difference pictures in a sideways-scrolling grid and opens the play screen for the
 * tapped one. setupListeners parses the pictures from JSON supplied by AppContext, builds the
 * adapter over pictureList and installs the click callback, while setupData wires the back button.
 * onResume requests the screen's music each time the activity comes to the foreground. Views come
 * from a per-activity id cache.
 */
package net.sellevex.kids.education.ui.difference;

import adapter.DifferencePictureAdapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.sellevex.kids.education.entity.DifferencePicture;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import app.function.ItemClickCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.AppContext;
import effects.ListUtils;
import app.util.JsonHelper;
import app.base.BaseActivity;
import sound.SoundEffects;

public final class DifferencePictureActivity extends BaseActivity {
  /**
   * Null until setupListeners assigns it.
   */
  public DifferencePictureAdapter pictureAdapter;
  /**
   * setupListeners appends to it without clearing it first, so a second call would duplicate every
   * entry.
   */
  public ArrayList<DifferencePicture> pictureList = new ArrayList<>();

  public final int layoutId = R.layout.activity_difference_picture;

  @Override
  public final int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public final void setupData() {
    AppCompatImageView imageBack = (AppCompatImageView) _$_findCachedViewById(R.id.imageBack);
    Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
    ListUtils.applyTouchEffect(imageBack);
    ((AppCompatImageView) _$_findCachedViewById(R.id.imageBack)).setOnClickListener(new q_2(2, this));
  }

  @Override
  public final void setupListeners() {
    List<DifferencePicture> listFromJson = JsonHelper.parser.listFromJson(DifferencePicture.class, AppContext.getDifferencePicturesJson());
    // A null parse result leaves the list empty, and the grid then shows nothing.
    if (listFromJson != null) {
      this.pictureList.addAll(listFromJson);
    }
    ((RecyclerView) _$_findCachedViewById(R.id.recyclerPicture)).setLayoutManager(new GridLayoutManager(this, 2, 0, false));
    RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerPicture);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerPicture");
    DifferencePictureAdapter adapter = new DifferencePictureAdapter(recyclerView);
    this.pictureAdapter = adapter;
    adapter.setItems(this.pictureList);

    DifferencePictureAdapter differencePictureAdapter = this.pictureAdapter;

    // Always true at this point, because the field was assigned just above.
    if (differencePictureAdapter != null) {
      // Opens the selected picture for playing
      final class PictureClickAction extends Lambda implements ItemClickCallback {
        @Override
        public final Object invoke(Object o, Object o1) {
          DifferencePicture picture = (DifferencePicture) o;
          // The second argument is the adapter position, delivered boxed as a Number.
          int position = ((Number) o1).intValue();
          Intrinsics.checkNotNullParameter(picture, "differencePicture");
          SoundEffects.effects.playClick();
          Intent intent = new Intent(DifferencePictureActivity.this, DifferencePlayActivity.class);
          // putExtra with a DifferencePicture needs the entity to be Parcelable or Serializable;
          // list_size is read at tap time, so it counts every picture loaded so far.
          intent.putExtra("difference_picture", picture);
          intent.putExtra("position", position);
          intent.putExtra("list_size", DifferencePictureActivity.this.pictureList.size());
          DifferencePictureActivity.this.startActivity(intent);
          return Unit.INSTANCE;
        }

        public PictureClickAction() {
          // Arity 2 matches invoke's picture and position arguments.
          super(2);
        }
      }
      differencePictureAdapter.onPictureClick = new PictureClickAction();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume, not only the first start, so the music is requested again after
    // returning from the play screen.
    SoundEffects.music.play(R.raw.diffirence_main, null);
  }

  public LinkedHashMap viewCache = new LinkedHashMap();

  /**
   * Returns the cached view for an id, falling back to findViewById and caching only non-null
   * results.
   */
  public final View _$_findCachedViewById(int i) {
    LinkedHashMap linkedHashMap = this.viewCache;
    View view = (View) linkedHashMap.get(i);
    if (view == null) {
      view = findViewById(i);
      if (view != null) {
        linkedHashMap.put(i, view);
      } else {
        view = null;
      }
    }
    return view;
  }
}
