/*
 * Builds a new DragAndDropListener on each get call; AGDragContainer hands the shared INSTANCE to
 * its Lazy listener holder.
 */
package net.sellevex.kids.education.widget.dragableviews;

import dragdrop.DragAndDropListener;

import app.function.Supplier;

public final class DragListenerFactory implements Supplier<DragAndDropListener> {
    public static final DragListenerFactory INSTANCE = new DragListenerFactory();

    @Override
    public final DragAndDropListener get() {
        return new DragAndDropListener();
    }
}
