package app.util;

import java.util.Date;

import ma.m_2;
import ma.s_2;
import ma.t_2;

import pd.e;
import pd.f_2;
import pd.q_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi JsonAdapter for java.util.Date using ISO-8601 strings.
 *
 * <p>This adapter:
 *
 * <ul>
 *   <li>Serializes Date objects to ISO-8601 formatted strings
 *   <li>Deserializes ISO-8601 date-times with offset, normalized to UTC
 *   <li>Falls back to plain ISO-8601 dates, taken at the start of the day in UTC
 * </ul>
 */
public final class DateJsonAdapter extends m_2<Date> {

  /** Deserializes an ISO-8601 date string to java.util.Date. */
  @Override
  public final Object b(s_2 reader) throws java.io.IOException {
    Date result = null;
    // Only one read or write runs at a time on this adapter instance, and JsonHelper registers a
    // single instance per Moshi.
    synchronized (this) {
      String dateStr = (String) reader.R();
      // A null value skips both parsers, and the method returns null.
      if (dateStr != null) {
        try {
          // Try deserializing ISO-8601 format with offset, e.g. 2021-05-04T08:23:31.901512+03:00
          rd.b_2 formatter = rd.b_2.i;
          f_2 offsetDateTimeConstant = f_2.x;
          Intrinsics.checkNotNullParameter(formatter, "formatter");
          // Input without an offset, such as "2021-05-04", fails here and falls through to the
          // plain-date attempt.
          f_2 formattedDate =
              (f_2) formatter.a(dateStr, f_2.A);

          // Normalize to UTC and convert to java.util.Date
          pd.s_2 zonedDateTime =
              pd.s_2.E(formattedDate, q_2.B, null);
          pd.d_2 instant = pd.d_2.u(
              zonedDateTime.toEpochSecond(), 
              zonedDateTime.h.w.y);
          result = new Date(instant.x());
          return result;
        } catch (Exception e) {
          // Not a date-time with offset; try a plain date below
        }

        try {
          // Fall back to an ISO-8601 date, e.g. 2021-05-04
          // Drop the time part if it's present
          int dotIndex = dateStr.indexOf("T");
          // Everything from the first "T" on is dropped, so "2021-05-04T08:23" becomes
          // "2021-05-04". A "T" at index 0 is left in place.
          if (dotIndex > 0) {
            dateStr = dateStr.substring(0, dotIndex);
          }
          rd.b_2 formatter = rd.b_2.h;
          e localDateConstant = e.y;
          Intrinsics.checkNotNullParameter(formatter, "formatter");
          e parsedTime =
              (e) formatter.a(dateStr, e.B);
          pd.s_2 zonedDateTime =
              parsedTime.B(q_2.B);
          pd.d_2 instant = pd.d_2.u(
              zonedDateTime.toEpochSecond(), 
              zonedDateTime.h.w.y);
          result = new Date(instant.x());
          return result;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // This is null when the value was null or both parsers failed.
      return result;
    }
  }

  /** Serializes java.util.Date to ISO-8601 formatted string. */
  @Override
  public final void f(t_2 writer, Object dateObj) {
    Date date = (Date) dateObj;
    synchronized (this) {
      try {
        String dateStr = null;

        if (date != null) {
          long time = date.getTime();
          // Convert milliseconds to seconds and nanoseconds
          long seconds = e6.a_2.f(time, 1000L);
          // The remainder always lands in 0..999, even before 1970. For example, time -1500 gives
          // (-500 + 1000) % 1000 = 500.
          int millis = (int) ((time % 1000 + 1000) % 1000);
          pd.d_2 instant = 
              pd.d_2.x;
          pd.d_2 dateTime =
              pd.d_2.s(
                  millis * 1000000, 
                  seconds);
          dateStr = dateTime.toString();
        }
        // A null Date writes a null value.
        writer.Y(dateStr);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
