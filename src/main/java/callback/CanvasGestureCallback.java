/*
 * Writes into the editor's shared item and redo lists. addPath records a finished path together
 * with its paint, and onTap looks for a sticker at the tapped point and passes its position to
 * undoItem.
 */
package callback;

import android.graphics.Paint;
import android.graphics.Path;

import item.PathItem;

import net.sellevex.kids.education.widget.canvaseditor.CanvasEditorView;

/**
 * The drawing layer's way back to its editor: a finished stroke becomes a path item, and a tap on
 * a placed sticker takes it back into the sticker view for editing.
 */
public final class CanvasGestureCallback {
    public final CanvasEditorView editor;

    public CanvasGestureCallback(CanvasEditorView editor) {
        this.editor = editor;
    }

    public final void addPath(Path path, Paint paint) {
        editor.items.add(new PathItem(new PathItem.PathData(path, paint), null, 1));
        // Any new item empties the redo list, so older undone steps cannot be replayed on top of
        // the new one.
        editor.redoItems.clear();
    }

    public final void onTap(float x, float y) {
        int position = CanvasEditorView.findStickerAt(editor, x, y);
        // A negative position means no sticker was hit, and the tap does nothing.
        if (position >= 0) {
            CanvasEditorView.undoItem(editor, position);
        }
    }
}
