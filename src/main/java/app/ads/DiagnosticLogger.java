/*
 * Builds diagnostic events and hands each one to a continuation that runs on an executor after an
 * initialization task. create starts that task on the executor and keeps its pending result as
 * pendingLog. Every logging call chains onto pendingLog, so each event is handled only as a
 * continuation of that task. When disabled, calls build no event and only chain a succeeded
 * result.
 */
package app.ads;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DiagnosticLogger {
    public final tasks.PendingTask pendingLog;
    public final Executor executor;
    /**
     * Shared by all instances; logEvent reads it once per call and stamps that value on the event.
     */
    public static volatile int sequence = 1;
    public final Context appContext;
    public final boolean enabled;

    public DiagnosticLogger(Context context, Executor executor, tasks.PendingTask pendingLog, boolean enabled) {
        appContext = context;
        this.executor = executor;
        this.pendingLog = pendingLog;
        this.enabled = enabled;
    }

    public static DiagnosticLogger create(Context context, Executor executor, boolean enabled) {
        tasks.PendingTaskSource taskSource = new tasks.PendingTaskSource<>();
        // The enabled flag picks the init task: ContextInitTask with the context when enabled,
        // EmptyInitTask otherwise. Both complete the same source, whose task becomes pendingLog.
        executor.execute(enabled ? new setup.ContextInitTask(context, taskSource) : new EmptyInitTask(taskSource));
        tasks.PendingTask pendingTask = taskSource.task;
        return new DiagnosticLogger(context, executor, pendingTask, enabled);
    }

    public final tasks.PendingTask logEvent(
            int level,
            long duration,
            Exception exception,
            String taskName,
            Map extraData,
            String message
    ) {
        // Disabled loggers never call getPackageName or build an event, but they still wait on
        // pendingLog.
        if (!enabled) {
            return pendingLog.continueWith(executor, tasks.PendingTask::succeeded);
        }
        DiagnosticEventBuilder eventBuilder = DiagnosticEvent.newBuilder();
        String packageName = appContext.getPackageName();
        // Each setter writes straight into eventBuilder.instance, so this guard comes before every
        // write. The first guard that finds needsCopy true copies and clears the flag, and every
        // later guard in this call is then a no-op.
        if (eventBuilder.needsCopy) {
            eventBuilder.copyOnWrite();
            eventBuilder.needsCopy = false;
        }
        DiagnosticEvent.setPackageName((DiagnosticEvent) eventBuilder.instance, packageName);
        if (eventBuilder.needsCopy) {
            eventBuilder.copyOnWrite();
            eventBuilder.needsCopy = false;
        }
        DiagnosticEvent.setDuration((DiagnosticEvent) eventBuilder.instance, duration);
        // Copied to a local so the event gets one snapshot of the volatile field, even if another
        // thread changes it.
        int currentSequence = sequence;
        if (eventBuilder.needsCopy) {
            eventBuilder.copyOnWrite();
            eventBuilder.needsCopy = false;
        }
        DiagnosticEvent.setSequence((DiagnosticEvent) eventBuilder.instance, currentSequence);
        if (exception != null) {
            StringWriter stringWriter = new StringWriter();
            // printStackTrace writes the full trace, including any Caused by sections, so the
            // stored text can span many lines.
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            if (eventBuilder.needsCopy) {
                eventBuilder.copyOnWrite();
                eventBuilder.needsCopy = false;
            }
            DiagnosticEvent.setStackTrace((DiagnosticEvent) eventBuilder.instance, stackTrace);
            // getName gives the binary class name, for example java.lang.IllegalStateException;
            // nested classes appear with a dollar sign.
            String name = exception.getClass().getName();
            if (eventBuilder.needsCopy) {
                eventBuilder.copyOnWrite();
                eventBuilder.needsCopy = false;
            }
            DiagnosticEvent.setExceptionClass((DiagnosticEvent) eventBuilder.instance, name);
        }
        if (message != null) {
            if (eventBuilder.needsCopy) {
                eventBuilder.copyOnWrite();
                eventBuilder.needsCopy = false;
            }
            DiagnosticEvent.setMessage((DiagnosticEvent) eventBuilder.instance, message);
        }
        if (taskName != null) {
            if (eventBuilder.needsCopy) {
                eventBuilder.copyOnWrite();
                eventBuilder.needsCopy = false;
            }
            DiagnosticEvent.setTaskName((DiagnosticEvent) eventBuilder.instance, taskName);
        }
        // The level is not set on the event here. It travels with the builder into
        // LogEventContinuation, which runs on the executor after pendingLog.
        return pendingLog.continueWith(executor, new reporting.LogEventContinuation(eventBuilder, level));
    }

    /**
     * These four helpers fill a subset of logEvent's arguments and pass null for the rest; this
     * one also passes a zero duration.
     */
    public final tasks.PendingTask logWithMessage(int i, String message) {
        return logEvent(i, 0L, null, null, null, message);
    }

    public final tasks.PendingTask logWithException(int i, long value, Exception e) {
        return logEvent(i, value, e, null, null, null);
    }

    public final tasks.PendingTask logWithDuration(int i, long value) {
        return logEvent(i, value, null, null, null, null);
    }

    public final tasks.PendingTask logWithTag(int i, long value, String taskName) {
        return logEvent(i, value, null, taskName, null, null);
    }
}
