/*
 * Shows one coloring picture and lets the user paint over it on a ColoringCanvas; the picture is
 * decoded from a drawable whose name arrives in the launching intent. readIntentExtras fills
 * pictureName, pictureList, coloringType, gameType and isLocked, and setupListeners reads all of
 * them, so the extras must be read first. setupListeners then adds the tool and color menu
 * fragments, routes their callbacks back here, decodes the picture, and sets the arrows and the
 * banner. Picking a color runs setPaintColor, which flattens the painted layer and slides the
 * pencil-size panel in. Views are looked up through the shared findCachedView map.
 */
package net.sellevex.kids.education.ui.coloring;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.q_2;

import app.ads2.AdActivity;
import app.coloring.ColorMenuFragment;
import app.coloring.ColorPickAction;
import app.coloring.ColoringBitmapSetup;
import app.coloring.ColoringClickHandler;
import app.coloring.ColoringPopupFragment;
import app.coloring.ColoringToolsFragment;
import app.coloring.MenuToolAction;
import app.AppContext;
import app.drag.ColorResolver;
import kotlin.Unit;
import app.paint.ColoringCanvas;
import effects.ListUtils;
import app.function.Function1;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.PaintClickListener;
import imaging.BitmapUtils;
import app.game.ColoringType;
import game.GameType;
import sound.SoundEffects;
import tasks.DispatchRunnable;
import text.NumberParser;
import text.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.sellevex.coloringbook.photoview.PhotoView;
import net.sellevex.kids.math.R;

public final class ColoringPaintActivity extends AdActivity {
    public static final int DEFAULT_ARG = 0;
    /**
     * Stays null unless the intent carries a ColoringType; only TRACING_NUMBER changes behavior
     * here, in sound, arrow visibility and the background layer.
     */
    public ColoringType coloringType;
    /**
     * Holds the undecorated decoded picture, which setPaintColor shows behind the canvas in
     * tracing mode.
     */
    public Bitmap backgroundBitmap;
    public final int layoutId = R.layout.activity_coloring_paint;
    /**
     * Set from the is_lock_game extra and defaults to false; it picks handleGameLock over
     * showBanner.
     */
    public boolean isLocked;
    public GameType gameType = GameType.GAME_COLORING_BOOK;
    /**
     * Ordered picture names; the position of pictureName in this list decides which navigation
     * arrows show.
     */
    public ArrayList<String> pictureList = new ArrayList<String>();
    /**
     * Raw map from boxed view id to View, filled lazily by findCachedView and kept for the
     * activity's lifetime.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Left null if creating or adding the fragment throws, so readers null-check it.
     */
    public ColoringToolsFragment $menuFragment;
    public ColorMenuFragment $colorFragment;
    public String pictureName;
    public ColoringCanvas paintView;
    /**
     * Resolved once from the application context when the field initializes; it paints the tools
     * layout background.
     */
    public int highlightColor = ColorResolver.getColor(AppContext.application, R.color.c1_red1);
    public float brushSize = 25.0f;

