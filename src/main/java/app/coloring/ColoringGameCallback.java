/*
 * A one-argument callback that stores a chosen ColoringType on a ColoringGameActivity, rebuilds
 * that activity's picture list and returns Unit.
 */
package app.coloring;

import app.game.ColoringType;

import net.sellevex.kids.education.ui.coloring.ColoringGameActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ColoringGameCallback extends Lambda implements Function1, app.function.Function1 {
	public final ColoringGameActivity activity;
   
	@Override
	public final Object invoke(Object type) {
		ColoringType it = (ColoringType)type;
       Intrinsics.checkNotNullParameter(it, "it");
		((ColoringGameActivity)this.activity).coloringType = it;
       ((ColoringGameActivity)this.activity).updatePictureList();
       return Unit.INSTANCE;
	}
   
	public ColoringGameCallback(ColoringGameActivity activity) {
		// Arity 1 matches the single ColoringType argument.
		super(1);
		this.activity = activity;
	}
}
