// Stand-in for the ad SDK's diagnostic event message, filled by DiagnosticLogger through its
// builder's instance.
package app.ads;

public final class DiagnosticEvent extends LiteMessage {
    private static final DiagnosticEvent DEFAULT_INSTANCE;
    private String packageName = "";
    private long duration;
    private int sequence;
    private String stackTrace = "";
    private String exceptionClass = "";
    private String message = "";
    private String taskName = "";

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new DiagnosticEvent();
            case 5:
                return new DiagnosticEventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DiagnosticEventBuilder newBuilder() {
        return (DiagnosticEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static DiagnosticEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPackageName(DiagnosticEvent event, String value) {
        event.packageName = value;
    }

    public static void setDuration(DiagnosticEvent event, long value) {
        event.duration = value;
    }

    public static void setSequence(DiagnosticEvent event, int value) {
        event.sequence = value;
    }

    public static void setStackTrace(DiagnosticEvent event, String value) {
        event.stackTrace = value;
    }

    public static void setExceptionClass(DiagnosticEvent event, String value) {
        event.exceptionClass = value;
    }

    public static void setMessage(DiagnosticEvent event, String value) {
        event.message = value;
    }

    public static void setTaskName(DiagnosticEvent event, String value) {
        event.taskName = value;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getDuration() {
        return duration;
    }

    public int getSequence() {
        return sequence;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getExceptionClass() {
        return exceptionClass;
    }

    public String getMessage() {
        return message;
    }

    public String getTaskName() {
        return taskName;
    }

    static {
        DEFAULT_INSTANCE = new DiagnosticEvent();
        registerDefaultInstance(DiagnosticEvent.class, DEFAULT_INSTANCE);
    }
}