    @Override
    public final void setupListeners() {
        super.setupListeners();
        ((FrameLayout) this.findCachedView(R.id.layoutMenuTools)).setBackgroundColor(this.highlightColor);

        // Any exception while building or committing the fragment is swallowed, so the rest of
        // setup still runs without a tool menu.
        try {
            int selectedId = ColoringToolsFragment.TOOL_NONE;
            Integer coloring;
            if (this.coloringType != null) {
                ColoringType coloringType = this.coloringType;
                coloring = coloringType.typeId;
            } else {
                coloring = null;
            }

            Bundle data = new Bundle();
            // A missing coloring type is sent to the fragment as 0.
            data.putInt("coloring_type", coloring != null ? coloring.intValue() : 0);
            ColoringToolsFragment menuFragment = new ColoringToolsFragment();
            menuFragment.setArguments(data);
            this.$menuFragment = menuFragment;

            FragmentManager manager = this.getSupportFragmentManager();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
            // Adds the fragment into the layoutMenuTools container without a tag.
            // commitInternal(false) does not allow state loss, so a commit after the state is
            // saved throws and lands in the catch.
            transaction.doAddOp(R.id.layoutMenuTools, this.$menuFragment, null, 1);
            transaction.commitInternal(false);
        } catch (Exception ignored) {
        }

        ColoringToolsFragment fragment = this.$menuFragment;
        if (fragment != null) {
            // The listener is attached after the commit, on the same instance that was added, so
            // tool taps reach this activity through MenuToolAction.
            fragment.onToolSelected = new MenuToolAction(this);
        }

        ((FrameLayout) this.findCachedView(R.id.layoutMenuColor)).setBackgroundColor(
                ColorResolver.getColor(AppContext.application, R.color.c1_red1));
        // Queued on the panel's own message queue, so it runs later on the main thread instead of
        // during setup.
        this.findCachedView(R.id.layoutPencilSize).post(new DispatchRunnable(3, this));

        try {
            ColorMenuFragment menuFragment = this.$colorFragment = new ColorMenuFragment();
            FragmentManager manager = this.getSupportFragmentManager();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
            ColorMenuFragment fragment2 = this.$colorFragment;
            transaction.doAddOp(R.id.layoutMenuColor,
                    fragment2,
                    null, 1);
            transaction.commitInternal(false);
        } catch (Exception ignored) {
        }

        ColorMenuFragment colorMenuFragment = this.$colorFragment;
        if (colorMenuFragment != null) {
            colorMenuFragment.onColorSelected = new ColorPickAction(this);
        }

        // Runs after both menus are in place; it starts the bitmap decode and posts the canvas
        // setup.
        this.loadPictureBitmap();

        // For an index of 0, Pre is hidden; for an index at or beyond ListUtils.lastIndex, Next is
        // hidden. A name missing from the list gives -1, which also hides Pre. The values 0 and 8
        // are View.VISIBLE and View.GONE.
        if ((this.coloringType == ColoringType.TRACING_NUMBER ? 1 : 0) != 0) {
            int currentIndex = this.pictureList.indexOf(this.pictureName);
            ((AppCompatImageView) this.findCachedView(R.id.imagePre))
                    .setVisibility(currentIndex > 0 ? 0 : 8);
            ((AppCompatImageView) this.findCachedView(R.id.imageNext))
                    .setVisibility(currentIndex >= ListUtils.lastIndex(this.pictureList) ? 8 : 0);
        } else {
            ((AppCompatImageView) this.findCachedView(R.id.imagePre)).setVisibility(View.GONE);
            ((AppCompatImageView) this.findCachedView(R.id.imageNext)).setVisibility(View.GONE);
        }

        AppCompatImageView imageNext = (AppCompatImageView) this.findCachedView(R.id.imageNext);
        ListUtils.applyClickEffect(imageNext);
        ((AppCompatImageView) this.findCachedView(R.id.imageNext))
                .setOnClickListener(new PaintClickListener(this, 1));

        AppCompatImageView imagePre = (AppCompatImageView) this.findCachedView(R.id.imagePre);
        ListUtils.applyClickEffect(imagePre);
        ((AppCompatImageView) this.findCachedView(R.id.imagePre))
                .setOnClickListener(new NavigationClickListener(1, this));

        // A locked game gets the lock treatment in the banner area instead of an ad banner.
        if (this.isLocked) {
            this.handleGameLock(this.gameType, (LinearLayout) this.findCachedView(R.id.layoutBanner));
        } else {
            LinearLayout layoutBanner = (LinearLayout) this.findCachedView(R.id.layoutBanner);
            this.showBanner(layoutBanner);
        }

    }

    public final void loadPictureBitmap() {
        if (this.coloringType == ColoringType.TRACING_NUMBER) {
            String name = this.pictureName;
            if (name == null) {
                name = "";
            }
            // For a name such as tracing_number_7, the remainder 7 parses and is passed to
            // playNumber; a remainder that is not an integer plays nothing.
            String numberStr = StringUtils.replace(name, "tracing_number_", "");
            Number number = NumberParser.toIntOrNull(numberStr);
            if (number != null) {
                SoundEffects.SoundPlayer.playNumber(number.intValue(), null);
            }
        }

        String name = this.pictureName;
        if (name == null) {
            name = "";
        }

        // getIdentifier returns 0 when no drawable has that name, and a thrown exception also
        // leaves it at 0.
        int resourceId = 0;
        try {
            resourceId = AppContext.application.getResources()
                    .getIdentifier(name, "drawable", AppContext.application.getPackageName());
        } catch (Exception ignored) {
        }

        Bitmap original = BitmapFactory.decodeResource(AppContext.application.getResources(), resourceId);

        // Two masked copies of the same original are built, with color -1 (opaque white as an ARGB
        // int) and with 0. They are handed to ColoringBitmapSetup, which is posted on the photo
        // view so it runs from that view's queue.
        Bitmap whiteBitmap = new BitmapUtils.ColorMask(original, -1).create();
        Bitmap blackBitmap = new BitmapUtils.ColorMask(original, 0).create();
        this.backgroundBitmap = original;

        ((PhotoView) this.findCachedView(R.id.imagePhoto)).post(new ColoringBitmapSetup(this, whiteBitmap, blackBitmap));
    }

