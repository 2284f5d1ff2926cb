// Stand-in for Play Core's StateUpdatedListener<StateT> (named as a supertype only).
package updates;

/**
 * No onStateUpdate method is declared here, unlike StateUpdatedListener.
 */
public interface StateListener<T> {
}
