// Stand-ins for the ad SDK's cipher helpers used by AesCipher: its checked exception and its
// Base64 text codec (java.util.Base64 underneath; the flag picks the URL-safe, unpadded form).
package app.ads;

import java.util.Base64;

final class CipherException extends Exception {
    CipherException() {
    }

    CipherException(Throwable cause) {
        super(cause);
    }
}

final class TextCodec {
    static String encode(byte[] data, boolean webSafe) {
        return webSafe ? Base64.getUrlEncoder().withoutPadding().encodeToString(data)
                : Base64.getEncoder().encodeToString(data);
    }

    /** Throws IllegalArgumentException for text that is not Base64. */
    static byte[] decode(String text, boolean webSafe) {
        return (webSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text);
    }
}