    /**
     * Sets the brush color and refreshes the background layer. It then flattens the paint layer
     * into the source bitmap and slides the pencil panel back in. Each step reads paintView
     * again, so a null view only skips that step.
     */
    public final void setPaintColor(int color) {
        ColoringCanvas paintView = this.paintView;
        if (paintView != null) {
            paintView.color = color;
            // Opaque black is swapped for 0xFF000001
            if (color == -16777216) {
                // XOR with 1 flips only the lowest blue bit, so -16777216 becomes -16777215.
                paintView.color = color ^ 1;
            }
        }

        ColoringCanvas paintView2 = this.paintView;
        if (paintView2 != null) {
            // Each color pick puts the canvas back into DRAW_CANVAS mode.
            paintView2.setMode(ColoringCanvas.Mode.DRAW_CANVAS);
        }

        // Tracing mode shows the untouched original behind the canvas; every other type snapshots
        // the photo view instead.
        if ((this.coloringType == ColoringType.TRACING_NUMBER ? 1 : 0) != 0) {
            ((AppCompatImageView) this.findCachedView(R.id.imageBackground))
                    .setImageBitmap(this.backgroundBitmap);
            ((AppCompatImageView) this.findCachedView(R.id.imageBackground)).setVisibility(View.VISIBLE);
        } else {
            ColoringCanvas paintView3 = this.paintView;
            if (paintView3 != null) {
                Bitmap paintBitmap = paintView3.paintBitmap;
                if (paintBitmap != null) {
                    ((PhotoView) this.findCachedView(R.id.imagePhoto)).setImageBitmap(paintBitmap);

                    int viewWidth = ((PhotoView) this.findCachedView(R.id.imagePhoto)).getWidth();
                    int viewHeight = ((PhotoView) this.findCachedView(R.id.imagePhoto)).getHeight();
                    // A view that has not been laid out reports 0, and Bitmap.createBitmap rejects
                    // a zero width or height, so display metrics supply the size.
                    if (viewWidth == 0 || viewHeight == 0) {
                        DisplayMetrics metrics = new DisplayMetrics();
                        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        viewWidth = metrics.heightPixels;

                        DisplayMetrics metrics2 = new DisplayMetrics();
                        this.getWindowManager().getDefaultDisplay().getMetrics(metrics2);
                        viewHeight = metrics2.heightPixels;
                    }

                    View imagePhoto = (View) this.findCachedView(R.id.imagePhoto);
                    Bitmap viewBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);

                    Canvas canvas = new Canvas(viewBitmap);
                    // Renders the photo view as it currently looks into the offscreen bitmap,
                    // which is then masked with color 0 before it goes into imageBackground.
                    imagePhoto.draw(canvas);

                    ((AppCompatImageView) this.findCachedView(R.id.imageBackground))
                            .setImageBitmap(new BitmapUtils.ColorMask(viewBitmap, 0).create());
                    ((AppCompatImageView) this.findCachedView(R.id.imageBackground)).setVisibility(View.VISIBLE);
                }
            }
        }

        ColoringCanvas paintView4 = this.paintView;
        if (paintView4 != null) {
            Bitmap source = paintView4.sourceBitmap;
            if (source != null) {
                Bitmap paintLayer = paintView4.paintBitmap;
                if (paintLayer != null) {
                    // The composite matches the source's size and config. The source is drawn
                    // first and the paint layer on top with the default paint, so painted pixels
                    // cover the source wherever the layer is not transparent.
                    Bitmap composite = Bitmap.createBitmap(
                            source.getWidth(), source.getHeight(), source.getConfig());

                    Canvas canvas = new Canvas(composite);
                    canvas.drawBitmap(source, 0.0f, 0.0f, null);
                    canvas.drawBitmap(paintLayer, 0.0f, 0.0f, null);

                    ColoringCanvas paintView6 = this.paintView;
                    if (paintView6 != null) {
                        // The flattened result goes back to the canvas, so later strokes start
                        // from the merged image.
                        paintView6.applyBitmap(composite, false);
                    }
                }
            }
        }

