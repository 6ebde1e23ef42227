// Stand-in for Firebase datatransport's SynchronizationGuard: GuardedBlock = CriticalSection, the
// work run under the guard.
package guard;

/**
 * Unlike Firebase datatransport's SynchronizationGuard, this stub declares only the block type and
 * no runCriticalSection method.
 */
public interface SyncGuard {
    interface GuardedBlock<T> {
        T execute();
    }
}
