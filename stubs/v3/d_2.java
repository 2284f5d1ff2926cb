// Stand-in for the Firebase Installations persisted store under a minified name; only used as a type.
package v3;

public final class d_2 {
}
