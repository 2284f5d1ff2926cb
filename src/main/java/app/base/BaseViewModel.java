/*
 * Builds two contexts and a scope from one shared scope object, then in b() calls c(null) on that
 * same object, which both contexts were built from.
 */
package app.base;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.s_2;

import gb.c1_2;
import gb.y;
import gb.z0;

import util.heap.n_2;

public class BaseViewModel extends j0_2 {
    public z0 scope;
    public final sa.f_2 ioContext;
    public final sa.f_2 mainContext;
    public final lb.d_2 mainScope;

    public BaseViewModel() {
        z0 localJob = a0.a_2.i();
        scope = localJob;
        // mainContext and ioContext both combine the same scope value and differ only in the
        // second argument passed to sa.f_2.b_2.a_2.c.
        mainContext = sa.f_2.b_2.a_2.c(localJob, gb.j0_2.b);
        z0 localJob2 = scope;
        c1_2 dispatcher = n_2.a;
        localJob2.getClass();
        ioContext = sa.f_2.b_2.a_2.c(localJob2, dispatcher);
        mainScope = y.a(mainContext);
        y.a(ioContext);
        new s_2<>();
        new s_2<>();
    }

    @Override
    public final void b() {
        scope.c(null);
    }
}
