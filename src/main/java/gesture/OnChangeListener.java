/*
 * Callback with a single no-argument method, called to report that something changed.
 */
package gesture;

public interface OnChangeListener {
   void onChanged();
}
