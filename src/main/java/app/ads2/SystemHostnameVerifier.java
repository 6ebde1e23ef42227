/*
 * Shared hostname verifier that rejects a null hostname or session outright and otherwise returns
 * the decision of the platform's default HTTPS hostname verifier.
 */
package app.ads2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
    public static final SystemHostnameVerifier INSTANCE = new SystemHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        // Delegates to the platform's hostname check.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
