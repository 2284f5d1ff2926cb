/*
 * Loads the picture named in the launch intent, fits it to the on-screen image view once layout
 * has measured that view, and cuts it into a grid of tab-shaped draggable pieces that are
 * scattered along the two sides of a piece area. buildPuzzle waits for a global layout pass, then
 * splitIntoPieces uses getImageBounds to locate the drawn picture and masks each cell into a piece
 * shape. PieceSettled is attached as the drop callback and reads the shared pieces list to detect
 * completion. A stored flag switches between a half-transparent guide picture and a white
 * background. A position threshold near the end of the picture list decides whether the game is
 * locked or a banner is shown.
 */
package net.sellevex.kids.education.ui.jigsaw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.datepicker.q_2;

import app.ads2.AdActivity;
import app.AppContext;
import common.RandomUtils;
import app.drag2.DragTouchListener;
import app.drag2.JigsawPieceView;
import game.GameType;
import clicks.IndexedClickListener;
import app.util.JsonHelper;
import app.settings.AppPreferences;
import effects.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Random;

import net.sellevex.appbase.widget.views.HeightImageView;
import net.sellevex.kids.education.entity.AppPurchaseGames;
import net.sellevex.kids.math.R;

public final class JigsawGameActivity extends AdActivity {
    public static final int CLASS_INIT = 0;
    /**
     * Decoded picture from the intent. The layout listener replaces it with a copy scaled to the
     * view and recycles the old one, so a later rebuild starts from the scaled copy.
     */
    public Bitmap bitmap;
    /**
     * Persisted under "jigsaw_hard". It is read once in the constructor and written back on every
     * updateDifficultyUi call.
     */
    public boolean hardMode;
    /**
     * Rebuilt and shuffled on each layout pass started by buildPuzzle. PieceSettled scans this
     * same list to decide whether the puzzle is finished.
     */
    public ArrayList<JigsawPieceView> pieces;
    /**
     * Index of this picture in its list, and the list length, both taken from the intent. Together
     * they drive the lock threshold.
     */
    public int position;
    public int listSize;
    public int level;
    /**
     * Backing map for findViewCached, keyed by boxed view id.
     */
    public LinkedHashMap viewCache;
    public final int layoutId;

    /**
     * The level starts at 4, which gives a 2x2 grid, until readIntentExtras overrides it.
     * AppPreferences.sharedPreferences must already be initialised when the activity is
     * constructed.
     */
    public JigsawGameActivity() {
        this.viewCache = new LinkedHashMap();
        this.layoutId = R.layout.activity_jigsaw_game;
        this.pieces = new ArrayList<>();
        this.level = 4;
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        Boolean hard = preferences.getBoolean("jigsaw_hard", false);
        this.hardMode = hard != null ? hard : false;
    }

    @Override
    public final void readIntentExtras() {
        // Each extra is read on its own, so a missing picture_name still lets level, position and
        // list_size be applied. Without a picture, bitmap stays null and buildPuzzle never
        // registers its layout listener.
        BaseBundle extras = this.getIntent().getExtras();
        if (extras != null) {
            String pictureName = extras.getString("picture_name");
            if (pictureName != null && pictureName.length() > 0) {
                int resourceImage;
                try {
                    Resources resources = AppContext.application.getResources();
                    // getIdentifier yields 0 when the name is not a drawable, and the catch block
                    // also falls back to 0.
                    resourceImage = resources.getIdentifier(pictureName, "drawable", AppContext.application.getPackageName());
                } catch (Exception e) {
                    resourceImage = 0;
                }

                Bitmap decoded = BitmapFactory.decodeResource(AppContext.application.getResources(), resourceImage);
                this.bitmap = decoded;
            }
        }

        extras = this.getIntent().getExtras();
        if (extras != null) {
            // Only 4, 6, 9 and 16 map to distinct grids in splitIntoPieces; any other value falls
            // back to 2x2.
            this.level = extras.getInt("level", 4);
        }

        extras = this.getIntent().getExtras();
        if (extras != null) {
            this.position = extras.getInt("position", 0);
        }

        extras = this.getIntent().getExtras();
        if (extras != null) {
            this.listSize = extras.getInt("list_size", 0);
        }

    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The puzzle is built before the lock or banner decision below.
        this.buildPuzzle();
        int position = this.position;
        int listSize = this.listSize;
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        String json = preferences.getString("APP_PURCHASE_GAMES", null);
        AppPurchaseGames games = null;
        if (json != null) {
            games = (AppPurchaseGames) JsonHelper.parser.fromJson(AppPurchaseGames.class, json);
        }
        // Integer threshold. For example, with listSize 30 and the default divisor 3 (used when no
        // purchase config is stored), 30 - 30/3 = 20. Positions 21 to 30 are then locked, and
        // position 20 or lower gets a banner.
        if (position > listSize - listSize / (games != null ? games.getPosPercent() : 3)) {
            this.handleGameLock(GameType.GAME_JIGSAW, (LinearLayout) this.findViewCached(R.id.layoutBanner));
        } else {
            LinearLayout banner = (LinearLayout) this.findViewCached(R.id.layoutBanner);
            this.showBanner(banner);
        }

    }

