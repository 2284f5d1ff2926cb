// Stand-in for kotlin.coroutines.CoroutineContext as the callers name it ExecutionContext (see sa.f_2): Element is
// CoroutineContext.Element, Element.Defaults.plus is Element.plus.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public class ExecutionContext extends sa.f_2 {
    public ExecutionContext(CoroutineContext context) {
        super(context);
    }

    public static class Element extends ExecutionContext {
        public Element(CoroutineContext.Element element) {
            super(element);
        }

        public static final class Defaults {
            public static ExecutionContext plus(sa.f_2 element, sa.f_2 context) {
                return new ExecutionContext(element.context.plus(context.context));
            }
        }
    }
}
