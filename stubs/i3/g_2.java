// Stand-in for Glide's Options (minified); only used as a type.
package i3;

public final class g_2 {
}
