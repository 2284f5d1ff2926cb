package app.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * View.OnClickListener implementation that prevents rapid consecutive clicks.
 *
 * <p>The implementation:
 *
 * <ul>
 *   <li>Tracks time since last successful click
 *   <li>Ignores clicks that occur within the debounce interval
 *   <li>Uses elapsed real-time for timing
 *   <li>Skips the action for null views
 * </ul>
 */
public final class DebouncedClickListener implements View.OnClickListener {

  /**
   * Minimum time in milliseconds between allowed clicks.
   *
   * <p>Set to 1000ms (1 second) by default. Clicks occurring faster will be ignored.
   */
  public int intervalMs = 1000;

  /**
   * Timestamp of last processed click using elapsed real-time clock.
   *
   * <p>Used to calculate time between clicks for debounce logic.
   */
  public long lastClickTime;

  /** The actual click handler to execute when debounce check passes. */
  public final Function1<View, Unit> action;

  /**
   * Creates a debounced click listener with 1-second interval.
   *
   * @param action Handler function for click events
   */
  public DebouncedClickListener(Function1<View, Unit> action) {
    super();
    this.action = action;
  }

  /**
   * Handles click events with debounce logic.
   *
   * <p>The implementation:
   *
   * <ol>
   *   <li>Checks time since last click using elapsed real-time
   *   <li>Ignores click if within debounce interval
   *   <li>Updates last click timestamp if click is processed
   *   <li>Passes view to action handler if non-null
   * </ol>
   *
   * @param v The view that was clicked
   */
  @Override
  public void onClick(View v) {
    // Ignored clicks do not move lastClickTime, so the window is measured from the last accepted
    // click. With clicks at 5000 and 5800 ms, the second is dropped and one at 6000 passes.
    // lastClickTime starts at 0, so the first click passes once the device has been up for
    // intervalMs.
    if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) {
      return;
    }
    // This is updated even for a null view, so a null-view click still starts the interval.
    lastClickTime = SystemClock.elapsedRealtime();
    if (v != null) {
      action.invoke(v);
    }
  }
}
