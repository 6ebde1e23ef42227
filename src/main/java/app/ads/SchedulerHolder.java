/*
 * Holds one Scheduler, created at class load and returned by getScheduler.
 */
package app.ads;

public final class SchedulerHolder {

    public static final Scheduler scheduler = new Scheduler(1);

    public static Scheduler getScheduler() {
        return scheduler;
    }
}
