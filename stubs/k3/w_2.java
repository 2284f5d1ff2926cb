// Stand-in for Glide's Resource (minified); only used as a type.
package k3;

public interface w_2 {
}
