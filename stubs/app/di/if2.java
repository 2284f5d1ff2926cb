// Stand-in for a Mobile Ads internal interface (minified), named only as a supertype.
package app.di;

public interface if2 {
}
