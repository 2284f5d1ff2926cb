// Stand-in for a Mobile Ads internal handle type (minified), named only as a parameter type.
package app.di;

public class ty0 {
}
