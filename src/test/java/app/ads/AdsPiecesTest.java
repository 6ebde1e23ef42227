/*
 * Checks ad-side building blocks one at a time under Robolectric: an AES text cipher, a five-long
 * record's text form, a one-shot boolean latch, message builders and parsers, a touch-signal
 * collector, a diagnostic logger, and a WebView signal source with delayed release. The tests
 * share nothing except AppContextHolder, whose context the WebView test sets. Each test feeds in
 * plain values and compares what comes back.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdsPiecesTest {

    @Test
    public void aesCipherRoundTripsAndRejectsShortTextOrBadKey() throws Exception {
        AesCipher aes = new AesCipher();
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] data = "twenty bytes of data".getBytes(StandardCharsets.UTF_8);
        String text = aes.encrypt(key, data);
        // 20 bytes of plaintext come back as 48 decoded bytes. That is 16 plus 20 rounded up to
        // the 16-byte AES block, which is 32.
        assertEquals(48, Base64.getDecoder().decode(text).length);
        assertArrayEquals(data, aes.decrypt(key, text));
        // A decoded text of only 16 bytes must be refused with CipherException.
        assertThrows(CipherException.class, () -> aes.decrypt(key, Base64.getEncoder().encodeToString(new byte[16])));
        // A 7-byte key is not a valid AES key length, so decrypt must fail with CipherException.
        assertThrows(CipherException.class, () -> aes.decrypt("bad key".getBytes(StandardCharsets.UTF_8), text));
    }

    @Test
    public void longValueRecordRoundTripsFiveValues() {
        // A null input gives an empty record to fill. toString must produce text the String
        // constructor parses back. The values include a negative, zero and Long.MAX_VALUE so sign
        // and width survive.
        LongValueRecord record = new LongValueRecord(null);
        record.value0 = 1L;
        record.value1 = 22L;
        record.value2 = -3L;
        record.value3 = Long.MAX_VALUE;
        record.value4 = 0L;
        LongValueRecord back = new LongValueRecord(record.toString());
        assertEquals(Arrays.asList(1L, 22L, -3L, Long.MAX_VALUE, 0L),
                Arrays.asList(back.value0, back.value1, back.value2, back.value3, back.value4));
    }

    @Test
    public void booleanLatchSignalsOnceWakesWaiterAndAppliesByKind() throws Exception {
        BooleanLatch latch = new BooleanLatch();
        // The waiter loops on signaled under the latch's own monitor, so only a notify on that
        // monitor after signaled is set can release it.
        Thread waiter = new Thread(() -> {
            synchronized (latch) {
                while (!latch.signaled) {
                    try {
                        latch.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiter.start();
        // Spins until the waiter is parked in wait(). The signal therefore arrives while it waits,
        // which tests the wake-up and not a flag that was already set.
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.sleep(1);
        }
        assertTrue(latch.trySignal());
        // Only the first signal succeeds; a second one returns false.
        assertFalse(latch.trySignal());
        waiter.join(2000);
        // join gives up after 2000 ms, so a waiter still alive means no notify reached it.
        assertFalse(waiter.isAlive());

        List<String> calls = new ArrayList<>();
        class Listener implements StateListener, FlagReceiver {
            public void onFlag(boolean value) { calls.add("onFlag " + value); }
            public void onToggle(boolean value) { calls.add("onToggle " + value); }
            public void setFlag(boolean value) { calls.add("setFlag " + value); }
        }
        // Kinds 2, 3 and 4 route the value to onFlag, onToggle and setFlag in turn, as the
        // expected call list shows.
        new BooleanLatch(true, 2).apply(new Listener());
        new BooleanLatch(false, 3).apply(new Listener());
        new BooleanLatch(true, 4).apply(new Listener());
        assertEquals(Arrays.asList("onFlag true", "onToggle false", "setFlag true"), calls);
    }

    @Test
    public void messagesBuildCopyOnWriteAndParseBack() throws Exception {
        PayloadBuilder builder = ProtoMessage.newBuilder();
        ProtoMessage first = (ProtoMessage) builder.addPayload(new Payload(new byte[] {1})).build();
        byte[] firstBytes = first.toByteArray();
        // The second addPayload on the same builder must leave the first built message's bytes
        // unchanged, so a built message is not the one the builder keeps writing into.
        ProtoMessage second = (ProtoMessage) builder.addPayload(new Payload(new byte[] {2, 3})).build();
        assertArrayEquals(firstBytes, first.toByteArray());
        assertNotEquals(first, second);
        byte[] secondBytes = second.toByteArray();
        // Parsing the second message's bytes, from offset 0 over their full length, against the
        // default instance must give an equal message.
        assertEquals(second, LiteMessage.parsePartialFrom(ProtoMessage.getDefaultInstance(), secondBytes, 0,
                secondBytes.length, null));

        ConfigMessageBuilder configBuilder = ConfigMessage.newBuilder();
        // Fields are set directly on the builder's instance through static setters, then
        // serialized and parsed back.
        ConfigMessage.setPrimary((ConfigMessage) configBuilder.instance, new ByteBlock(new byte[] {7}));
        ConfigMessage.setQuaternary((ConfigMessage) configBuilder.instance, new ByteBlock(new byte[] {8, 9}));
        ConfigMessage parsed = ConfigMessage.parseFrom(configBuilder.build().toByteArray(), new ExtensionLookup());
        assertEquals(new ByteBlock(new byte[] {7}), parsed.getPrimary());
        assertEquals(new ByteBlock(new byte[] {8, 9}), parsed.getQuaternary());
        // An unset field reads back as ByteBlock.EMPTY, not null.
        assertEquals(ByteBlock.EMPTY, parsed.getSecondary());
        // Malformed bytes must throw InvalidMessageException rather than return a partial message.
        assertThrows(InvalidMessageException.class, () -> ConfigMessage.parseFrom(new byte[] {0x0a, 5, 1}, null));
    }

    @Test
    public void touchSignalCollectorCountsAndEncodesSignals() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The stubs fix the touch sample and the stack value 9, so the counts and distance depend
        // only on the events fed in.
        TouchSignalClient client = new TouchSignalClient(context) {
            @Override
            public TouchSample buildTouchSignal(MotionEvent event) {
                return new TouchSample(1L, 2L, 3L, 4L);
            }

            @Override
            public long computeStackSignal(StackTraceElement[] stack) {
                return 9L;
            }
        };
        client.clientId = "client-7";
        touch(client, MotionEvent.ACTION_DOWN, 0, 0);
        touch(client, MotionEvent.ACTION_MOVE, 3, 4);
        touch(client, MotionEvent.ACTION_UP, 6, 8);
        touch(client, MotionEvent.ACTION_CANCEL, 6, 8);
        assertEquals(Arrays.asList(1L, 1L, 1L, 1L, 3L, 7L, 9L), Arrays.asList(client.downCount, client.moveCount,
                client.upCount, client.cancelCount, client.accumulatedXValue, client.accumulatedYValue,
                client.stackSignal));
        // 10.0 is the path length 5 + 5, from (0,0) through (3,4) to (6,8). The cancel at the same
        // point adds nothing.
        assertEquals(10.0, client.totalDistance, 1e-9);
        // Six more ups raise upCount to 7, but recentEvents stays at 6 entries, so it keeps only a
        // bounded window of events.
        for (int i = 0; i < 6; i++) {
            touch(client, MotionEvent.ACTION_UP, 6, 8);
        }
        assertEquals(7L, client.upCount);
        assertEquals(6, client.recentEvents.size());

        // getQuerySignals returns text. TextCodec turns it back into a serialized SignalMessage,
        // which must carry the client id and the collected counts 1, 1, 7, 1.
        byte[] encoded = TextCodec.decode(client.getQuerySignals(context, "key", null), true);
        assertEquals(SignalMessage.newBuilder().setClientId("client-7").setTouchCounts(1, 1, 7, 1).build(),
                LiteMessage.parsePartialFrom(SignalMessage.getDefaultInstance(), encoded, 0, encoded.length, null));

        // A synthetic event leaves the recorded ups as they were.
        MotionEvent newest = (MotionEvent) client.recentEvents.getLast();
        client.recordSyntheticEvent(100, 100, 5);
        assertEquals(6f, newest.getX(), 0f);
    }

    private static void touch(TouchSignalCollector collector, int action, float x, float y) {
        // The event is recycled as soon as onTouchEvent returns, so later reads from recentEvents
        // rely on the collector keeping its own copy.
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, x, y, 0);
        collector.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void diagnosticLoggerChainsBuiltEventOntoPendingTask() {
        Context context = RuntimeEnvironment.getApplication();
        // Runnable::run as the executor runs the logging work on the calling thread, so getResult
        // is ready at once.
        DiagnosticLogger logger = DiagnosticLogger.create(context, Runnable::run, true);
        DiagnosticEvent event = (DiagnosticEvent) logger.logEvent(3, 120L, new IllegalStateException("boom"), "load",
                null, "failed").getResult();
        // The sequence is compared with the static DiagnosticLogger.sequence, so the test does not
        // depend on how many events were logged before.
        assertEquals(Arrays.asList(context.getPackageName(), 120L, DiagnosticLogger.sequence,
                IllegalStateException.class.getName(), "failed", "load"), Arrays.asList(event.getPackageName(),
                event.getDuration(), event.getSequence(), event.getExceptionClass(), event.getMessage(),
                event.getTaskName()));
        assertTrue(event.getStackTrace().contains("boom"));
        // With the flag false, logWithMessage completes with Boolean.TRUE instead of a built
        // event.
        assertEquals(Boolean.TRUE, DiagnosticLogger.create(context, Runnable::run, false)
                .logWithMessage(3, "skipped").getResult());
    }

    @Test
    public void webViewSignalsEnableJavaScriptPublishResourcesAndReleaseLater() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The shared holder gets the application context before the signals object is built.
        AppContextHolder.instance.context = context;
        WebView given = new WebView(context);
        WebViewSignals signals = new WebViewSignals(given);
        assertTrue(given.getSettings().getJavaScriptEnabled());

        // start must publish each session resource under its own key, here logo as logo.png.
        signals.start(null, new SessionContext(Collections.singletonMap("logo", new ResourceEntry("logo.png"))));
        assertEquals("logo.png", signals.source.published.getString("logo"));

        signals.prepare();
        // The view checked for destruction is the one the bridge holds after prepare.
        WebView loaded = ((WebViewBridge) signals.source).webView;
        signals.release();
        // release only schedules the destroy on the main looper. After 2000 ms it has not run;
        // after 4000 ms in all it has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(shadowOf(loaded).wasDestroyCalled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(shadowOf(loaded).wasDestroyCalled());
    }
}
