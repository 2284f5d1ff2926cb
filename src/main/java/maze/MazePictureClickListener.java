/*
 * Adapts a Kotlin two-argument callback to start MazeGameActivity. It passes the tapped picture's
 * name and list position as extras and returns Unit.
 */
package maze;

import android.content.Intent;

import net.sellevex.kids.education.ui.maze.MazeGameActivity;
import net.sellevex.kids.education.ui.maze.MazePictureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Opens the tapped maze picture (name, list position) in MazeGameActivity. */
public final class MazePictureClickListener implements Function2<String, Integer, Unit> {
    public final MazePictureActivity activity;

    public MazePictureClickListener(MazePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String name, Integer position) {
        Intent intent = new Intent(activity, MazeGameActivity.class);
        // The receiving screen must read these exact keys, "picture_name" and "position".
        intent.putExtra("picture_name", name);
        // The position is unboxed and sent as an int extra, so it must be read with getIntExtra.
        intent.putExtra("position", position.intValue());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
