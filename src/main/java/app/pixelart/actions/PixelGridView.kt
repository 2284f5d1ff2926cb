/*
 * Shows an editable pixel-art grid where the player paints or erases cells by touch, and checks
 * the drawing against the activity's target picture when the finger lifts. Painted cells live in
 * listPixelGrid as PixelCell entries matched by row and column. Touch handling adds, recolors or
 * removes these entries, and onDraw paints them first, then an optional hint outline, then the
 * grid lines. Cell size is the view size divided by the grid dimensions and is recomputed when
 * either changes.
 */
package app.pixelart.actions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import app.AppContext
import app.drag.ColorResolver
import app.state.GameState
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity

class PixelGridView(context: Context) : View(context, null) {
    var numColumns = 0
        set(value) {
            field = value
            updateCellSize()
        }
    var numRows = 0
        set(value) {
            field = value
            updateCellSize()
        }
    private var columnWidth = 0
    private var rowHeight = 0
    /**
     * Touch editing never adds a second entry for an occupied cell; it recolors the existing one
     * instead.
     */
    var listPixelGrid = ArrayList<PixelCell>()
    var showHint = false
    private var hintPicture = ArrayList<PixelCell>()
    private val gridPaint = Paint()
    private val hintPaint = Paint()
    private val fillPaint = Paint()

    init {
        gridPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.style = Paint.Style.FILL_AND_STROKE
        hintPaint.style = Paint.Style.STROKE
        hintPaint.strokeWidth = 7f
        numColumns = 10
        numRows = 10
    }

    /**
     * Linear scan that compares row and column only; it returns 0 when nothing matches, so callers
     * check containsCell first.
     */
    fun indexOfCell(pixelCell: PixelCell): Int {
        for (i in listPixelGrid.indices) {
            if (listPixelGrid[i].row == pixelCell.row && listPixelGrid[i].column == pixelCell.column) {
                return i
            }
        }
        return 0
    }

