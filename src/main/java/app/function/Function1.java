package app.function;

/**
 * Represents a function that accepts one argument and produces a result.
 *
 * <p>This is a functional interface whose functional method is Kotlin's {@code invoke(Object)};
 * {@link #apply(Object)} calls it.
 *
 * @param <P1> the type of the first argument to the function
 * @param <R>  the type of the result of the function
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

  /**
   * Applies this function to the given argument.
   *
   * @param p1 the function argument.
   * @return the function result.
   */
  default R apply(P1 p1) {
    return invoke(p1);
  }

}
