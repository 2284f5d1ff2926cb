/*
 * Shows a saved coloring picture from the app's external Pictures directory with a sticker canvas
 * over it, and lets the child add stickers, clear the picture or share it. initData reads
 * pictureName from the intent and fills stickNames. setupListeners then decodes that file into the
 * image view, sets up the canvas and hands stickNames to a horizontal sticker adapter, so it needs
 * initData to have run first. setupData wires the back, delete and share buttons. Views are found
 * through a per-activity id cache, and onDestroy removes the file named by shareFileName.
 */
package net.sellevex.kids.education.ui.coloring;

import adapter.StickAdapter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l2_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tasks.CoroutineLauncher;

import listeners.OnBackClick;

import coroutines.DispatcherPool;
import coroutines.Scopes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.builder.PrefixedItemBuilder;

import app.coloring.ColoringPopupFragment;
import app.coloring.DeleteTempFileAction;
import app.coloring.ShareDrawableCoroutine;
import app.coloring.SharePictureAction;

import app.sticker.Sticker;
import app.sticker.StickerView;

import net.sellevex.kids.education.widget.canvaseditor.CanvasEditorView;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import app.function.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.AppContext;
import app.drag.ColorResolver;
import effects.ListUtils;
import item.PathItem;
import app.util.ViewClickExtensionsKt;
import app.base.BaseActivity;

public final class ColoringPictureShareActivity extends BaseActivity {

  public final int layoutId = R.layout.activity_coloring_picture_share;

  /**
   * Stays empty unless initData finds a col_picture_name extra; with an empty name setupListeners
   * opens the Pictures directory itself, which fails and leaves the picture view with no bitmap.
   */
  public String pictureName = "";

  /**
   * Filled by initData and given to the sticker adapter in setupListeners.
   */
  public ArrayList<String> stickNames = new ArrayList<>();
  /**
   * Name of the file in the Pictures directory that onDestroy deletes.
   */
  public final String shareFileName = "image_share";

  @Override
  public final int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public final void setupData() {
    AppCompatImageView imageBack = (AppCompatImageView) _$_findCachedViewById(R.id.imageBack);
    Intrinsics.checkNotNullExpressionValue(imageBack, "imageBack");
    ListUtils.applyTouchEffect(imageBack);
    ((AppCompatImageView) _$_findCachedViewById(R.id.imageBack)).setOnClickListener(new OnBackClick(1, this));
    AppCompatImageView imageDelete = (AppCompatImageView) _$_findCachedViewById(R.id.imageDelete);
    Intrinsics.checkNotNullExpressionValue(imageDelete, "imageDelete");
    ListUtils.applyTouchEffect(imageDelete);
    AppCompatImageView imageDelete2 = (AppCompatImageView) _$_findCachedViewById(R.id.imageDelete);
    Intrinsics.checkNotNullExpressionValue(imageDelete2, "imageDelete");
    // Asks for confirmation before the picture is cleared
    final class DeleteClickAction extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        ColoringPictureShareActivity activity = ColoringPictureShareActivity.this;
        // onConfirm is assigned only after showDialog, so the dialog must read it when the user
        // confirms, not while it is being shown.
        ColoringPopupFragment dialog = new ColoringPopupFragment(R.drawable.img_clear_picture,
            R.string.delete_picture);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        dialog.showDialog(fragmentManager);
        dialog.onConfirm = new DeleteTempFileAction(activity);
        return Unit.INSTANCE;
      }

