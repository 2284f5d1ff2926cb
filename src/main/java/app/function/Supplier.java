package app.function;

/**
 * Represents a supplier of results.
 *
 * <p>This is a functional interface whose functional method is {@link #get()}.
 *
 * @param <R> the type of results supplied by this supplier
 */
public interface Supplier<R> extends kotlin.Function<R> {

  /**
   * Gets a result.
   *
   * @return a result
   */
  R get();

}
