/*
 * Job whose children's failures never cancel it, since childCancelled always returns false.
 */
package cb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJobImpl extends JobImpl {

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    public SupervisorJobImpl(Job parent) {
        super(parent);
    }
}
