/*
 * Holds the single app-wide store, created eagerly with the class.
 */
package store;

/**
 * The app-wide store, created once when BaseApplication.onCreate first reads instance.
 */
public final class AppStore {
    public static final AppStore instance = new AppStore();
}
