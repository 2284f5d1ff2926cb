// Stand-in for kotlinx.coroutines.Job under its minified name: it holds a real Job.
package gb;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class z0 extends sa.f_2.b_2 {
    public final Job job;

    public z0(Job job) {
        super(job);
        this.job = job;
    }

    /** cancel */
    public final void c(CancellationException cause) {
        job.cancel(cause);
    }
}