    /**
     * Saves the current flag first, then updates the views. Hard mode hides the guide by painting
     * the image view white. Easy mode shows the picture at half opacity beneath the pieces. The
     * difficulty button's drawable is swapped between the two icons.
     */
    public final void updateDifficultyUi() {
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        preferences.edit().putBoolean("jigsaw_hard", this.hardMode).apply();
        if (this.hardMode) {
            ((HeightImageView) this.findViewCached(R.id.imageJigsaw)).setImageResource(R.color.white);
            ((HeightImageView) this.findViewCached(R.id.imageJigsaw)).setAlpha(1.0F);
            ((AppCompatImageView) this.findViewCached(R.id.imageEasy)).setImageResource(R.drawable.jig_easy);
        } else {
            ((HeightImageView) this.findViewCached(R.id.imageJigsaw)).setImageBitmap(this.bitmap);
            ((HeightImageView) this.findViewCached(R.id.imageJigsaw)).setAlpha(0.5F);
            ((AppCompatImageView) this.findViewCached(R.id.imageEasy)).setImageResource(R.drawable.jig_hard);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    public final void buildPuzzle() {
        int position = this.position;
        int listSize = this.listSize;
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        String json = preferences.getString("APP_PURCHASE_GAMES", null);
        AppPurchaseGames games = null;
        if (json != null) {
            games = (AppPurchaseGames) JsonHelper.parser.fromJson(AppPurchaseGames.class, json);
        }
        if (position > listSize - listSize / (games != null ? games.getPosPercent() : 3)) {
            this.handleGameLock(GameType.GAME_JIGSAW, null);
        }

        // Captured for the listener, because the field is reassigned inside it.
        final Bitmap source = this.bitmap;
        if (source != null) {
            ((HeightImageView) this.findViewCached(R.id.imageJigsaw)).setImageBitmap(source);
            ((HeightImageView) this.findViewCached(R.id.imageJigsaw)).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    Bitmap pieceSource;
                    JigsawGameActivity activity;
                    if (((HeightImageView) JigsawGameActivity.this.findViewCached(R.id.imageJigsaw)).getWidth() > 0 && ((HeightImageView) JigsawGameActivity.this.findViewCached(R.id.imageJigsaw)).getHeight() > 0) {
                        Bitmap original = source;
                        int viewWidth = ((HeightImageView) JigsawGameActivity.this.findViewCached(R.id.imageJigsaw)).getWidth();
                        int viewHeight = ((HeightImageView) JigsawGameActivity.this.findViewCached(R.id.imageJigsaw)).getHeight();
                        int bitmapWidth = original.getWidth();
                        int bitmapHeight = original.getHeight();
                        Matrix matrix = new Matrix();
                        // The scale is not uniform and stretches the picture to the view's exact
                        // size. For example, an 800x600 picture in a 400x400 view is scaled by 0.5
                        // and about 0.667, giving a 400x400 bitmap.
                        matrix.postScale((float) viewWidth / bitmapWidth, (float) viewHeight / bitmapHeight);
                        pieceSource = Bitmap.createBitmap(original, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
                        // createBitmap may hand back the same instance when no scaling is needed
                        if (pieceSource != original) {
                            original.recycle();
                        }
                        activity = JigsawGameActivity.this;
                        activity.bitmap = pieceSource;
                    } else {
                        activity = JigsawGameActivity.this;
                        // If the view still has no size, the unscaled picture is split as is.
                        pieceSource = source;
                    }

                    activity.pieces = JigsawGameActivity.splitIntoPieces(activity, pieceSource);
                    ((RelativeLayout) JigsawGameActivity.this.findViewCached(R.id.layoutPiece)).removeAllViews();
                    // One touch listener is shared by every piece. Its drop callback runs
                    // PieceSettled.
                    DragTouchListener touchListener = new DragTouchListener();
                    touchListener.setOnDropListener(new PieceSettled(JigsawGameActivity.this));
                    // Shuffling randomises both the stacking order and which side each piece lands
                    // on.
                    Collections.shuffle(JigsawGameActivity.this.pieces);
                    int count = JigsawGameActivity.this.pieces.size();

                    for (int index = 0; index < count; ++index) {
                        JigsawPieceView piece = JigsawGameActivity.this.pieces.get(index);
                        piece.setOnTouchListener(touchListener);
                        ((RelativeLayout) JigsawGameActivity.this.findViewCached(R.id.layoutPiece)).addView(piece);
                        ViewGroup.LayoutParams layoutParams = piece.getLayoutParams();
                        RelativeLayout.LayoutParams params;
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            params = (RelativeLayout.LayoutParams) layoutParams;
                        } else {
                            params = null;
                        }

                        // alternate pieces between the left and right edge of the piece area
                        if (params != null) {
                            // Even indexes sit at the left edge and odd indexes at the right. For
                            // example, with an area 1000 wide and a piece 300 wide, an odd piece
                            // gets a leftMargin of (1000 - 300) * 1 = 700.
                            int side = index % 2;
                            params.leftMargin = (((RelativeLayout) JigsawGameActivity.this.findViewCached(R.id.layoutPiece)).getWidth() - piece.getPieceWidth()) * side;
                        }

                        if (params != null) {
                            // The random top keeps the whole piece inside the area's height at the
                            // start.
                            params.topMargin = (new Random()).nextInt(((RelativeLayout) JigsawGameActivity.this.findViewCached(R.id.layoutPiece)).getHeight() - piece.getPieceHeight());
                        }

                        // The drag limits let a piece overhang each edge by half its size. For
                        // example, a piece 200 high in an area 1000 high may take top margins from
                        // -100 to 900.
                        piece.setMinTopMargin(-piece.getPieceHeight() / 2);
                        piece.setMaxTopMargin(((RelativeLayout) JigsawGameActivity.this.findViewCached(R.id.layoutPiece)).getHeight() - piece.getPieceHeight() / 2);
                        piece.setMinLeftMargin(-piece.getPieceWidth() / 2);
                        piece.setMaxLeftMargin(((RelativeLayout) JigsawGameActivity.this.findViewCached(R.id.layoutPiece)).getWidth() - piece.getPieceWidth() / 2);
                        piece.setLayoutParams(params);
                    }

                    // Runs after the pieces exist, so the guide image reflects the stored mode.
                    JigsawGameActivity.this.updateDifficultyUi();
                    ((HeightImageView) JigsawGameActivity.this.findViewCached(R.id.imageJigsaw)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

    }

    /**
     * Maps the level to columns by rows. It returns an empty list if any measured size is zero or
     * if any step throws, so the activity then shows no pieces.
     */
    public static final ArrayList splitIntoPieces(JigsawGameActivity activity, Bitmap source) {
        ArrayList<JigsawPieceView> pieces;
        try {
            int columns;
            int rows;
            switch (activity.level) {
                case 4:
                default:
                    columns = 2;
                    rows = 2;
                    break;
                case 6:
                    columns = 2;
                    rows = 3;
                    break;
                case 9:
                    columns = 3;
                    rows = 3;
                    break;
                case 16:
                    columns = 4;
                    rows = 4;
                    break;
            }

            pieces = new ArrayList<>(activity.level);
            HeightImageView imageJigsaw = (HeightImageView) activity.findViewCached(R.id.imageJigsaw);
            // Offsets and drawn size of the picture inside the image view, as computed by
            // getImageBounds.
            int[] bounds = getImageBounds(imageJigsaw);
            int offsetX = bounds[0];
            int offsetY = bounds[1];
            int scaledWidth = bounds[2];
            int scaledHeight = bounds[3];
            // When the drawn picture is wider than the view, the offset is negative, and the
            // absolute value trims the overhang equally from both sides. For example, a picture
            // drawn 1200 wide in a 1000 wide view gives offsetX -100, imageWidth 1000, and a crop
            // that starts at x 100.
            int imageWidth = scaledWidth - Math.abs(offsetX) * 2;
            int imageHeight = scaledHeight - Math.abs(offsetY) * 2;
            if (scaledWidth != 0 && scaledHeight != 0 && imageWidth != 0 && imageHeight != 0) {
                Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
                Bitmap cropped = Bitmap.createBitmap(scaled, Math.abs(offsetX), Math.abs(offsetY), imageWidth, imageHeight);
                // Integer division drops any remainder. For example, 1000 / 3 = 333, which leaves
                // the last pixel column unused.
                int pieceWidth = imageWidth / columns;
                int pieceHeight = imageHeight / rows;
                int y = 0;

                for (int row = 0; row < rows; ++row) {
                    int x = 0;

                    for (int column = 0; column < columns; ++column) {
                        // pieces after the first row/column reach a third into their neighbour for the tabs
                        int extraX;
                        if (column > 0) {
                            extraX = pieceWidth / 3;
                        } else {
                            extraX = 0;
                        }

                        int extraY;
                        if (row > 0) {
                            extraY = pieceHeight / 3;
                        } else {
                            extraY = 0;
                        }

                        // For example, in a 600x600 image with a 2x2 grid, the cell at row 1,
                        // column 1 has pieceWidth 300 and extra 100. It is cut from (200, 200) at
                        // size 400x400, so the strip above it and to its left is available for its
                        // tabs.
                        int left = x - extraX;
                        int top = y - extraY;
                        int width = pieceWidth + extraX;
                        int height = pieceHeight + extraY;
                        Bitmap pieceBitmap = Bitmap.createBitmap(cropped, left, top, width, height);
                        Context applicationContext = activity.getApplicationContext();
                        JigsawPieceView piece = new JigsawPieceView(applicationContext);
                        piece.setImageBitmap(pieceBitmap);
                        // Records the piece's top-left relative to the image view's parent: the
                        // cut position plus the view's left and top.
                        piece.setXCoord(left + ((HeightImageView) activity.findViewCached(R.id.imageJigsaw)).getLeft());
                        piece.setYCoord(top + ((HeightImageView) activity.findViewCached(R.id.imageJigsaw)).getTop());
                        piece.setPieceWidth(width);
                        piece.setPieceHeight(height);
                        Bitmap masked = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // Tab depth comes from the cell height for both horizontal and vertical
                        // tabs.
                        int knob = pieceHeight / 4;
                        Canvas canvas = new Canvas(masked);
                        Path path = new Path();
                        // The outline is traced clockwise: top edge, right edge, bottom edge, then
                        // left edge back to the start.
                        path.moveTo((float) extraX, (float) extraY);
                        if (row == 0) {
                            // The first row has a flat top edge.
                            path.lineTo((float) pieceBitmap.getWidth(), (float) extraY);
                        } else {
                            // The top tab spans the middle third of the edge. Its control points,
                            // at one sixth and five sixths, are lifted by knob into the extra
                            // strip, so the tab bulges up into the row above.
                            path.lineTo((float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 3), (float) extraY);
                            path.cubicTo((float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 6), (float) (extraY - knob), (float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 6 * 5), (float) (extraY - knob), (float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 3 * 2), (float) extraY);
                            path.lineTo((float) pieceBitmap.getWidth(), (float) extraY);
                        }

                        // The last column gets a straight right edge. Other columns get a notch
                        // whose control points are pulled inward by knob, matching the neighbour's
                        // left tab.
                        if (column == columns - 1) {
                            path.lineTo((float) pieceBitmap.getWidth(), (float) pieceBitmap.getHeight());
                        } else {
                            path.lineTo((float) pieceBitmap.getWidth(), (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 3));
                            path.cubicTo((float) pieceBitmap.getWidth() - (float) knob, (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 6), (float) pieceBitmap.getWidth() - (float) knob, (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 6 * 5), (float) pieceBitmap.getWidth(), (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 3 * 2));
                            path.lineTo((float) pieceBitmap.getWidth(), (float) pieceBitmap.getHeight());
                        }

                        // Rows other than the last get a bottom notch, traced right to left and
                        // pulled up by knob, to receive the top tab of the piece below. The last
                        // row relies on the straight line that follows.
                        if (row != rows - 1) {
                            path.lineTo((float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 3 * 2), (float) pieceBitmap.getHeight());
                            path.cubicTo((float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 6 * 5), (float) pieceBitmap.getHeight() - (float) knob, (float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 6), (float) pieceBitmap.getHeight() - (float) knob, (float) extraX + (float) ((pieceBitmap.getWidth() - extraX) / 3), (float) pieceBitmap.getHeight());
                        }

                        path.lineTo((float) extraX, (float) pieceBitmap.getHeight());
                        // The first column closes with a straight left edge. Other columns first
                        // draw a tab pushed left by knob into the extra strip.
                        if (column == 0) {
                            path.close();
                        } else {
                            path.lineTo((float) extraX, (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 3 * 2));
                            path.cubicTo((float) extraX - (float) knob, (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 6 * 5), (float) extraX - (float) knob, (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 6), (float) extraX, (float) extraY + (float) ((pieceBitmap.getHeight() - extraY) / 3));
                            path.close();
                        }

                        // The path is filled solid, then SRC_IN keeps picture pixels only where
                        // that fill is, cutting the cell to the piece shape.
                        Paint paint = new Paint();
                        paint.setColor(-16777216);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawPath(path, paint);
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        canvas.drawBitmap(pieceBitmap, 0.0F, 0.0F, paint);
                        // Two outline strokes, a wide one and then a narrow one, are drawn over
                        // the shape's edge.
                        paint = new Paint();
                        paint.setColor(-2130706433);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(8.0F);
                        canvas.drawPath(path, paint);
                        paint = new Paint();
                        paint.setColor(Integer.MIN_VALUE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(3.0F);
                        canvas.drawPath(path, paint);
                        // Replaces the unmasked cut that was set earlier on the piece.
                        piece.setImageBitmap(masked);
                        pieces.add(piece);
                        // The cursor advances by the cell width, not the enlarged width, so the
                        // next cell starts on the grid line.
                        x += pieceWidth;
                    }

                    y += pieceHeight;
                }
            }
        } catch (Exception e) {
            pieces = new ArrayList<>(0);
        }

        return pieces;
    }

    // Returns {offsetX, offsetY, drawnWidth, drawnHeight} of the image shown in the view.
    public static int[] getImageBounds(HeightImageView view) {
        // Reads only the scale entries (indexes 0 and 4) of the image matrix and multiplies them
        // by the drawable's intrinsic size. It then centres the result in the view. For example, a
        // 400x300 drawable at scale 2.5 in a 1000x1000 view gives {0, 125, 1000, 750}. The view
        // must have a drawable.
        int[] bounds = new int[4];
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        float scaleX = values[0];
        float scaleY = values[4];
        Drawable drawable = view.getDrawable();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int width = RandomUtils.round(intrinsicWidth * scaleX);
        int height = RandomUtils.round(intrinsicHeight * scaleY);
        bounds[2] = width;
        bounds[3] = height;
        int viewWidth = view.getWidth();
        int top = (view.getHeight() - height) / 2;
        bounds[0] = (viewWidth - width) / 2;
        bounds[1] = top;
        return bounds;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupData() {
        AppCompatImageView back = (AppCompatImageView) this.findViewCached(R.id.imageBack);
        ListUtils.prepareView(back);
        ((AppCompatImageView) this.findViewCached(R.id.imageBack)).setOnClickListener(new IndexedClickListener(2, this));
        AppCompatImageView easy = (AppCompatImageView) this.findViewCached(R.id.imageEasy);
        ListUtils.prepareView(easy);
        ((AppCompatImageView) this.findViewCached(R.id.imageEasy)).setOnClickListener(new q_2(3, this));
    }

    @Override
    public final void onRewardStateChanged(boolean rewarded) {
        if (rewarded) {
            ((LinearLayout) this.findViewCached(R.id.layoutBanner)).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    JigsawGameActivity.this.buildPuzzle();
                    ((LinearLayout) JigsawGameActivity.this.findViewCached(R.id.layoutBanner)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

    }

    /**
     * Memoises findViewById per id. A null result is not stored, so ids that are not found are
     * looked up again on every call.
     */
    public final View findViewCached(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }

        return view;
    }
}
