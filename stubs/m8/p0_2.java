// Stand-in for the Play Core asset module service interface (minified); only used as a type.
package m8;

public interface p0_2 {
}
