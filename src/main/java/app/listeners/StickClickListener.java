/*
 * A click sends MenuTool.STICKER to the onToolSelected function of the ColoringToolsFragment held
 * in target.
 */
package app.listeners;

import android.view.View;

import app.coloring.ColoringToolsFragment;
import app.tool.MenuTool;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that picks its action by id; id 2 reports the sticker tool to the tools listener.
 */
public final class StickClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public StickClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be a ColoringToolsFragment or this cast throws ClassCastException; id is not
        // read here, so every instance sends STICKER.
        ColoringToolsFragment fragment = (ColoringToolsFragment) target;
        Function1 listener = fragment.onToolSelected;
        // With no tool listener registered the tap is ignored.
        if (listener != null) {
            listener.invoke(MenuTool.STICKER);
        }
    }
}
