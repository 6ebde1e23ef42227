// Stand-in for the ad SDK's signal-source base: prepare, start and release are the source's own;
// publish keeps the signals JSON it was handed.
package tracking;

import app.ads.AdSession;
import app.ads.SessionContext;

import org.json.JSONObject;

public abstract class AdStat {
    public final int kind;
    /** A reference to the source's view, set by the source. */
    public Object viewRef;
    public JSONObject published;

    public AdStat(int kind) {
        this.kind = kind;
    }

    public void publish(AdSession session, SessionContext context, JSONObject signals) {
        this.published = signals;
    }

    public abstract void release();

    public abstract void start(AdSession session, SessionContext context);

    public abstract void prepare();
}
