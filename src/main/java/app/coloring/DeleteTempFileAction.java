/*
 * A one-argument callback, given Unit, that deletes the activity's picture file from the app's
 * external Pictures directory and then finishes the activity.
 */
package app.coloring;

import android.os.Environment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.coloring.ColoringPictureShareActivity;

public final class DeleteTempFileAction extends Lambda implements Function1
{
    public final ColoringPictureShareActivity activity;

    public DeleteTempFileAction(ColoringPictureShareActivity coloringPictureShareActivity) {
        super(1);
        this.activity = coloringPictureShareActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = (Unit)value;
        Intrinsics.checkNotNullParameter(unit, "it");
        String fileName = this.activity.pictureName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        try {
            // Any exception here is printed and swallowed, so finish below still runs even when
            // the file cannot be removed.
            File file = new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not the file existed or was deleted.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
