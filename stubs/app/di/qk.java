// Stand-in for a Mobile Ads internal connection configuration (minified), named only as a parameter type.
package app.di;

public class qk {
}
