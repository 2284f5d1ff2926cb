// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: it holds the real context.
// b_2 stands for CoroutineContext.Element and b_2.a_2.c for Element.plus.
package sa;

import kotlin.coroutines.CoroutineContext;

public class f_2 {
    public final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    public static class b_2 extends f_2 {
        public b_2(CoroutineContext.Element element) {
            super(element);
        }

        public static final class a_2 {
            public static f_2 c(b_2 element, f_2 context) {
                return new f_2(element.context.plus(context.context));
            }
        }
    }
}
