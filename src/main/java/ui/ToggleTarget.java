/*
 * Single-method callback: toggle(true) switches the target on, toggle(false) switches it off.
 */
package ui;

/**
 * Something switched on or off from a posted task.
 */
public interface ToggleTarget {
    void toggle(boolean on);
}
