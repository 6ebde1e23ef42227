// Stand-ins for the ad SDK's touch-signal client parts used by TouchSignalCollector: the client
// subclass, the signal message and its builder, the encoder, the context and the reporter.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

interface TouchSignalSource {
    String getClickSignals(Context context, View view, Activity activity);

    String getQuerySignals(Context context, String key, View view);

    String getQuerySignalsWithActivity(Context context, String key, View view, Activity activity);

    String getSignalsOnBackground(Context context);

    void onTouchEvent(MotionEvent event);

    void recordSyntheticEvent(int x, int y, int time);
}

/** The signal client: writes the collector's touch counts into the signal message. */
abstract class TouchSignalClient extends TouchSignalCollector {
    String clientId;
    Object settings;

    TouchSignalClient(Context context) {
        super(context);
    }

    /** Hook run before each collection; this client keeps no state to load. */
    void prepare() {
    }

    SignalContext getSignalContext(Context context, Object settings) {
        SignalContext shared = sharedState;
        return shared != null ? shared : new SignalContext(null, null);
    }

    void collectViewSignals(SignalContext signalContext, SignalMessageBuilder builder, View view, Activity activity,
            boolean query) {
        synchronized (this) {
            builder.setTouchCounts(downCount, moveCount, upCount, cancelCount);
        }
    }

    List<Future<?>> startTasks(SignalContext signalContext, Context context, SignalMessageBuilder builder,
            Object extra) {
        return Collections.singletonList(signalContext.client.submit(
                () -> collectViewSignals(signalContext, builder, null, null, false)));
    }

    void awaitTasks(List<Future<?>> tasks) throws Exception {
        for (Future<?> task : new ArrayList<>(tasks)) {
            task.get(2, TimeUnit.SECONDS);
        }
    }
}

final class TouchSample {
    final Long firstX;
    final Long secondX;
    final Long firstY;
    final Long secondY;

    TouchSample(Long firstX, Long secondX, Long firstY, Long secondY) {
        this.firstX = firstX;
        this.secondX = secondX;
        this.firstY = firstY;
        this.secondY = secondY;
    }
}

final class SignalMessage extends LiteMessage {
    private static final SignalMessage DEFAULT_INSTANCE;
    private String clientId = "";
    private long downCount;
    private long moveCount;
    private long upCount;
    private long cancelCount;

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SignalMessage();
            case 5:
                return new SignalMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static SignalMessageBuilder newBuilder() {
        return (SignalMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SignalMessage();
        registerDefaultInstance(SignalMessage.class, DEFAULT_INSTANCE);
    }

    static void set(SignalMessage message, String clientId) {
        message.clientId = clientId;
    }

    static void set(SignalMessage message, long down, long move, long up, long cancel) {
        message.downCount = down;
        message.moveCount = move;
        message.upCount = up;
        message.cancelCount = cancel;
    }
}

final class SignalMessageBuilder extends ProtoBuilder {
    SignalMessageBuilder() {
        super(SignalMessage.getDefaultInstance());
    }

    private SignalMessage edit() {
        if (shared) {
            copyInstance();
            shared = false;
        }
        return (SignalMessage) instance;
    }

    SignalMessageBuilder setClientId(String clientId) {
        SignalMessage.set(edit(), clientId);
        return this;
    }

    SignalMessageBuilder setTouchCounts(long down, long move, long up, long cancel) {
        SignalMessage.set(edit(), down, move, up, cancel);
        return this;
    }
}

/** Writes a signal message as web-safe Base64 of its bytes; the key is not used by this stand-in. */
final class SignalEncoder {
    static volatile boolean initialized;

    static void initialize() {
        initialized = true;
    }

    static String encode(SignalMessage message, String key) {
        return TextCodec.encode(message.toByteArray(), true);
    }
}

final class SignalContext {
    final SignalReporter reporter;
    /** Runs the background tasks; null when the context has no client. */
    final ExecutorService client;

    SignalContext(SignalReporter reporter, ExecutorService client) {
        this.reporter = reporter;
        this.client = client;
    }
}

interface SignalReporter {
    void report(int code, int value, long durationMillis, String tag, Exception error);
}

final class SignalException extends Exception {
    SignalException(String message) {
        super(message);
    }
}
