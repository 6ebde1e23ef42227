// Stand-in for the ad SDK's signal wrapper: runs a source (a tracking.AdStat) through its lifecycle.
package stats;

import app.ads.AdSession;
import app.ads.SessionContext;

public class AdStat {
    public final int kind;
    public tracking.AdStat source;

    public AdStat(int kind) {
        this.kind = kind;
    }

    public void prepare() {
        source.prepare();
    }

    public void start(AdSession session, SessionContext context) {
        source.start(session, context);
    }

    public void release() {
        source.release();
    }
}
