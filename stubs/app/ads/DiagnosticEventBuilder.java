// Stand-in for the ad SDK's diagnostic event builder: its callers copy the instance themselves
// through needsCopy / copyOnWrite before each write.
package app.ads;

public final class DiagnosticEventBuilder extends ProtoBuilder {
    /** Set by build(): the instance is shared, and the next write must copy it. */
    public boolean needsCopy;

    DiagnosticEventBuilder() {
        super(DiagnosticEvent.getDefaultInstance());
    }

    public void copyOnWrite() {
        copyInstance();
        shared = false;
    }

    @Override
    public LiteMessage build() {
        LiteMessage built = super.build();
        needsCopy = true;
        return built;
    }
}
