/*
 * Stands in for kotlinx.coroutines.Job under its renamed name; b is cancel on the real job.
 */
package X1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class c0_2 {
    private final Job job;

    public c0_2(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
