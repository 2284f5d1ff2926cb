/*
 * Starts a given TranslateAnimation on a given view when get() is called, so the start can be
 * handed to code that runs Supplier callbacks, such as a delayed runner.
 */
package app.number.anim;

import android.view.View;
import android.view.animation.TranslateAnimation;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewTranslateRunnable extends Lambda implements Supplier {
    public final TranslateAnimation translate;
    public final View view;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public ViewTranslateRunnable(View view, TranslateAnimation translateAnimation) {
        super(0);
        this.view = view;
        this.translate = translateAnimation;
    }

    private void invoke() {
        // The same animation object is reused each time, so calling this again restarts that
        // translation on the view.
        this.view.startAnimation(this.translate);
    }
}
