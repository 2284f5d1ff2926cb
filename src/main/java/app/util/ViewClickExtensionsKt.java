package app.util;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates and applies a debounced click listener that prevents rapid consecutive clicks.
 *
 * <p>This utility implementation:
 *
 * <ul>
 *   <li>Uses {@link DebouncedClickListener} to handle click debouncing
 *   <li>Prevents rapid-fire clicks from triggering multiple actions
 *   <li>Passes the clicked view to the action
 * </ul>
 *
 * @see DebouncedClickListener
 * @see View.OnClickListener
 */
public final class ViewClickExtensionsKt {

    /**
     * Attaches a debounced click listener to the receiver view.
     *
     * <p>The function wraps the provided action in a {@link DebouncedClickListener}
     * which ignores further clicks within a short time span.
     *
     * @param receiver The view to attach the listener to
     * @param action Function to execute when view is clicked, receiving
     *               the view reference as parameter
     */
    public static final void setOnDebouncedClick(View receiver, kotlin.jvm.functions.Function1<? super View, ?> action) {
        // Each call creates fresh debounce state, so two calls on the same view do not share a
        // timer.
        DebouncedClickListener debouncedListener = new DebouncedClickListener(
            (Function1) new ClickHandler(action)
        );
        // This replaces any click listener already set on the view.
        receiver.setOnClickListener(debouncedListener);
    }

    static final class ClickHandler extends Lambda implements Function1 {
        private final kotlin.jvm.functions.Function1<? super View, ?> action;

        public ClickHandler(kotlin.jvm.functions.Function1<? super View, ?> action) {
            super(1);
            this.action = action;
        }

        @Override
        public final Object invoke(Object clicked) {
            View it = (View) clicked;
            Intrinsics.checkNotNullParameter(it, "it");
            // The clicked view is passed through unchanged to the caller's action.
            action.invoke(it);
            return Unit.INSTANCE;
        }
    }
}
