/*
 * Records an item in the editor's list and, when the item carries a sticker, paints that sticker
 * directly onto the canvas view's extra canvas.
 */
package callback;

import item.PathItem;

import net.sellevex.kids.education.widget.canvaseditor.CanvasEditorView;

/** The sticker layer's way back to its editor: a committed sticker becomes an item painted on the canvas. */
public final class CanvasSizeCallback {
    public final CanvasEditorView editor;

    public CanvasSizeCallback(CanvasEditorView editor) {
        this.editor = editor;
    }

    public final void addItem(PathItem item) {
        editor.items.add(item);
        editor.redoItems.clear();
        if (item.sticker != null) {
            // Drawing changes only the backing canvas; invalidate makes the view redraw so the
            // sticker appears.
            item.sticker.drawContent(editor.canvasView.extraCanvas);
            editor.canvasView.invalidate();
        }
    }
}
