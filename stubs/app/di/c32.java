// Stand-in for Tink's Parameters (minified).
package app.di;

public class c32 {
}
