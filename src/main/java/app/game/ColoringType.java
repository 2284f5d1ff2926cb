/*
 * Each constant carries a fixed typeId, and its declaration order sets its ordinal, so inserting
 * or reordering constants changes ordinal() values.
 */
package app.game;

/**
 * The coloring-book categories, in the order of the category list. typeId tells the tools
 * fragment which tools to offer: 3 (tracing) has the pencil only, 1 all tools.
 */
public enum ColoringType {
    TRACING_NUMBER(3),
    COL_ANIMALS(1),
    COL_VEHICLES(1),
    COL_FOOD(1),
    COL_FESTIVE(1),
    COL_TOYS(1),
    COL_ALPHABETS(1),
    COL_NUMBERS(1);

    public final int typeId;

    ColoringType(int typeId) {
        this.typeId = typeId;
    }
}
