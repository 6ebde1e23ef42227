package app.ads;

/**
 * Factory returning the current value of a {@link StateProvider} as a completed
 * {@link ResultFuture}.
 */
public final class ProviderAdapter implements BindingFactory {
  public final BindingProvider provider;

  public ProviderAdapter(AdModule module, BindingProvider delegateValue) {
    this.provider = delegateValue;
  }

  @Override
  public final ResultFuture get() {
    return ResultFuture.completed(((StateProvider) this.provider).current());
  }
}
