// Stand-in for the base of a Kotlin collections facade class (CollectionsKt's chain of file parts) under a
// minified name; nothing is called on it.
package a;

public class a_2 {
}
