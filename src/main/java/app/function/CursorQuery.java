/*
 * Declares a four-argument query that returns an SQLiteCursor.
 */
package app.function;

import android.database.sqlite.SQLiteCursor;

public interface CursorQuery<P1, P2, P3, P4, R> extends kotlin.Function<R> {

  SQLiteCursor query(Object p1, Object p2, Object p3, Object p4);

}
