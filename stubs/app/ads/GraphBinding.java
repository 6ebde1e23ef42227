// Stand-in for the ad SDK's internal bindings: the common base of the factory stand-ins. It keeps
// the inputs it was built from; the SDK's factories that would turn them into a value are not here,
// so get() yields no value.
package app.ads;

public class GraphBinding implements Provider, DependencyProvider, ValueProvider, BindingProvider {
    protected final Object[] inputs;

    public GraphBinding(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return null;
    }
}
