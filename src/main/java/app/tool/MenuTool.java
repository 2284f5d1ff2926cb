/*
 * Declaration order fixes each constant's ordinal; inserting one shifts all later ones.
 */
package app.tool;

/**
 * The coloring screen's menu tools, in the order MenuToolAction switches on.
 */
public enum MenuTool {
    BUCKET,
    PENCIL,
    ERASER,
    STICKER,
    UNDO,
    REDO,
    CLEAR,
    SHARE,
    EXIT,
    ZOOM,
    SAVE
}
