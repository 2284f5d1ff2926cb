/*
 * Forwards a tap on a GameAdapter row to the adapter's itemClickListener, along with the game type
 * and the holder fixed when the row was bound.
 */
package adapter;

import android.view.View;

import game.GameType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class GameTypeClickListener implements View.OnClickListener {
    public final GameAdapter owner;
    public final GameType gameType;
    public final GameAdapter.GameViewHolder holder;

    public GameTypeClickListener(GameAdapter gameAdapter, GameType gameType, GameAdapter.GameViewHolder gameViewHolder) {
        this.owner = gameAdapter;
        this.gameType = gameType;
        this.holder = gameViewHolder;
    }

    @Override
    public final void onClick(View view) {
        GameAdapter owner = this.owner;
        GameType gameType = this.gameType;
        GameAdapter.GameViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(gameType, "$gameType");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // The callback is read from the adapter at click time, not at construction, so a listener
        // assigned after binding still receives taps. A null callback makes the tap do nothing.
        Function2 itemClickListener = owner.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.invoke(gameType, holder.c());
        }
    }
}
