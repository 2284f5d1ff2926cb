/*
 * Gives many views one touch behaviour through applyPressEffect, under a large set of alias names.
 * Also offers thin wrappers over Arrays and Collections for building, copying and shuffling lists.
 */
package effects;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers and the press effect shared by the app's buttons and menu items.
 */
public final class ListUtils {

    /** Shrinks the view while it is pressed; the click still goes to its own listener. */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyPressEffect(View view) {
        // setOnTouchListener replaces any touch listener the view already had, so calling any of
        // these methods twice keeps only one.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Shrinks to 90% over 100 ms.
                    v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).start();
                    break;
                case MotionEvent.ACTION_UP:
                // Cancel also restores full size, so a press that slides off the view or is taken
                // by a parent does not leave it shrunk.
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
                    break;
            }
            // False leaves the event unconsumed, so the view's own handling, and with it the
            // click, still runs.
            return false;
        });
    }

    /**
     * This and every single-view method below only call applyPressEffect and add nothing of their
     * own.
     */
    public static void prepareView(View view) {
        applyPressEffect(view);
    }

    public static void applyClickEffect(View view) {
        applyPressEffect(view);
    }

    public static void prepareButton(View view) {
        applyPressEffect(view);
    }

    public static void addTouchEffect(View view) {
        applyPressEffect(view);
    }

    public static void addPressEffect(View view) {
        applyPressEffect(view);
    }

    public static void addClickEffect(View view) {
        applyPressEffect(view);
    }

    public static void prepareForClick(View view) {
        applyPressEffect(view);
    }

    public static void applyTouchEffect(View view) {
        applyPressEffect(view);
    }

    public static void setupView(View view) {
        applyPressEffect(view);
    }

    public static void animatePress(View view) {
        applyPressEffect(view);
    }

    public static void setupItemView(View view) {
        applyPressEffect(view);
    }

    /**
     * Despite its name, this only installs the press effect; no insets are read or applied.
     */
    public static void applyWindowInsets(View view) {
        applyPressEffect(view);
    }

    public static void setupImage(View view) {
        applyPressEffect(view);
    }

    public static void setupButton(View view) {
        applyPressEffect(view);
    }

    public static void setupBackButton(View view) {
        applyPressEffect(view);
    }

    public static void setupBack(View view) {
        applyPressEffect(view);
    }

    public static void markAsButton(View view) {
        applyPressEffect(view);
    }

    public static void attach(View view) {
        applyPressEffect(view);
    }

    public static void apply(View view) {
        applyPressEffect(view);
    }

    public static void applyEffect(View view) {
        applyPressEffect(view);
    }

    public static void applyDefaults(View view) {
        applyPressEffect(view);
    }

    public static void applyBackStyle(View view) {
        applyPressEffect(view);
    }

    public static void applyBackButton(View view) {
        applyPressEffect(view);
    }

    public static void animateBounce(View view) {
        applyPressEffect(view);
    }

    public static void applyButtonStyle(View view) {
        applyPressEffect(view);
    }

    /** Shuffles the list given in place and returns it. */
    public static <T> List<T> shuffled(List<T> items) {
        // The list must support set; a list from listOf works, but an unmodifiable one throws.
        Collections.shuffle(items);
        return items;
    }

    public static int lastIndex(List<?> list) {
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Returns a fixed-size list backed by the array. add and remove throw, and set writes
        // through to the array.
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        // Unlike listOf, this gives a separate list that can grow.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T extends View> List<T> toViewList(T[] views) {
        return toList(views);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        // The new list holds the same element references; the elements themselves are not copied.
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> copyList(Collection<? extends T> items) {
        return copyOf(items);
    }
}
