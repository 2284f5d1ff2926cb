// Stand-in for Tink's serialized-parameters base (minified).
package app.di;

public class l32 {
}
