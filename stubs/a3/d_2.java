// Stand-in for a Mobile Ads internal key-manager type (minified), named only as a field type by
// app/animation.TinkKeysetRegistry.
package a3;

public class d_2 {
}
