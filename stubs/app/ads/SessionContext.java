// Stand-in for the ad SDK's session context: the resources a session carries, by name.
package app.ads;

import java.util.Map;

public final class SessionContext {
    public final Map resources;

    public SessionContext(Map resources) {
        this.resources = resources;
    }
}
