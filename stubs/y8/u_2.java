// Stand-in for Firebase's ComponentContainer (minified): b(Class) gives the instance registered for a type.
package y8;

public interface u_2 {
    <T> T b(Class<T> type);
}
