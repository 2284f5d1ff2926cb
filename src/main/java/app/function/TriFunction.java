package app.function;

/**
 * Represents a function that accepts three arguments and produces a result.
 *
 * <p>This is a functional interface whose functional method is {@link #apply(Object, Object, Object)}.
 *
 * @param <P1> the type of the first argument to the function
 * @param <R>  the type of the result of the function
 */
public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

  /**
   * Applies this function to the given arguments.
   *
   * @param p1 the first function argument.
   * @return the function result.
   */
  R apply(P1 p1, P2 p2, P3 p3);

  /** Kotlin callers invoke it as a Function3. */
  @Override
  default R invoke(P1 p1, P2 p2, P3 p3) {
    return apply(p1, p2, p3);
  }

}
