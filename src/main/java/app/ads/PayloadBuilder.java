/*
 * Builds a ProtoMessage from its default instance by appending Payload items. The tagged
 * constructor starts exactly like the plain one.
 */
package app.ads;

public final class PayloadBuilder extends ProtoBuilder implements MessageOrBuilder {
    public PayloadBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public PayloadBuilder(internal.ConstructorTag tag) {
        super(ProtoMessage.getDefaultInstance());
    }

    public final PayloadBuilder addPayload(Payload payload) {
        // Copy the shared message before changing it
        if (this.shared) {
            this.copyInstance();
            this.shared = false;
        }

        ProtoMessage.addItem((ProtoMessage)this.instance, payload);
        // Returns this for chaining. Once shared is cleared, later adds skip the copy.
        return this;
    }
}
