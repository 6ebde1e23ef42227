// Stand-in for the ad SDK's internal types: the providers its object graphs are wired with
// (memoizing, delegating, instance, set, map and list bindings), with their real short logic.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Resolves its delegate once, under double-checked locking, and keeps the value. */
class DoubleCheck implements Provider, DependencyProvider, ValueProvider, BindingProvider {
    static final Object UNINITIALIZED = new Object();
    private volatile Provider delegate;
    private volatile Object instance = UNINITIALIZED;

    DoubleCheck(Provider delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Unlike the SDK's double-check provider, which throws IllegalStateException when its
        // delegate calls back into this provider during its own get() and the inner and outer
        // calls return different values, this stub runs no such check. Here the outer call's value
        // simply overwrites the one the inner call stored.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }

    static DoubleCheck provider(Provider delegate) {
        return delegate instanceof DoubleCheck ? (DoubleCheck) delegate : new DoubleCheck(delegate);
    }
}

class CachingProvider extends DoubleCheck {
    static final Object UNSET = UNINITIALIZED;
    static final Object EMPTY = UNINITIALIZED;

    CachingProvider(Provider delegate) {
        super(delegate);
    }

    static CachingProvider wrap(Provider delegate) {
        return delegate instanceof CachingProvider ? (CachingProvider) delegate : new CachingProvider(delegate);
    }

    static CachingProvider of(Provider delegate) {
        return wrap(delegate);
    }

    static CachingProvider cache(Provider delegate) {
        return wrap(delegate);
    }
}

class CachedProvider extends DoubleCheck {
    static final Object UNSET = UNINITIALIZED;

    CachedProvider(Provider delegate) {
        super(delegate);
    }
}

class MemoizingProvider extends DoubleCheck {
    static final Object UNSET = UNINITIALIZED;

    MemoizingProvider(Provider delegate) {
        super(delegate);
    }
}

class LazyProvider extends DoubleCheck {
    LazyProvider(Provider delegate) {
        super(delegate);
    }

    static LazyProvider of(Provider delegate) {
        return delegate instanceof LazyProvider ? (LazyProvider) delegate : new LazyProvider(delegate);
    }

    static LazyProvider wrap(Provider delegate) {
        return of(delegate);
    }
}

/** Stands in for a binding that is set after the graph is built, to break a cycle. */
class DelegateProvider implements Provider, DependencyProvider, ValueProvider, BindingProvider {
    private Provider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    static void setDelegate(Provider delegateFactory, Provider delegate) {
        DelegateProvider target = (DelegateProvider) delegateFactory;
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = delegate;
    }
}

/** Provides one instance that is given up front. */
class InstanceProvider implements Provider, DependencyProvider, ValueProvider, BindingProvider {
    private final Object instance;

    InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }

    static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }
}

class InstanceFactory extends InstanceProvider {
    InstanceFactory(Object instance) {
        super(instance);
    }

    static InstanceFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    static InstanceFactory createNullable(Object instance) {
        return new InstanceFactory(instance);
    }
}

/**
 * Set multibinding: providers of single elements and providers of collections, resolved on each
 * get(). The stand-in factories yield no value, and a missing value adds nothing to the set.
 */
class ProviderSet implements Provider, DependencyProvider, ValueProvider, BindingProvider {
    private final List providers;
    private final List collectionProviders;

    ProviderSet(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /**
     * Where the SDK's set factory meets a null element, or a null contributed collection, it
     * throws NullPointerException. This stub skips that value and keeps building the set.
     */
    @Override
    public Object get() {
        Set result = new LinkedHashSet();
        for (Object p : providers) {
            Object value = ((Provider) p).get();
            if (value != null) {
                result.add(value);
            }
        }
        for (Object p : collectionProviders) {
            Collection values = (Collection) ((Provider) p).get();
            if (values != null) {
                for (Object value : values) {
                    if (value != null) {
                        result.add(value);
                    }
                }
            }
        }
        return Collections.unmodifiableSet(result);
    }

    static ProviderSetBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new ProviderSetBuilder(individualProviderSize, collectionProviderSize);
    }
}

class ProviderSetFactory extends ProviderSet {
    ProviderSetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    static ProviderSetBuilder builder(int individualProviderSize) {
        return new ProviderSetBuilder(individualProviderSize, 0);
    }

    static ProviderSetBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new ProviderSetBuilder(individualProviderSize, collectionProviderSize);
    }
}

