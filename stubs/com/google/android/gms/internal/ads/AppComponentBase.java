// Stand-in for the ad SDK's root graph type: AppComponent extends it and overrides its methods.
package com.google.android.gms.internal.ads;

/**
 * Only abstract accessors; every value comes from the subclass that overrides them.
 */
public abstract class AppComponentBase {
    public abstract java.util.concurrent.Executor a();
    public abstract java.util.concurrent.ScheduledExecutorService b();
    public abstract i2_2 d();
    public abstract Object e();
    public abstract Object f();
    public abstract Object g();
    public abstract r2_2 h();
    public abstract Object i();
    public abstract Object j();
    public abstract Object k();
    public abstract Object l();
    public abstract Object m();
    public abstract Object n();
    public abstract core.DataSource o();
    public abstract Object p();
    public abstract core.Analytics q();
    public abstract Object r(config.Configuration p0);
    public abstract Object s();
    public abstract Object t();
    public abstract Object u();
    public abstract RequestEnvironment v();
    public abstract y4_2 w();
    public abstract z4_2 x();
    public abstract Object y();
    public abstract Object z();
}