        // Slides the pencil-size panel back into view; TouchListener slides it out on touch.
        this.animatePencilPanel(true);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void readIntentExtras() {
        // Each extra is read on its own, and a missing key keeps the field default: pictureName
        // null, an empty list, coloringType null, GAME_COLORING_BOOK and isLocked false.
        Bundle intent = this.getIntent().getExtras();
        String colPictureName = null;
        if (intent != null) {
            colPictureName = intent.getString("col_picture_name");
        }
        if (colPictureName != null) {
            this.pictureName = colPictureName;
        }

        Bundle intent2 = this.getIntent().getExtras();
        Serializable list = null;
        if (intent2 != null) {
            list = intent2.getSerializable("list_picture");
        }
        if (list != null) {
            this.pictureList = (ArrayList<String>) list;
        }

        Object coloring = null;
        Bundle intent3 = this.getIntent().getExtras();
        if (intent3 != null) {
            coloring = intent3.get("coloring_type");
        }
        // A value of any other type under this key is ignored and coloringType keeps its previous
        // value.
        if (coloring != null && coloring instanceof ColoringType) {
            this.coloringType = (ColoringType) coloring;
        }

        Object data = null;
        Bundle intent4 = this.getIntent().getExtras();
        if (intent4 != null) {
            data = intent4.get("game_type");
        }
        if (data != null && data instanceof GameType) {
            this.gameType = (GameType) data;
        }

        Bundle intent5 = this.getIntent().getExtras();
        if (intent5 != null) {
            this.isLocked = intent5.getBoolean("is_lock_game");
        }
    }

    /**
     * Wires the small, medium and big brush-size buttons, each to its own listener that receives
     * this activity.
     */
    @Override
    public final void setupData() {
        ((AppCompatImageView) this.findCachedView(R.id.imageSizeSmall))
                .setOnClickListener(new text.TextEasyClickListener(1, this));
        ((AppCompatImageView) this.findCachedView(R.id.imageSizeMedium))
                .setOnClickListener(new ColoringClickHandler(0, this));
        ((AppCompatImageView) this.findCachedView(R.id.imageSizeBig))
                .setOnClickListener(new q_2(1, this));
    }

    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View cached = (View) cache.get(id);
        // Only non-null lookups are cached, so an id missing from the layout is searched again on
        // every call. For example, the first call for imagePhoto runs findViewById and later calls
        // return the map entry.
        if (cached == null) {
            View found = this.findViewById(id);
            if (found != null) {
                cache.put(id, found);
            }
            cached = found;
        }

        return cached;
    }

    public final void showExitDialog() {
        // The dialog is shown before onConfirm is assigned, so confirmation only works if the user
        // answers after this method returns.
        ColoringPopupFragment dialog = new ColoringPopupFragment(
                R.drawable.img_exit, R.string.sure_to_exit);
        FragmentManager manager = this.getSupportFragmentManager();
        dialog.showDialog(manager);
        dialog.onConfirm = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object result) {
                // Calls the superclass handler directly, because this class's onBackPressed would
                // only reopen the dialog.
                ColoringPaintActivity.super.onBackPressed();
                return Unit.INSTANCE;
            }
        };
    }

    public final void animatePencilPanel(boolean isShow) {
        if (isShow) {
            this.findCachedView(R.id.layoutPencilSize).setVisibility(View.VISIBLE);

            // A null animator at any step stops the chain early.
            ViewPropertyAnimator animate = this.findCachedView(R.id.layoutPencilSize).animate();
            if (animate == null) return;

            ViewPropertyAnimator translationX = animate.translationX((float) 0);
            if (translationX == null) return;

            ViewPropertyAnimator duration = translationX.setDuration(300L);
            if (duration == null) return;

            duration.setInterpolator(new BounceInterpolator());
        } else {
            int width = this.findCachedView(R.id.layoutPencilSize).getWidth();
            // Hiding moves the panel left by its own width, so a 120-pixel panel goes to
            // translationX -120. The panel stays VISIBLE, and a width of 0 before layout moves
            // nothing.
            int target = 0 - width;

            ViewPropertyAnimator animate = this.findCachedView(R.id.layoutPencilSize).animate();
            if (animate == null) return;

            ViewPropertyAnimator translationX = animate.translationX((float) target);
            if (translationX == null) return;

            ViewPropertyAnimator duration = translationX.setDuration(300L);
            if (duration == null) return;

            duration.setInterpolator(new BounceInterpolator());
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never leaves immediately; it always goes through the exit confirmation.
        this.showExitDialog();
    }
}