class SetFactory extends ProviderSet {
    SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    static SetFactoryBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new SetFactoryBuilder(individualProviderSize, collectionProviderSize);
    }
}

class SetProvider extends ProviderSet {
    SetProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}

/** Collects the contributions of a set binding, then builds it. */
class DataSource {
    final List providers;
    final List collectionProviders;

    DataSource(int individualProviderSize, int collectionProviderSize) {
        this.providers = new ArrayList(individualProviderSize);
        this.collectionProviders = new ArrayList(collectionProviderSize);
    }

    DataSource addProvider(Provider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        providers.add(provider);
        return this;
    }

    DataSource add(Provider provider) {
        return addProvider(provider);
    }

    DataSource addCollectionProvider(Provider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        collectionProviders.add(provider);
        return this;
    }

    ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}

class ProviderSetBuilder extends DataSource {
    ProviderSetBuilder(int individualProviderSize, int collectionProviderSize) {
        super(individualProviderSize, collectionProviderSize);
    }
}

class SetFactoryBuilder extends ProviderSetBuilder {
    SetFactoryBuilder(int individualProviderSize, int collectionProviderSize) {
        super(individualProviderSize, collectionProviderSize);
    }

    @Override
    SetFactory build() {
        return new SetFactory(providers, collectionProviders);
    }
}

/** Map multibinding: each key with its provider, in the order they were put. */
class ProviderMap implements Provider, DependencyProvider, ValueProvider, BindingProvider {
    final Map contributions;

    ProviderMap(Map contributions) {
        this.contributions = Collections.unmodifiableMap(new LinkedHashMap(contributions));
    }

    @Override
    public Object get() {
        return contributions;
    }

    static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

class ProviderMapFactory extends ProviderMap {
    ProviderMapFactory(Map contributions) {
        super(contributions);
    }

    static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

class MapProvider extends ProviderMap {
    MapProvider(Map contributions) {
        super(contributions);
    }
}

class MapProviderFactory extends ProviderMap {
    MapProviderFactory(Map contributions) {
        super(contributions);
    }

    static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }
}

/** Map multibinding that resolves each provider on get(). */
class ProviderValueMap extends ProviderMap {
    ProviderValueMap(Map contributions) {
        super(contributions);
    }

    @Override
    public Object get() {
        Map result = new LinkedHashMap();
        for (Object entry : contributions.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put(e.getKey(), ((Provider) e.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }
}

class MapFactory extends ProviderValueMap {
    MapFactory(Map contributions) {
        super(contributions);
    }

    static MapFactoryBuilder builder(int size) {
        return new MapFactoryBuilder(size);
    }
}

class ProviderMapBuilder {
    final LinkedHashMap map;

    ProviderMapBuilder(int size) {
        this.map = new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }

    ProviderMapBuilder put(Object key, Provider provider) {
        if (key == null || provider == null) {
            throw new NullPointerException();
        }
        map.put(key, provider);
        return this;
    }

    ProviderMap build() {
        return new ProviderMap(map);
    }
}

class MapProviderBuilder extends ProviderMapBuilder {
    MapProviderBuilder(int size) {
        super(size);
    }

    @Override
    MapProviderFactory build() {
        return new MapProviderFactory(map);
    }
}

class MapFactoryBuilder extends ProviderMapBuilder {
    MapFactoryBuilder(int size) {
        super(size);
    }

    @Override
    MapFactory build() {
        return new MapFactory(map);
    }
}

/** List binding: the values of its providers, in the order they were added. */
class ProviderList implements Provider, DependencyProvider, ValueProvider, BindingProvider {
    private final List providers;

    ProviderList(List providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        List result = new ArrayList(providers.size());
        for (Object p : providers) {
            result.add(((Provider) p).get());
        }
        return Collections.unmodifiableList(result);
    }

    static ProviderListBuilder builder(int size) {
        return new ProviderListBuilder(size);
    }
}

class ProviderListFactory extends ProviderList {
    ProviderListFactory(List providers) {
        super(providers);
    }

    static ProviderListBuilder builder(int size) {
        return new ProviderListBuilder(size);
    }
}

class ProviderListBuilder {
    private final List providers;

    ProviderListBuilder(int size) {
        this.providers = new ArrayList(size);
    }

    ProviderListBuilder add(Provider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        providers.add(provider);
        return this;
    }

    ProviderList build() {
        return new ProviderList(providers);
    }
}
