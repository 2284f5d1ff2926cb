// Stand-in for Play Core's split-install state source (named as a supertype only).
package splitinstall;

public interface SessionStateSource {
}
