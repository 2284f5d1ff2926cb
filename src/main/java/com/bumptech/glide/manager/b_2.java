/*
 * Provides one shared instance, N, that is meant to be compared by identity; the private
 * constructor keeps it the only instance.
 */
package com.bumptech.glide.manager;

/**
 * App holder (not Glide): N marks a lazy value that has not been computed yet (app.kotlin.Lazy).
 */
public final class b_2 {
    public static final b_2 N = new b_2();

    private b_2() {
    }
}
