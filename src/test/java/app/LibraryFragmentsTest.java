/*
 * Checks app helpers against the library code they mirror or build on: OkHttp's host
 * canonicalizing and duration formatting, InetAddress parsing, Lottie keyframes, kotlinx coroutine
 * creation and state classes, FlatBuffers tables, Parcel and HTTPS hostname checks. Each test
 * builds its own inputs and shares no state. The one exception is the hostname test, which swaps
 * the JVM-wide default verifier and puts it back afterwards.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import app.ads2.SystemHostnameVerifier;
import app.buffer.BufferTable;
import app.model.TitledItem;
import app.net.HostAddressUtil;
import app.util.CoroutineUtils;

import cb.CompletedContinuation;
import cb.CompletedExceptionally;
import cb.ExecutorCoroutineDispatcher;
import cb.ExecutorCoroutineDispatcherSafeCast;
import cb.StandaloneCoroutine;
import cb.SupervisorJobImpl;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import com.google.flatbuffers.FlatBufferBuilder;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;

import media.MemoryBlock;

import okhttp3.internal.HostnamesKt;
import okhttp3.internal.concurrent.TaskLoggerKt;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import util.CollectionToArrayKt;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryFragmentsTest {

    @Test
    public void canonicalizeHostMatchesOkhttp() {
        // The inputs are an IPv4-mapped IPv6 literal, a non-ASCII name, a short dotted form, an
        // uncompressed IPv6 literal and a name with a space. The host is passed as the assert
        // message, so a mismatch names it.
        for (String host : new String[]{"[::FFFF:127.0.0.1]", "Ünicode.example", "1.2.3", "[2001:db8:0:0:1:0:0:1]", "a b"}) {
            assertEquals(host, HostnamesKt.toCanonicalHost(host), HostAddressUtil.canonicalizeHost(host));
        }
    }

    @Test
    public void parseIpv6ExpandsCompressionAndRejectsTooManyGroups() throws Exception {
        // The two ints are 0 and each string's length, so the whole string is parsed. "1::2" must
        // expand to the same 16 bytes InetAddress gives. The second input already spells out eight
        // groups around its "::", so the parse must return null.
        assertArrayEquals(InetAddress.getByName("1::2").getAddress(), HostAddressUtil.parseIpv6("1::2", 0, 4).getAddress());
        assertNull(HostAddressUtil.parseIpv6("1:2:3:4:5:6:7::8", 0, 16));
    }

    @Test
    public void keyframeSeriesParse() throws IOException {
        String json = "{\"a\":1,\"k\":[{\"t\":0,\"s\":[10],\"e\":[20]},{\"t\":30}]}";
        AnimatableIntegerValue series = HostAddressUtil.parseInteger(
                JsonReader.of(new Buffer().writeUtf8(json)), new LottieComposition());
        List<Keyframe<Integer>> frames = series.getKeyframes();
        assertEquals(1, frames.size()); // the closing frame only ends the first one
        assertEquals(10, frames.get(0).getStartValueInt());
        assertEquals(20, frames.get(0).getEndValueInt());
        // endFrame 30 comes from the second keyframe's t. The start and end values 10 and 20 come
        // from the first keyframe's s and e arrays.
        assertEquals(30f, frames.get(0).endFrame, 0f);
    }

    @Test
    public void formatDurationMatchesOkhttp() {
        // The samples straddle rounding edges (999_499 against 999_500 ns, and 999_500_000 ns) and
        // add negatives and a large value. Any difference from OkHttp in rounding or sign handling
        // fails.
        for (long ns : new long[]{0, 1500, -1500, 999_499, 999_500, 999_500_000, -999_500_001, 123_456_789_012L}) {
            assertEquals(TaskLoggerKt.formatDuration(ns), CoroutineUtils.formatDuration(ns));
        }
    }

    @Test
    public void createdCoroutineRunsOnInterceptorAndReportsFailure() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The dispatcher is backed by a single-thread executor, so a resumed coroutine runs on a
        // pool thread whose name the result can show.
        ExecutorCoroutineDispatcher dispatcher = new ExecutorCoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                executor.execute(block);
            }

            @Override
            public void close() {
                executor.shutdown();
            }
        };
        // A polymorphic key: a lookup succeeds only when the element under CoroutineDispatcher.Key
        // passes the safe cast to ExecutorCoroutineDispatcher. The two asserts below check the
        // match and the miss.
        AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorCoroutineDispatcher> key =
                new AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorCoroutineDispatcher>(CoroutineDispatcher.Key, ExecutorCoroutineDispatcherSafeCast.INSTANCE) {
                };
        assertSame(dispatcher, dispatcher.get(key));
        assertNull(Dispatchers.getUnconfined().get(key));

        CompletableFuture<Object> done = new CompletableFuture<>();
        // The block returns a value directly and never suspends, so the coroutine completes on its
        // first resume with name@thread.
        Function2<String, Continuation<? super String>, Object> block = (name, c) -> name + "@" + Thread.currentThread().getName();
        Continuation<Unit> start = CoroutineUtils.createCoroutine(block, "run", completion(dispatcher, done));
        // intercepted wraps the continuation with the context's dispatcher. The second call
        // returns the same object, which shows the wrapper is kept and reused.
        Continuation<Unit> dispatched = CoroutineUtils.intercepted(start);
        assertSame(dispatched, CoroutineUtils.intercepted(start));
        // Nothing runs until this resume. The dispatcher then runs the block on its executor
        // thread, and the completion receives the result.
        dispatched.resumeWith(Unit.INSTANCE);
        String result = (String) done.get(5, TimeUnit.SECONDS);
        // Closed only after the result has arrived, so the executor thread does not outlive the
        // test.
        dispatcher.close();
        // Threads from Executors' default factory are named pool-N-thread-M, so this proves the
        // block ran on the executor and not on the test thread.
        assertTrue(result, result.startsWith("run@pool-"));

        IllegalStateException boom = new IllegalStateException("boom");
        CompletableFuture<Object> failed = new CompletableFuture<>();
        // With an empty context there is no dispatcher. Resuming with a failure result passes that
        // same failure on to the completion.
        CoroutineUtils.createCoroutine(block, "run", completion(EmptyCoroutineContext.INSTANCE, failed))
                .resumeWith(CoroutineUtils.failure(boom));
        try {
            // throwOnFailure must rethrow the exact exception carried in the failure result. If it
            // returns instead, fail() ends the test.
            CoroutineUtils.throwOnFailure(failed.get());
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
    }

    /**
     * A completion that publishes whatever result object it receives, success value or failure
     * wrapper, to a future the test waits on.
     */
    private static Continuation<Object> completion(CoroutineContext context, CompletableFuture<Object> done) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        };
    }

    @Test
    public void bufferPoolTrimsOnShrinkAndTableReadsFields() {
        // With 65536-byte blocks, 200_000 bytes rounds up to 4 blocks and 100_000 bytes rounds up
        // to 2. These match the item counts asserted after each capacity change.
        BufferTable pool = new BufferTable(1);
        pool.tablePos = 4; // four blocks handed out
        pool.addItems(new MemoryBlock[]{block(), block(), block()});
        pool.addItem(block());
        pool.setCapacity(200_000);
        assertEquals(4, pool.itemCount);
        pool.setCapacity(100_000);
        assertEquals(2, pool.itemCount);
        // A trimmed slot must be nulled, not only left beyond itemCount, so the dropped block is
        // no longer held by the pool array.
        assertNull(((MemoryBlock[]) pool.pool)[2]);

        // Builds a real FlatBuffers buffer, with a vector of three ints in field 0 and the short 7
        // in field 1, to check the table reader against it.
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        builder.startVector(4, 3, 4);
        builder.addInt(3);
        builder.addInt(2);
        builder.addInt(1);
        int vector = builder.endVector();
        builder.startTable(2);
        builder.addOffset(0, vector, 0);
        builder.addShort(1, (short) 7, 0);
        builder.finish(builder.endTable());
        ByteBuffer bytes = builder.dataBuffer();
        // The finished buffer starts with an offset to the root table, relative to its own
        // position, so adding the two gives the table's absolute index.
        int root = bytes.position() + bytes.getInt(bytes.position());
        BufferTable table = new BufferTable(0);
        table.initWithBuffer(root, bytes);
        // Vtable offsets are 4 + 2 × field index. Offset 4 is field 0, the vector of length 3.
        // Offset 6 is field 1, the short. Offset 8 would be field 2, which this table lacks, so it
        // reads 0.
        assertEquals(3, table.vectorLength(table.getFieldOffset(4)));
        assertEquals(7, bytes.getShort(root + table.getFieldOffset(6)));
        assertEquals(0, table.getFieldOffset(8));
    }

    private static MemoryBlock block() {
        return new MemoryBlock(new byte[65536]);
    }

    @Test
    public void coroutineInternals() {
        CompletedExceptionally completed = new CompletedExceptionally(new RuntimeException("x"), true, 2);
        assertFalse(completed.getHandled());
        // Turning the field from 0 to 1 through the public updater makes getHandled true, so the
        // updater and the getter use one field.
        assertTrue(CompletedExceptionally.handledUpdater.compareAndSet(completed, 0, 1));
        assertTrue(completed.getHandled());

        AtomicReference<Throwable> handled = new AtomicReference<>();
        // A standalone coroutine reports an uncaught failure to the CoroutineExceptionHandler in
        // its context. The handler stores the exact exception it receives.
        CoroutineContext context = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
            handled.set(e);
            return Unit.INSTANCE;
        });
        RuntimeException failure = new RuntimeException("standalone");
        new StandaloneCoroutine(context, true).resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, handled.get());

        CompletedContinuation state = new CompletedContinuation("R1", null, null, null, null);
        Function1<Throwable, Unit> onCancel = e -> Unit.INSTANCE;
        // With 0, the passed values are taken. With 31, all five low bits are set and the copy
        // equals state, so the set bits select state's own values instead.
        CompletedContinuation copy = CompletedContinuation.copy(state, "R2", null, onCancel, "idem", null, 0);
        assertEquals(Arrays.asList("R2", onCancel, "idem"), Arrays.asList(copy.result, copy.onCancellation, copy.idempotentResume));
        assertEquals(state, CompletedContinuation.copy(state, "R2", null, onCancel, "idem", null, 31));

        // A child failing under a supervisor job neither fails the supervisor nor cancels its
        // sibling.
        SupervisorJobImpl supervisor = new SupervisorJobImpl(null);
        JobImpl failing = new JobImpl(supervisor);
        JobImpl sibling = new JobImpl(supervisor);
        failing.completeExceptionally(new RuntimeException("child"));
        assertTrue(supervisor.isActive());
        assertTrue(sibling.isActive());
    }

    @Test
    public void collectionToArray() {
        List<String> list = Arrays.asList("a", "b");
        assertArrayEquals(new Object[]{"a", "b"}, CollectionToArrayKt.toArray(list));
        // An array with room to spare is filled in place, and the slot after the last element is
        // set to null. A too-small array is replaced by a new one holding exactly the elements.
        Object[] roomy = {"x", "x", "x"};
        assertSame(roomy, CollectionToArrayKt.toArray(list, roomy));
        assertArrayEquals(new Object[]{"a", "b", null}, roomy);
        assertArrayEquals(new String[]{"a", "b"}, CollectionToArrayKt.toArray(list, new String[1]));
    }

    @Test
    public void titledItemsSortByTitleAndSurviveParcel() {
        List<TitledItem> items = new ArrayList<>(Arrays.asList(
                new TitledItem("beta", 2L, 1, "s2"), new TitledItem("Alpha", 1L, 5, "s1")));
        Collections.sort(items);
        assertEquals("Alpha", items.get(0).title);

        Parcel parcel = Parcel.obtain();
        items.get(0).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound. createFromParcel must read the
        // fields in the order writeToParcel wrote them.
        parcel.setDataPosition(0);
        TitledItem copy = TitledItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Arrays.asList("Alpha", 1L, 5, "s1"), Arrays.asList(copy.title, copy.timestamp, copy.priority, copy.source));
    }

    @Test
    public void hostnameVerifierGuardsNullsAndDelegates() {
        // A do-nothing SSLSession proxy whose methods all return null. The default verifier
        // installed below looks only at the host.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SSLSession.class}, (p, m, a) -> null);
        // The default verifier is JVM-wide static state, so it is saved here and restored in
        // finally for other tests.
        HostnameVerifier saved = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier((host, s) -> host.equals("good.example"));
        try {
            assertTrue(SystemHostnameVerifier.INSTANCE.verify("good.example", session));
            assertFalse(SystemHostnameVerifier.INSTANCE.verify("bad.example", session));
            // A null host gives false instead of the NullPointerException the installed lambda
            // would throw. A null session gives false although the host would pass. So neither
            // null reaches the delegate.
            assertFalse(SystemHostnameVerifier.INSTANCE.verify(null, session));
            assertFalse(SystemHostnameVerifier.INSTANCE.verify("good.example", null));
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(saved);
        }
    }
}