    fun containsCell(pixelCell: PixelCell): Boolean {
        for (i in listPixelGrid.indices) {
            if (listPixelGrid[i].row == pixelCell.row && listPixelGrid[i].column == pixelCell.column) {
                return true
            }
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)

        if (numColumns == 0 || numRows == 0) return

        // size of the view
        val width = width
        val height = height

        // draw grid cells
        for (i in listPixelGrid.indices) {
            // colorIndex selects an entry of GameState.colorIds, which is resolved to a color int
            // that fills the whole cell.
            fillPaint.color = ColorResolver.resolveColor(AppContext.application, GameState.colorIds[listPixelGrid[i].colorIndex])
            canvas.drawRect(
                (listPixelGrid[i].column * columnWidth).toFloat(),
                (listPixelGrid[i].row * rowHeight).toFloat(),
                ((listPixelGrid[i].column + 1) * columnWidth).toFloat(),
                ((listPixelGrid[i].row + 1) * rowHeight).toFloat(),
                fillPaint
            )
        }

        // draw hint cells
        if (showHint) {
            for (i in hintPicture.indices) {
                hintPaint.color = ColorResolver.resolveColor(AppContext.application, GameState.colorIds[hintPicture[i].colorIndex])
                // Hint cells are stroked outlines inset 4 px, so with 50 px cells, column 2 is
                // outlined from x 104 to 146 over the painted fill.
                canvas.drawRect(
                    (hintPicture[i].column * columnWidth + 4).toFloat(),
                    (hintPicture[i].row * rowHeight + 4).toFloat(),
                    ((hintPicture[i].column + 1) * columnWidth - 4).toFloat(),
                    ((hintPicture[i].row + 1) * rowHeight - 4).toFloat(),
                    hintPaint
                )
            }
        }

        // draw the columns
        for (i in 0 until numColumns) {
            // Index 0 is the left edge, drawn 7 px wide as part of the outer border; inner lines
            // are 1 px.
            if (i == 0) {
                gridPaint.strokeWidth = 7f
            } else {
                gridPaint.strokeWidth = 1f
            }

            // line from top to bottom
            canvas.drawLine(
                (i * columnWidth).toFloat(), 0f, (i * columnWidth).toFloat(), height.toFloat(), gridPaint
            )
        }

        // draw the rows
        for (i in 0 until numRows) {
            if (i == 0) {
                gridPaint.strokeWidth = 7f
            } else {
                gridPaint.strokeWidth = 1f
            }

            // line from left to right
            canvas.drawLine(
                0f, (i * rowHeight).toFloat(), width.toFloat(), (i * rowHeight).toFloat(), gridPaint
            )
        }

        // complete bottom border
        gridPaint.strokeWidth = 7f
        // This line sits at numRows * rowHeight - 1 rather than at the height, because whole-pixel
        // cell sizes can leave spare pixels: a height of 505 with 10 rows gives rowHeight 50 and a
        // border at 499.
        canvas.drawLine(
            0f, (numRows * rowHeight - 1).toFloat(), width.toFloat(), (numRows * rowHeight - 1).toFloat(), gridPaint
        )
        // complete right border
        canvas.drawLine(
            (numColumns * columnWidth - 1).toFloat(),
            0f,
            (numColumns * columnWidth - 1).toFloat(),
            height.toFloat(),
            gridPaint
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Integer truncation: x = 125 with columnWidth 50 gives column 2. Both lower and
                // upper bounds are checked below.
                val column = (event.x / columnWidth).toInt()
                val row = (event.y / rowHeight).toInt()

                // The cell carries the selected color, but lookups compare only row and column, so
                // the eraser finds a cell whatever its color.
                val pixelCell = PixelCell(row, column, GameState.selectedColor)

                // Truncation goes toward zero, so a touch just outside the left edge, such as x =
                // -10, still maps to column 0.
                if (row >= 0 && column >= 0 && row < numRows && column < numColumns) {
                    if (!GameState.eraserEnabled) {
                        if (!containsCell(pixelCell)) {
                            listPixelGrid.add(pixelCell)
                        } else {
                            // cell exists at these coordinates, replace with different color
                            val pixel = PixelCell(row, column, GameState.selectedColor)
                            // Overwrites the existing entry in place, so a repainted cell keeps a
                            // single entry with the new color.
                            listPixelGrid[indexOfCell(pixel)] = pixel
                        }
                    } else if (containsCell(pixelCell)) {
                        // erase the cell
                        var index = indexOfCell(pixelCell)

                        // remove cell from the list of cells
                        listPixelGrid.removeAt(index)
                    }
                }

                invalidate()
            }
            // On lift, the drawing counts as solved when it has as many cells as
            // activity.colorCells and each drawn cell has an entry there with the same row, column
            // and colorIndex.
            MotionEvent.ACTION_UP -> {
                // Verify
                val activity = context as PixelArtDrawingActivity?
                if (activity!!.pixelDrawing.listPixelGrid.size == activity.colorCells.size)
                {
                    var check = true
                    for (cellItem in activity.pixelDrawing.listPixelGrid)
                    {
                        var check2 = false
                        for (cellItem1 in activity.colorCells)
                        {
                            if (cellItem1.row == cellItem.row && cellItem1.column == cellItem.column && cellItem1.colorIndex == cellItem.colorIndex)
                            {
                                check2 = true
                                break
                            }
                        }
                        if (!check2)
                        {
                            check = false
                            break
                        }
                    }
                    if (check)
                    {
                        // After the dialog is shown, replayListener is set to run
                        // AdvanceLevelAction and closeListener to run RefreshAction, both bound to
                        // the activity.
                        val dialogWin = DiffGameDialog()
                        dialogWin.showDialog(activity.supportFragmentManager)
                        dialogWin.replayListener = AdvanceLevelAction(activity) as Function1<in Unit, Unit>
                        dialogWin.closeListener = RefreshAction(activity) as Function1<in Unit, Unit>
                    }
                }
            }
        }


        // Returning true, including for ACTION_DOWN, keeps the rest of the gesture's moves and its
        // lift coming to this view.
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        updateCellSize()
    }

    /**
     * Integer division drops the remainder, so a 505 px wide view with 10 columns gives 50 px
     * columns; a grid with fewer than 1 row or column returns early, so there is no division by
     * zero.
     */
    fun updateCellSize() {
        if (numColumns < 1 || numRows < 1) return

        // cell size from the view size and the grid dimensions
        columnWidth = width / numColumns
        rowHeight = height / numRows

        invalidate()
    }

    /**
     * Keeps the caller's list itself, not a copy, and requests no redraw; showHint decides whether
     * it is painted.
     */
    fun setHintPicture(arrayList: ArrayList<PixelCell>) {
        this.hintPicture = arrayList
    }

    /**
     * Adopts the given list as the live grid, so later touch edits change the caller's list; no
     * redraw is requested.
     */
    fun setPicture(pixelGrid: ArrayList<PixelCell>) {
        this.listPixelGrid = pixelGrid
    }
}
