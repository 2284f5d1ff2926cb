// Stand-in for a Mobile Ads internal access type (minified), named only as a parameter type.
package app.di;

public class t70 {
}
