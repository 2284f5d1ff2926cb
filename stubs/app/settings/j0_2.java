// Stand-in for the Jetpack DataStore handle under a minified name; held by AppPreferences.dataStore, never called.
package app.settings;

public final class j0_2 {
}
