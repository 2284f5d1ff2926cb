// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: h is the element.
package za;

public final class p_2<T> {
    public T h;
}
