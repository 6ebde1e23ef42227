// Stand-in for the ad SDK's log continuation: once logging is set up, builds the event under its
// level; the built event is the continuation's result.
package reporting;

import app.ads.DiagnosticEventBuilder;

import java.util.function.Function;

import tasks.PendingTask;

public final class LogEventContinuation implements Function<PendingTask, Object> {
    public final DiagnosticEventBuilder builder;
    public final int level;

    public LogEventContinuation(DiagnosticEventBuilder builder, int level) {
        this.builder = builder;
        this.level = level;
    }

    @Override
    public Object apply(PendingTask setup) {
        if (!setup.succeeded()) {
            return null;
        }
        return builder.build();
    }
}
