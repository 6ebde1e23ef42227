package cb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class z1_2 extends JobImpl {

    @Override
    public boolean childCancelled(Throwable e) {
        return false;
    }

    public z1_2(Job parent) {
        super(parent);
    }
}
