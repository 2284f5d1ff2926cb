package listener;

/**
 * Listener of a canvas editor (CanvasEditorView.setListener); the editor calls nothing on it.
 */
public interface EditorListener {
}
