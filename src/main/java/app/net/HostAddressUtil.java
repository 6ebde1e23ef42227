/*
 * Collects independent helpers. parseIpv6 turns IPv6 text, optionally ending in a dotted IPv4
 * part, into an InetAddress or null. canonicalizeHost uses it to print IPv6 hosts in their
 * shortest form, while other hosts go through IDN to lowercase ASCII with forbidden characters
 * rejected. The rest wrap library calls: Lottie keyframe parsers that differ only in scale and
 * value reader, a reusable cancellable continuation for coroutines, and emptyInstance, which
 * ignores both arguments and returns a new JobImpl with a null parent.
 */
package app.net;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.KeyframeListParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.KeyframeListParser.ValueReader;

import com.airbnb.lottie.utils.Utils;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;

import kotlinx.coroutines.internal.DispatchedContinuation;

import okhttp3.internal.Util;

import okio.Buffer;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.Continuation;

public class HostAddressUtil {
    public static Job emptyInstance(Job job, int anInt) {
        return new JobImpl(null);
    }

    /**
     * Reads host from pos up to limit and returns null for any malformed text. b is the next byte
     * to write in the 16-byte result, compress is the byte index where a "::" was seen (or -1),
     * and groupOffset is the start of the group being read.
     */
    public static final InetAddress parseIpv6(final String host, int pos, int limit) {
        byte[] address = new byte[16];
        int compress = -1;
        int groupOffset = -1;
        int b = 0;
        int i = pos;
        while (i < limit) {
            if (b == address.length) {
                // Too many groups. (Only 8 allowed).
                return null;
            }

            // Read a delimiter.
            int afterCompression = i + 2;
            if (afterCompression <= limit && host.startsWith("::", i)) {
                // Compression "::" delimiter, which is anywhere in the input, including its
                // beginning.
                if (compress != -1) {
                    // Multiple "::" delimiters are not allowed.
                    return null;
                }
                // "::" stands for at least one zero group, so two bytes are skipped before
                // compress is set: in "::1" compress is 2, the group 1 lands at bytes 2 and 3, and
                // the final move shifts it to 14 and 15.
                b += 2;
                compress = b;
                if (afterCompression == limit)
                    break;
                groupOffset = afterCompression;
            } else {
                // The first group needs no delimiter; a lone leading ':' becomes the group start,
                // fails the hex read and gives null.
                if (b != 0) {
                    // Group separator ":" delimiter.
                    if (!host.startsWith(":", i)) {
                        if (host.startsWith(".", i)) {
                            // If we see a '.', rewind to the beginning of the previous group and parse as
                            // IPv4.
                            final int addressOffset = b - 2;
                            int octetIndex = addressOffset;
                            int octetStart = groupOffset;
                            boolean decoded = false;
                            ipv4:
                            while (true) {
                                if (octetStart >= limit) {
                                    // 4 octets of decimal take the place of 2 groups of hex.
                                    decoded = octetIndex == addressOffset + 4;
                                    break;
                                }
                                if (octetIndex == 16) {
                                    break; // Too many groups.
                                }

                                if (octetIndex != addressOffset) {
                                    if (host.charAt(octetStart) != '.') {
                                        break; // Wrong delimiter.
                                    }
                                    octetStart++;
                                }

                                int value = 0;
                                int octetEnd;
                                for (octetEnd = octetStart; octetEnd < limit; octetEnd++) {
                                    final char c = host.charAt(octetEnd);
                                    if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                        break;
                                    }

                                    // Reject non-zero group values that start with leading zeroes.
                                    if (value == 0 && octetStart != octetEnd)
                                        break ipv4;

                                    value = value * 10 + c - '0'; // Add digit.
                                    // A lone 0 octet is accepted, while 01 fails the leading-zero
                                    // check and 256 fails here.
                                    if (value > 255)
                                        break ipv4;
                                }

                                if (octetEnd - octetStart == 0)
                                    break; // Empty octet group.

                                address[octetIndex] = (byte) value;
                                octetIndex++;
                                octetStart = octetEnd;
                            }
                            if (!decoded) {
                                return null;
                            }
                            b += 2;
                            // A decoded IPv4 part has consumed all input, so parsing ends here.
                            break;
                        }
                        // Wrong delimiter.
                        return null;
                    }
                    i++;
                }
                groupOffset = i;
            }

            // Read a group, one to four hex digits.
            i = groupOffset;
            int value = 0;
            for (; i < limit; i++) {
                final int hexDigit = Util.parseHexDigit(host.charAt(i));
                if (hexDigit == -1)
                    break;
                // Extra digits are still accumulated, but the length check rejects more than four,
                // as in 12345.
                value = (value << 4) + hexDigit;
            }
            final int groupLength = i - groupOffset;
            if (groupLength == 0 || groupLength > 4)
                return null; // Group is the wrong size.
            // A "::" right after seven groups leaves no room for this one.
            if (b == address.length)
                return null;

            // We've successfully read a group. Assign its value to our byte array.
            address[b++] = (byte) (value >>> 8 & 0xff);
            address[b++] = (byte) (value & 0xff);
        }
        // All done. If compression happened, we need to move bytes to the right place in the
        // address. Otherwise, the address is the wrong size.
        if (b != address.length) {
            if (compress == -1)
                return null; // Address didn't have compression or enough groups.

            final int groupsAfterCompression = b - compress;
            // With "1::2", b is 6 and compress is 4: bytes 4 and 5 move to 14 and 15, then bytes 4
            // through 13 are zeroed.
            System.arraycopy(address, compress, address, address.length - groupsAfterCompression, groupsAfterCompression);
            Arrays.fill(address, compress, compress + 16 - b, (byte) 0);
        }
        try {
            // For 16 bytes that form an IPv4-mapped address, getByAddress returns an Inet4Address,
            // which canonicalizeHost prints in dotted form.
            return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
        // The cast is unchecked and erased, and T is inferred as RuntimeException at the call, so
        // a checked exception passes out without a throws clause; the method never returns.
        throw (T) th;
    }

    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean scaled)
            throws IOException {
        // When scaled is true the scale passed to the parser is Utils.dpScale(); otherwise it is
        // 1.
        return new AnimatableFloatValue(KeyframeListParser.parse(reader, composition, scaled ? Utils.dpScale() : 1.0F, FloatParser.INSTANCE::parse, false));
    }

    /**
     * Returns the host in canonical form, or null when it is not a valid IPv6 address or host
     * name; bracketed IPv6 input is returned without brackets.
     */
    public static final String canonicalizeHost(final String host) {
        // Start by testing for ipv6 addresses. If the host includes a colon, it must be an
        // IPv6 address.
        if (host.contains(":")) {
            final InetAddress inetAddress;
            if (host.startsWith("[") && host.endsWith("]")) {
                inetAddress = parseIpv6(host, 1, host.length() - 1); // Trim the brackets.
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress == null) return null;

            final byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int currentRunOffset;
                for (int i = 0; i < address.length; i = currentRunOffset + 2) {
                    // The bound check comes first, so the run stops at byte 16 before indexing
                    // past the array.
                    for (currentRunOffset = i;
                         currentRunOffset < 16 && address[currentRunOffset] == 0 && address[currentRunOffset + 1] == 0;
                         currentRunOffset += 2) {
                        // Move forward until we reach the end of the run of zeroes.
                    }

                    // If this run is longer than the last largest one, record it.
                    final int currentRunLength = currentRunOffset - i;
                    // Only runs of two or more zero groups qualify, and the first of equal runs
                    // wins: 2001:db8:0:0:1:0:0:1 compresses the run at byte 4 into
                    // 2001:db8::1:0:0:1.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = i;
                        longestRunLength = currentRunLength;
                    }
                }

                // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
                final Buffer result = new Buffer();
                // All-zero bytes give "::" because reaching 16 adds the second ':';
                // 0:0:0:0:0:0:0:1 gives "::1" because the following group writes its own ':'.
                for (int i = 0; i < address.length; ) {
                    if (i == longestRunOffset) {
                        result.writeByte(':');
                        i += longestRunLength;
                        if (i == 16) result.writeByte(':');
                        continue;
                    }

                    if (i > 0) result.writeByte(':');

                    int group = (address[i] & 0xff) << 8 | address[i + 1] & 0xff;
                    // Writes the group in lowercase hex without leading zeros, so 0x00ab prints as
                    // ab.
                    result.writeHexadecimalUnsignedLong(group);
                    i += 2;
                }
                return result.readUtf8();

            } else if (address.length == 4) {
                return inetAddress.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
        }

        String result = null;

        try {
            // IDN.toASCII converts non-ASCII labels to their ASCII-compatible form and throws
            // IllegalArgumentException for labels it cannot convert, which leaves result null.
            final String asciiHost = IDN.toASCII(host);
            // Locale.US keeps the lowercasing independent of the device locale.
            final String lowerHost = asciiHost.toLowerCase(Locale.US);

            if (lowerHost.length() == 0) return null;

            boolean invalidHostNameChar = false;
            final int length = lowerHost.length();
            for (int idx = 0; idx < length; ++idx) {
                char it = lowerHost.charAt(idx);
                // Rejects control characters up to 31, everything from 127 up, and the space and
                // delimiter characters listed.
                if (Intrinsics.compare(it, 31) <= 0 ||
                        Intrinsics.compare(it, 127) >= 0 ||
                        " #%/:?@[\\]".indexOf(it) != -1) {
                    invalidHostNameChar = true;
                    break;
                }
            }
            if (invalidHostNameChar) return null;
            result = lowerHost;
        } catch (final IllegalArgumentException exception) {
            // Not a valid host name.
        }
        return result;
    }

    /**
     * Outside a DispatchedContinuation a fresh cancellable continuation is made. Inside one, the
     * continuation it holds for reuse is taken if its state can be reset; otherwise a new one in
     * reusable mode is created.
     */
    public static final <T> CancellableContinuationImpl<T> getOrCreateCancellable(Continuation<? super T> continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl<T>(continuation, DispatchedTaskKt.MODE_CANCELLABLE);
        }
        DispatchedContinuation intercepted = (DispatchedContinuation) continuation;
        CancellableContinuationImpl<?> result = intercepted.claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (result != null && result.resetStateReusable())
            return (CancellableContinuationImpl<T>) result;

        return new CancellableContinuationImpl<T>(continuation, DispatchedTaskKt.MODE_CANCELLABLE_REUSABLE);
    }

    /**
     * Unscaled keyframe list shared by the integer and color helpers.
     */
    public static <T> List<Keyframe<T>> loadSeriesList(JsonReader reader, LottieComposition composition, ValueReader<T> valueReader) throws IOException {
        return KeyframeListParser.parse(reader, composition, 1.0F, valueReader, false);
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition)
            throws IOException {
        return new AnimatableIntegerValue(loadSeriesList(reader, composition, IntegerParser.INSTANCE::parse));
    }

    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition)
            throws IOException {
        // Defaults to scaled values.
        return parseFloat(reader, composition, true);
    }

    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition)
            throws IOException {
        return new AnimatableColorValue(loadSeriesList(reader, composition, ColorParser.INSTANCE::parse));
    }

    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition)
            throws IOException {
        // Points are always scaled by dpScale and pass true for the final flag that the other
        // helpers leave false.
        return new AnimatablePointValue(KeyframeListParser.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE::parse, true));
    }
}
