// Stand-in for Firebase's ComponentFactory (minified): p creates the component's instance from the container.
package y8;

public interface e {
    Object p(u_2 container);
}
