/*
 * Callback taking a position and a drawable name that switches JigsawGameActivity to a new puzzle
 * picture. It hides the Lottie animation, records the position, resolves the name to a drawable
 * id, decodes that into the activity's bitmap, has the activity build the puzzle, and then empties
 * the piece layout and the pieces list.
 */
package app.drag2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.jigsaw.JigsawGameActivity;

import app.AppContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class JigsawImageUpdater extends Lambda implements Function2{

    public final JigsawGameActivity activity;

    public JigsawImageUpdater(JigsawGameActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object any0, Object any1) {
        // Arguments arrive untyped through Function2: the first must be a Number and the second a
        // String, or these casts throw.
        int position = ((Number) any0).intValue();
        String jigsawName = (String) any1;

        Intrinsics.checkNotNullParameter(jigsawName, "jigsawName");
        ((LottieAnimationView) activity.findViewCached(net.sellevex.kids.math.R.id.lottieAnimation)).setVisibility(View.GONE);
        activity.position = position;
        // Stays 0 when the name is unknown or AppContext.application is unset, since both outcomes
        // end in 0 inside the try block.
        int resourceImage = 0;

        try {
            Context context = AppContext.application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }

            Resources resources = context.getResources();
            Context appContext = AppContext.application;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }

            resourceImage = resources.getIdentifier(jigsawName, "drawable", appContext.getPackageName());
        } catch (Exception e) {
            resourceImage = 0;
        }

        JigsawGameActivity gameActivity = activity;
        // This third read of AppContext.application sits outside the try, so an unset application
        // throws from here.
        Context context = AppContext.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceImage);
        // A null decode result makes this check throw a NullPointerException, so a picture that
        // cannot be decoded stops the callback before buildPuzzle and the clearing below.
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource(AppResour\u2026resources, resourceImage)");
        // The bitmap is stored on the activity before buildPuzzle runs; the old pieces leave the
        // board until the new ones are cut.
        gameActivity.bitmap = bitmap;
        activity.buildPuzzle();
        ((android.widget.RelativeLayout) activity.findViewCached(net.sellevex.kids.math.R.id.layoutPiece)).removeAllViews();
        activity.pieces.clear();
        return Unit.INSTANCE;
    }
}
