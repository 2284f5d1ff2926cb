// Stand-in for a Mobile Ads internal value type (minified); only used as a type.
package b5;

public final class c2_2 {
}
