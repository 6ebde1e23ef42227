// Stand-in for the ad SDK's lite-message builder base: edits a private instance and shares it on
// build(); a write after build() first copies the shared instance (copy-on-write).
package app.ads;

public abstract class ProtoBuilder {
    public LiteMessage instance;
    /** True once build() has handed out instance; the next write must copy it first. */
    public boolean shared;

    protected ProtoBuilder(LiteMessage defaultInstance) {
        this.instance = defaultInstance.newMutableInstance();
    }

    public void copyInstance() {
        LiteMessage copy = instance.newMutableInstance();
        copy.copyFieldsFrom(instance);
        instance = copy;
    }

    public LiteMessage build() {
        if (!shared) {
            if (!instance.isInitialized()) {
                // Throws IllegalStateException here, where protobuf's builder throws
                // UninitializedMessageException.
                throw new IllegalStateException("Message is missing required fields");
            }
            instance.makeImmutable();
            shared = true;
        }
        return instance;
    }
}
