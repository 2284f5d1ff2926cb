/*
 * An image view that carries the numbers a puzzle piece needs: its x and y coordinates, width and
 * height, minimum and maximum top and left margins, and whether it may still be moved. The class
 * only stores and returns these values; nothing here checks the margins against each other or
 * derives them from layout.
 */
package app.drag2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.LinkedHashMap;

/**
 * Puzzle piece view holding its coordinates, size and margin bounds.
 */
public final class JigsawPieceView extends AppCompatImageView{
    /**
     * Every int field starts at 0 until set, so callers must assign size, position and bounds
     * after construction.
     */
    public int yCoord;
    public int pieceWidth;
    public int pieceHeight;
    public int maxTopMargin;
    public int minTopMargin;
    public int maxLeftMargin;
    public int minLeftMargin;
    public int xCoord;
    /**
     * Starts true, so a new piece can be moved until setCanMove(false) is called.
     */
    public boolean canMove = true;

    public final void setXCoord(int xCoord){
        this.xCoord = xCoord;
    }

    public final void setYCoord(int yCoord){
        this.yCoord = yCoord;
    }

    public final void setPieceHeight(int pieceHeight){
        this.pieceHeight = pieceHeight;
    }

    public final void setPieceWidth(int pieceWidth){
        this.pieceWidth = pieceWidth;
    }

    public final void setMinTopMargin(int minTopMargin){
        this.minTopMargin = minTopMargin;
    }

    public final void setMaxTopMargin(int maxTopMargin){
        this.maxTopMargin = maxTopMargin;
    }

    public final void setMinLeftMargin(int minLeftMargin){
        this.minLeftMargin = minLeftMargin;
    }

    public final void setMaxLeftMargin(int maxLeftMargin){
        this.maxLeftMargin = maxLeftMargin;
    }

    public final void setCanMove(boolean canMove){
        this.canMove = canMove;
    }

    public final int getYCoord(){
        return yCoord;
    }

    public final int getXCoord(){
        return xCoord;
    }

    public final int getPieceWidth(){
        return pieceWidth;
    }

    public final int getPieceHeight(){
        return pieceHeight;
    }

    public final int getMinTopMargin(){
        return minTopMargin;
    }

    public final int getMaxTopMargin(){
        return maxTopMargin;
    }

    public final int getMinLeftMargin(){
        return minLeftMargin;
    }

    public final int getMaxLeftMargin(){
        return maxLeftMargin;
    }

    public final boolean getCanMove(){
        return canMove;
    }

    public JigsawPieceView(Context context){
        super(context, null);
        new LinkedHashMap<>();
    }
}