      /**
       * Arity 1 matches the single clicked-view argument of invoke.
       */
      public DeleteClickAction() {
        super(1);
      }
    }
    ViewClickExtensionsKt.setOnDebouncedClick(imageDelete2, new DeleteClickAction());
    AppCompatImageView imageShare = (AppCompatImageView) _$_findCachedViewById(R.id.imageShare);
    Intrinsics.checkNotNullExpressionValue(imageShare, "imageShare");
    ListUtils.applyTouchEffect(imageShare);
    AppCompatImageView imageShare2 = (AppCompatImageView) _$_findCachedViewById(R.id.imageShare);
    Intrinsics.checkNotNullExpressionValue(imageShare2, "imageShare");
    // Commits a pending sticker, then shares the picture in the background
    final class ShareClickAction extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        CanvasEditorView canvasView = (CanvasEditorView) ColoringPictureShareActivity.this._$_findCachedViewById(R.id.canvasStickView);
        // Visibility 0 is View.VISIBLE; a sticker still being placed is recorded in the canvas
        // history before sharing starts, and its editing overlay is hidden.
        if (canvasView.stickerView.getVisibility() == 0) {
          StickerView stickerView = canvasView.stickerView;
          Sticker sticker = stickerView.currentSticker;
          if (sticker != null) {
            // Clearing currentSticker first means a repeated tap finds nothing pending and adds no
            // second history entry.
            stickerView.currentSticker = null;
            stickerView.setVisibility(View.GONE);
            PathItem item = new PathItem(null, sticker, 2);
            stickerView.history.add(item);
          }
        }
        ColoringPictureShareActivity activity = ColoringPictureShareActivity.this;
        try {
          ((ProgressBar) activity._$_findCachedViewById(R.id.proBar)).setVisibility(View.VISIBLE);
          CoroutineLauncher.launch(Scopes.of(DispatcherPool.background), new ShareDrawableCoroutine(activity, null));
        } catch (Exception exception) {
          Log.e("Exception:", exception.toString());
        }
        return Unit.INSTANCE;
      }

      public ShareClickAction() {
        super(1);
      }
    }
    ViewClickExtensionsKt.setOnDebouncedClick(imageShare2, new ShareClickAction());
  }

  @Override
  public final void setupListeners() {
    String str = this.pictureName;
    Intrinsics.checkNotNullParameter(str, "fileName");
    Bitmap bitmap = null;
    // Try-with-resources closes the stream; any IOException, such as a missing file, leaves bitmap
    // null, so the picture view is set to no image rather than failing.
    try (FileInputStream stream = new FileInputStream(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), str))) {
      bitmap = BitmapFactory.decodeStream(stream);
    } catch (IOException ioException) {
      ioException.printStackTrace();
    }
    ((AppCompatImageView) _$_findCachedViewById(R.id.imagePicture)).setImageBitmap(bitmap);
    ((FrameLayout) _$_findCachedViewById(R.id.layoutPicture)).post(new l2_2(2, this));
    ((CanvasEditorView) _$_findCachedViewById(R.id.canvasStickView)).setEnablePaint(true);
    CanvasEditorView canvasStickView = (CanvasEditorView) _$_findCachedViewById(R.id.canvasStickView);
    Application application = AppContext.application;
    // AppContext.application must be set before this screen opens, otherwise an
    // uninitialized-property exception is thrown; the throw null after it never runs because that
    // call always throws.
    if (application == null) {
      Intrinsics.throwUninitializedPropertyAccessException("application");
      throw null;
    }
    // Transparent paint with a zero stroke width keeps painting enabled on the canvas while
    // leaving no visible stroke.
    canvasStickView.setPaintColor(ColorResolver.getColor(application, R.color.transparent));
    ((CanvasEditorView) _$_findCachedViewById(R.id.canvasStickView)).setStrokeWidth(0.0f);
    ((RecyclerView) _$_findCachedViewById(R.id.recyclerStick)).setLayoutManager(new LinearLayoutManager(this, 0, false));
    RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerStick);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerStick");
    StickAdapter adapter = new StickAdapter(recyclerView);
    adapter.setItems(this.stickNames);
    // Sticker picks from the strip are handled by SharePictureAction bound to this activity.
    adapter.listener = new SharePictureAction(this);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // A missing file is skipped, and any exception during deletion is printed so that destruction
    // continues.
    String fileName = this.shareFileName;
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    try {
      File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
      if (file.exists()) {
        file.delete();
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Caches views by boxed Integer id; only found views are stored, so ids absent from the layout
   * reach findViewById on every call.
   */
  public LinkedHashMap viewCache = new LinkedHashMap();

  @Override
  public final void initData() {
    // Missing extras or a missing col_picture_name leave pictureName unchanged.
    BaseBundle extras = getIntent().getExtras();
    if (extras != null) {
      String string = extras.getString("col_picture_name");
      if (string != null) {
        this.pictureName = string;
      }

    }
    // The loop body is empty: appendNumbered gets the prefix, the counter and stickNames, and its
    // return value becomes the next counter, so the loop ends only once it returns 41 or more.
    // stickNames is not cleared here, so a second call adds to the existing entries.
    for (int i = 1; i < 41; i = PrefixedItemBuilder.appendNumbered("col_stick_", i, stickNames, i, 1)) ;
  }

  /**
   * Returns the cached view for an id, or looks it up and caches it when found; returns null if
   * the layout has no such id.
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

  /**
   * Public alias for the same cached lookup.
   */
  public final View findCachedView(int i) { return _$_findCachedViewById(i); }
}
