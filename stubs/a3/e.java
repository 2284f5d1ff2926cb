// Stand-in for a Mobile Ads internal keyset-manager type (minified), named only as a field type by
// app/animation.TinkKeysetRegistry.
package a3;

public class e {
}
