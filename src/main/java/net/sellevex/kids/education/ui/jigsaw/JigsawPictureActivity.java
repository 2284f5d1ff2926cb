/*
 * Lets the player choose a jigsaw picture and a level before starting a puzzle. The constructor
 * reads the saved level from shared preferences. setupData wires the back button and four level
 * buttons, and setupListeners builds the picture names, fills a two-row horizontal grid through
 * the adapter and registers the click that opens JigsawGameActivity. setLevel stores a new level,
 * pushes it into the adapter, redraws the grid and highlights the matching button. All view
 * lookups go through a per-activity cache, and AppPreferences.sharedPreferences must be set before
 * this activity is created or construction throws.
 */
package net.sellevex.kids.education.ui.jigsaw;

import adapter.JigsawAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.coloring.ToolClickListener;
import effects.ListUtils;
import app.settings.AppPreferences;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import kotlin.Unit;

import app.function.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class JigsawPictureActivity extends BaseActivity {
    public static final int defaultPosition = 0;
    /**
     * Current level, copied into the adapter's gridSize and sent to the game screen; the level
     * buttons set it to 4, 6, 9 or 16.
     */
    public int level;
    public final int layoutRes = R.layout.activity_jigsaw_picture;
    /**
     * Stays null until setupListeners runs, which is why setLevel checks it before use.
     */
    public JigsawAdapter adapter;
    /**
     * Maps a view id (boxed Integer) to the View found for it, filled lazily by findCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public JigsawPictureActivity() {
        super();
        // Reading preferences here means the field already holds the saved level when
        // setupListeners hands it to the adapter.
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if(sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Uses the same key that setLevel writes, and falls back to 4 when nothing has been saved
        // yet.
        this.level = sharedPreferences.getInt("jigsaw_level", 4);
    }

    /**virtual methods**/
    @Override
    public final int getLayoutId() {
        return layoutRes;
    }

    @Override
    public final void setupData() {
        ListUtils.applyPressEffect((AppCompatImageView)findCachedView(R.id.imageBack));
        ((AppCompatImageView)findCachedView(R.id.imageBack)).setOnClickListener(new ToolClickListener(2, this));

        ListUtils.applyPressEffect((AppCompatTextView)findCachedView(R.id.textLevel4));
        // The debounced click sets level 4 and then plays its number sound; the three buttons
        // below follow the same pattern with 6, 9 and 16.
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatTextView)findCachedView(R.id.textLevel4)), new Function1() {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View)view, "it");
                setLevel(4);
                SoundEffects.Player.play(R.raw.n_4, null);
                return Unit.INSTANCE;
            }
        });

        ListUtils.applyPressEffect((AppCompatTextView)findCachedView(R.id.textLevel6));
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatTextView)findCachedView(R.id.textLevel6)), new Function1() {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View)view, "it");
                setLevel(6);
                SoundEffects.Player.play(R.raw.n_6, null);
                return Unit.INSTANCE;
            }
        });

        ListUtils.applyPressEffect((AppCompatTextView)findCachedView(R.id.textLevel9));
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatTextView)findCachedView(R.id.textLevel9)), new Function1() {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View)view, "it");
                setLevel(9);
                SoundEffects.Player.play(R.raw.n_9, null);
                return Unit.INSTANCE;
            }
        });

        ListUtils.applyPressEffect((AppCompatTextView)findCachedView(R.id.textLevel16));
        ViewClickExtensionsKt.setOnDebouncedClick(((AppCompatTextView)findCachedView(R.id.textLevel16)), new Function1() {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View)view, "it");
                setLevel(16);
                SoundEffects.Player.play(R.raw.n_16, null);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void setupListeners() {
        // Names are built rather than listed, so the drawable set must follow the jigsaw_N pattern
        // for every N in the range below.
        ArrayList pictureNames = new ArrayList();

        // picture names jigsaw_1 .. jigsaw_62
        int number = 1;
        // The end is exclusive: the first pass adds jigsaw_1 and moves number to 2, and the loop
        // stops once number reaches 63, right after jigsaw_62 is added, giving 62 names.
        int end = 63;
        if(1 < end) {
            do {
                int current = number++;
                pictureNames.add("jigsaw_" + current);
            } while(number != end);
        }

        ((RecyclerView)findCachedView(R.id.recyclerPicture)).setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        // Returns the same instance that just got the layout manager, because findCachedView
        // cached it on the previous line.
        RecyclerView recyclerPicture = (RecyclerView)findCachedView(R.id.recyclerPicture);
        Intrinsics.checkNotNullExpressionValue(recyclerPicture, "recyclerPicture");
        this.adapter = new JigsawAdapter(recyclerPicture);
        // gridSize is set before the items so the first bind already uses the saved level.
        this.adapter.gridSize = this.level;
        this.adapter.setItems(pictureNames);

        if(this.adapter != null) {
            this.adapter.onJigsawClick = new Function2() {
                @Override
                public Object invoke(Object name, Object position) {
                    // Bridges the generic callback to the typed overload, unboxing the position.
                    this.invoke((String)name, ((Number)position).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(String name, int position) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Stops any playing effect so it does not carry over into the game screen.
                    SoundEffects.instance.stop();
                    Intent intent = new Intent(JigsawPictureActivity.this, JigsawGameActivity.class);
                    intent.putExtra("picture_name", name);
                    intent.putExtra("position", position);
                    // Reads the field when the click happens, so a level chosen after setup is the
                    // one sent.
                    intent.putExtra("level", level);
                    // Sends the total picture count (62) so the game screen knows how many
                    // pictures the list holds.
                    intent.putExtra("list_size", pictureNames.size());
                    JigsawPictureActivity.this.startActivity(intent);
                }
            };
        }

        // Runs setLevel once with the loaded value so the right button is highlighted; this also
        // writes the same value back to preferences and refreshes the adapter.
        this.setLevel(this.level);
    }

    /**helper methods**/
    public final void setLevel(int level) {
        this.level = level;
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if(sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() writes asynchronously, so the value is kept in memory at once and saved to disk
        // later.
        editor.putInt("jigsaw_level", level).apply();
        // The adapter is null if this runs before setupListeners; the field and preference are
        // still updated in that case.
        JigsawAdapter currentAdapter = this.adapter;
        if(currentAdapter != null) {
            currentAdapter.gridSize = this.level;
        }

        if(currentAdapter != null) {
            // Full refresh, so every visible picture cell is bound again with the new gridSize.
            currentAdapter.notifyDataSetChanged();
        }

        // Exactly one button gets the selected background; a level other than 4, 6, 9 or 16
        // matches no case and leaves all four backgrounds as they were.
        switch(this.level) {
            case 4:
                ((AppCompatTextView)this.findCachedView(R.id.textLevel4)).setBackgroundResource(R.drawable.jig_piece_bg_sl);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel6)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel9)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel16)).setBackgroundResource(R.drawable.jig_piece_bg);
                break;
            case 6:
                ((AppCompatTextView)this.findCachedView(R.id.textLevel4)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel6)).setBackgroundResource(R.drawable.jig_piece_bg_sl);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel9)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel16)).setBackgroundResource(R.drawable.jig_piece_bg);
                break;
            case 9:
                ((AppCompatTextView)this.findCachedView(R.id.textLevel4)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel6)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel9)).setBackgroundResource(R.drawable.jig_piece_bg_sl);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel16)).setBackgroundResource(R.drawable.jig_piece_bg);
                break;
            case 16:
                ((AppCompatTextView)this.findCachedView(R.id.textLevel4)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel6)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel9)).setBackgroundResource(R.drawable.jig_piece_bg);
                ((AppCompatTextView)this.findCachedView(R.id.textLevel16)).setBackgroundResource(R.drawable.jig_piece_bg_sl);
        }
    }

    /**
     * On a cache miss it calls findViewById and stores only a non-null result, so an id missing
     * from the layout is looked up again on every call and returns null each time.
     */
    public final View findCachedView(int id) {
        LinkedHashMap views = this.viewCache;
        View cachedView = (View)views.get(Integer.valueOf(id));
        if(cachedView == null) {
            cachedView = this.findViewById(id);
            if(cachedView != null) {
                views.put(Integer.valueOf(id), cachedView);
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the screen's music each time the activity comes back to the front, including on
        // return from the game screen.
        SoundEffects.Player.play(R.raw.jigsaw_main, null);
    }
}
