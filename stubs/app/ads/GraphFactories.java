// Stand-in for the ad SDK's internal types used only inside its object graphs (factories and bindings, each keeping its inputs).
package app.ads;

class AdComponentFactory extends GraphBinding { AdComponentFactory(Object... in) { super(in); } }

class AdContentFactory extends GraphBinding { AdContentFactory(Object... in) { super(in); } }

class AdEventCallbacks extends GraphBinding { AdEventCallbacks(Object... in) { super(in); } }

class AdEventListeners extends GraphBinding { AdEventListeners(Object... in) { super(in); } }

class AdFetcherProvider extends GraphBinding { AdFetcherProvider(Object... in) { super(in); } }

class AdFormatProvider extends GraphBinding { AdFormatProvider(Object... in) { super(in); } }

class AdHandlerFactory extends GraphBinding { AdHandlerFactory(Object... in) { super(in); } }

class AdInfoFactory extends GraphBinding { AdInfoFactory(Object... in) { super(in); } }

class AdListenerFactory extends GraphBinding { AdListenerFactory(Object... in) { super(in); } }

class AdLoaderControllerFactory extends GraphBinding { AdLoaderControllerFactory(Object... in) { super(in); } }

class AdLoaderDependenciesFactory extends GraphBinding { AdLoaderDependenciesFactory(Object... in) { super(in); } }

class AdLoaderFactory extends GraphBinding { AdLoaderFactory(Object... in) { super(in); } }

class AdLoaderProviderFactory extends GraphBinding { AdLoaderProviderFactory(Object... in) { super(in); } }

class AdModule extends CollectorsModule { AdModule(Object... in) { super(in); } }

class AdRendererFactory extends GraphBinding { AdRendererFactory(Object... in) { super(in); } }

class AdRendererProvider extends GraphBinding { AdRendererProvider(Object... in) { super(in); } }

class AdRequestComponentImpl extends GraphBinding implements AdRequestComponent { AdRequestComponentImpl(Object... in) { super(in); } }

class AdRequestFactory extends GraphBinding { AdRequestFactory(Object... in) { super(in); } }

class AdRequestPipelineFactory extends GraphBinding { AdRequestPipelineFactory(Object... in) { super(in); } }

class AdServiceFactory extends GraphBinding { AdServiceFactory(Object... in) { super(in); } }

class AdSessionFactory extends GraphBinding { AdSessionFactory(Object... in) { super(in); } }

class AdSourceFactory extends GraphBinding { AdSourceFactory(Object... in) { super(in); } }

class AdStateFactory extends GraphBinding { AdStateFactory(Object... in) { super(in); } }

class AdTypeSelectorFactory extends GraphBinding { AdTypeSelectorFactory(Object... in) { super(in); } }

class AdUnitFactory extends GraphBinding { AdUnitFactory(Object... in) { super(in); } }

class AdUnitProvider extends GraphBinding { AdUnitProvider(Object... in) { super(in); } }

class AdUnitRequest extends GraphBinding { AdUnitRequest(Object... in) { super(in); } }

class AdapterNetworkProvider extends GraphBinding { AdapterNetworkProvider(Object... in) { super(in); } }

class AdapterPipelineFactory extends GraphBinding { AdapterPipelineFactory(Object... in) { super(in); } }

class AdapterProvider extends GraphBinding { AdapterProvider(Object... in) { super(in); } }

class AdapterRegistryFactory extends GraphBinding { AdapterRegistryFactory(Object... in) { super(in); } }

class AdapterStorageProvider extends GraphBinding { AdapterStorageProvider(Object... in) { super(in); } }

class AppBoundFactory extends GraphBinding { AppBoundFactory(Object... in) { super(in); } }

class AuctionFactory extends GraphBinding { AuctionFactory(Object... in) { super(in); } }

class AuthAdapter extends GraphBinding { AuthAdapter(Object... in) { super(in); } }

class AuthFactory extends GraphBinding { AuthFactory(Object... in) { super(in); } }

class BiSourceFactory extends GraphBinding { BiSourceFactory(Object... in) { super(in); } }

class BidFactory extends GraphBinding { BidFactory(Object... in) { super(in); } }

class BinaryDependencyFactory extends GraphBinding { BinaryDependencyFactory(Object... in) { super(in); } }

class BinaryFactory extends GraphBinding { BinaryFactory(Object... in) { super(in); } }

class BinaryProviderFactory extends GraphBinding { BinaryProviderFactory(Object... in) { super(in); } }

class BinarySwitchFactory extends GraphBinding { BinarySwitchFactory(Object... in) { super(in); } }

class BindingSet extends GraphBinding { BindingSet(Object... in) { super(in); } }

class BindingSetFactory extends GraphBinding { BindingSetFactory(Object... in) { super(in); } }

class BodyFactory extends GraphBinding { BodyFactory(Object... in) { super(in); } }

class BoundFactory extends GraphBinding { BoundFactory(Object... in) { super(in); } }

class BoundProvider extends GraphBinding { BoundProvider(Object... in) { super(in); } }

class BridgeFactory extends GraphBinding { BridgeFactory(Object... in) { super(in); } }

class BundleFactory extends GraphBinding { BundleFactory(Object... in) { super(in); } }

class BundleProvider extends GraphBinding { BundleProvider(Object... in) { super(in); } }

class BundleStageProvider extends GraphBinding { BundleStageProvider(Object... in) { super(in); } }

class CacheFactory extends GraphBinding { CacheFactory(Object... in) { super(in); } }

class CacheLoaderFactory extends GraphBinding { CacheLoaderFactory(Object... in) { super(in); } }

class CacheModule extends GraphBinding { CacheModule(Object... in) { super(in); } }

class ChainFactory extends GraphBinding { ChainFactory(Object... in) { super(in); } }

class ChainJoinFactory extends GraphBinding { ChainJoinFactory(Object... in) { super(in); } }

class ChainLinkFactory extends GraphBinding { ChainLinkFactory(Object... in) { super(in); } }

class ChainMergeFactory extends GraphBinding { ChainMergeFactory(Object... in) { super(in); } }

class ChainStartFactory extends GraphBinding { ChainStartFactory(Object... in) { super(in); } }

class ChainTailFactory extends GraphBinding { ChainTailFactory(Object... in) { super(in); } }

class ChannelFactory extends GraphBinding { ChannelFactory(Object... in) { super(in); } }

class ChildComponent extends GraphBinding { ChildComponent(Object... in) { super(in); } }

class ClickFactory extends GraphBinding { ClickFactory(Object... in) { super(in); } }

class ClientFactory extends GraphBinding { ClientFactory(Object... in) { super(in); } }

class ClientHolderFactory extends GraphBinding { ClientHolderFactory(Object... in) { super(in); } }

class ClockFactory extends GraphBinding { ClockFactory(Object... in) { super(in); } }

class ClockSourceFactory extends GraphBinding { ClockSourceFactory(Object... in) { super(in); } }

class CombinedFactory extends GraphBinding { CombinedFactory(Object... in) { super(in); } }

class CombinedProvider extends GraphBinding { CombinedProvider(Object... in) { super(in); } }

class CombinedSettingsFactory extends GraphBinding { CombinedSettingsFactory(Object... in) { super(in); } }

class CombinedSourceFactory extends GraphBinding { CombinedSourceFactory(Object... in) { super(in); } }

class CommonWrapperFactory extends GraphBinding { CommonWrapperFactory(Object... in) { super(in); } }

class ComponentBindingFactory extends GraphBinding { ComponentBindingFactory(Object... in) { super(in); } }

class ComponentBoundFactory extends GraphBinding { ComponentBoundFactory(Object... in) { super(in); } }

class ComponentBuilder extends GraphBinding { ComponentBuilder(Object... in) { super(in); } }

class ComponentModuleProvider extends GraphBinding { ComponentModuleProvider(Object... in) { super(in); } }

class ComposedFactory extends GraphBinding { ComposedFactory(Object... in) { super(in); } }

class CompositeProvider extends GraphBinding { CompositeProvider(Object... in) { super(in); } }

class CompositeTrackerFactory extends GraphBinding { CompositeTrackerFactory(Object... in) { super(in); } }

class ConfigBindingFactory extends GraphBinding { ConfigBindingFactory(Object... in) { super(in); } }

class ConfigBoundFactory extends GraphBinding { ConfigBoundFactory(Object... in) { super(in); } }

class ConfigBuilderProvider extends GraphBinding { ConfigBuilderProvider(Object... in) { super(in); } }

class ConfigContextFactory extends GraphBinding { ConfigContextFactory(Object... in) { super(in); } }

class ConfigFactory extends GraphBinding { ConfigFactory(Object... in) { super(in); }
    public static final Provider INSTANCE = new ConfigFactory();
}

class ConfigFlagFactory extends GraphBinding { ConfigFlagFactory(Object... in) { super(in); } }

class ConfigLinkedFactory extends GraphBinding { ConfigLinkedFactory(Object... in) { super(in); } }

class ConfigMapsFactory extends GraphBinding { ConfigMapsFactory(Object... in) { super(in); } }

class ConfigModuleFactory extends GraphBinding { ConfigModuleFactory(Object... in) { super(in); } }

class ConfigOptionFactory extends GraphBinding { ConfigOptionFactory(Object... in) { super(in); } }

class ConfigProviderFactory extends GraphBinding { ConfigProviderFactory(Object... in) { super(in); } }

class ConfigValueFactory extends GraphBinding { ConfigValueFactory(Object... in) { super(in); } }

class ConfigurationDependencyFactory extends GraphBinding { ConfigurationDependencyFactory(Object... in) { super(in); } }

class ConfiguredComponent extends GraphBinding { ConfiguredComponent(Object... in) { super(in); } }

class ConfiguredListenerSet extends GraphBinding { ConfiguredListenerSet(Object... in) { super(in); } }

class ConsentSessionFactory extends GraphBinding { ConsentSessionFactory(Object... in) { super(in); } }

class ContextAdapter extends GraphBinding { ContextAdapter(Object... in) { super(in); } }

class ContextBindingFactory extends GraphBinding { ContextBindingFactory(Object... in) { super(in); } }

class ContextBoundFactory extends GraphBinding { ContextBoundFactory(Object... in) { super(in); } }

class ContextClientProvider extends GraphBinding { ContextClientProvider(Object... in) { super(in); } }

class ContextConfigAdapter extends GraphBinding { ContextConfigAdapter(Object... in) { super(in); } }

class ContextConfigFactory extends GraphBinding { ContextConfigFactory(Object... in) { super(in); } }

class ContextDefaultsFactory extends GraphBinding { ContextDefaultsFactory(Object... in) { super(in); } }

class ContextHeadersFactory extends GraphBinding { ContextHeadersFactory(Object... in) { super(in); } }

class ContextHookProvider extends GraphBinding { ContextHookProvider(Object... in) { super(in); } }

class ContextInfoFactory extends GraphBinding { ContextInfoFactory(Object... in) { super(in); } }

class ContextLoggerFactory extends GraphBinding { ContextLoggerFactory(Object... in) { super(in); } }

class ContextProviderFactory extends GraphBinding { ContextProviderFactory(Object... in) { super(in); } }

class ContextReaderFactory extends GraphBinding { ContextReaderFactory(Object... in) { super(in); } }

class ContextSessionFactory extends GraphBinding { ContextSessionFactory(Object... in) { super(in); } }

class ContextSettingsAdapter extends GraphBinding { ContextSettingsAdapter(Object... in) { super(in); } }

class ContextSignalsFactory extends GraphBinding {
    ContextSignalsFactory(Object... in) {
        super(in);
    }

    static AdLocator provideLocator(AdContextModule module) {
        return new AdLocator(module);
    }
}

class ContextStateAdapter extends GraphBinding { ContextStateAdapter(Object... in) { super(in); } }

class ContextStateBinding extends GraphBinding { ContextStateBinding(Object... in) { super(in); } }

class ContextStateFactory extends GraphBinding { ContextStateFactory(Object... in) { super(in); } }

class ContextStorageFactory extends GraphBinding { ContextStorageFactory(Object... in) { super(in); } }

class ContextTaskStoreFactory extends GraphBinding { ContextTaskStoreFactory(Object... in) { super(in); } }

class ContextTrackerFactory extends GraphBinding { ContextTrackerFactory(Object... in) { super(in); } }

class ContextWrapperFactory extends GraphBinding { ContextWrapperFactory(Object... in) { super(in); } }

class CookieFactory extends GraphBinding { CookieFactory(Object... in) { super(in); } }

class CounterModule extends GraphBinding { CounterModule(Object... in) { super(in); } }

class CursorAdapter extends GraphBinding { CursorAdapter(Object... in) { super(in); } }

class CustomRenderBindingFactory extends GraphBinding { CustomRenderBindingFactory(Object... in) { super(in); } }

class CustomRenderOptionFactory extends GraphBinding { CustomRenderOptionFactory(Object... in) { super(in); } }

class CustomRenderSourceFactory extends GraphBinding { CustomRenderSourceFactory(Object... in) { super(in); } }

class CustomRenderingFactory extends GraphBinding { CustomRenderingFactory(Object... in) { super(in); } }

class DataSourceAdapter extends GraphBinding { DataSourceAdapter(Object... in) { super(in); } }

class DataSourceBinding extends GraphBinding { DataSourceBinding(Object... in) { super(in); } }

class DataSourceCacheFactory extends GraphBinding { DataSourceCacheFactory(Object... in) { super(in); } }

class DataSourceFactory extends GraphBinding { DataSourceFactory(Object... in) { super(in); } }

class DataSourceReader extends GraphBinding { DataSourceReader(Object... in) { super(in); } }

class DataSourceReaderFactory extends GraphBinding { DataSourceReaderFactory(Object... in) { super(in); } }

class DataSourceWriter extends GraphBinding { DataSourceWriter(Object... in) { super(in); } }

class DelayedRendererFactory extends GraphBinding { DelayedRendererFactory(Object... in) { super(in); } }

class DelegateBindingFactory extends GraphBinding { DelegateBindingFactory(Object... in) { super(in); } }

class DelegateComponent extends GraphBinding { DelegateComponent(Object... in) { super(in); } }

class DependentProvider extends GraphBinding { DependentProvider(Object... in) { super(in); } }

class DerivedConfigFactory extends GraphBinding { DerivedConfigFactory(Object... in) { super(in); } }

class DeviceFactory extends GraphBinding { DeviceFactory(Object... in) { super(in); } }

class DeviceStateFactory extends GraphBinding { DeviceStateFactory(Object... in) { super(in); } }

class DeviceStateProvider extends GraphBinding { DeviceStateProvider(Object... in) { super(in); } }

class DiskCacheFactory extends GraphBinding { DiskCacheFactory(Object... in) { super(in); } }

class DiskStoreFactory extends GraphBinding { DiskStoreFactory(Object... in) { super(in); } }

class DispatchFactory extends GraphBinding { DispatchFactory(Object... in) { super(in); } }

class DispatchProvider extends GraphBinding { DispatchProvider(Object... in) { super(in); } }

class DispatchWrapperFactory extends GraphBinding { DispatchWrapperFactory(Object... in) { super(in); } }

class DispatcherFactory extends GraphBinding { DispatcherFactory(Object... in) { super(in); } }

class DispatcherSelectorFactory extends GraphBinding { DispatcherSelectorFactory(Object... in) { super(in); } }

class DualDependencyFactory extends GraphBinding { DualDependencyFactory(Object... in) { super(in); } }

class DualFactory extends GraphBinding { DualFactory(Object... in) { super(in); } }

class DualProviderFactory extends GraphBinding { DualProviderFactory(Object... in) { super(in); } }

class DualSwitchFactory extends GraphBinding { DualSwitchFactory(Object... in) { super(in); } }

class EightInputFactory extends GraphBinding { EightInputFactory(Object... in) { super(in); } }

class EightProviderFactory extends GraphBinding { EightProviderFactory(Object... in) { super(in); } }

class EightSourceFactory extends GraphBinding { EightSourceFactory(Object... in) { super(in); } }

class EightSwitchFactory extends GraphBinding { EightSwitchFactory(Object... in) { super(in); } }

class EnvironmentStateFactory extends GraphBinding { EnvironmentStateFactory(Object... in) { super(in); } }

class EventAltSwitchFactory extends GraphBinding { EventAltSwitchFactory(Object... in) { super(in); } }

class EventEmitterFactory extends GraphBinding { EventEmitterFactory(Object... in) { super(in); } }

class EventFactory extends GraphBinding { EventFactory(Object... in) { super(in); } }

class EventHandlerFactory extends GraphBinding { EventHandlerFactory(Object... in) { super(in); } }

class EventListenerFactory extends GraphBinding { EventListenerFactory(Object... in) { super(in); } }

class EventListenerProvider extends GraphBinding { EventListenerProvider(Object... in) { super(in); } }

class EventListenerSet extends GraphBinding { EventListenerSet(Object... in) { super(in); } }

class EventListenerSetFactory extends GraphBinding { EventListenerSetFactory(Object... in) { super(in); } }

class EventObserverFactory extends GraphBinding { EventObserverFactory(Object... in) { super(in); } }

class EventRecorderFactory extends GraphBinding { EventRecorderFactory(Object... in) { super(in); } }

class EventSourceBindingFactory extends GraphBinding { EventSourceBindingFactory(Object... in) { super(in); } }

class EventSourceFactory extends GraphBinding { EventSourceFactory(Object... in) { super(in); } }

class EventSourceValueFactory extends GraphBinding { EventSourceValueFactory(Object... in) { super(in); } }

class EventSpareSwitchFactory extends GraphBinding { EventSpareSwitchFactory(Object... in) { super(in); } }

class EventSwitchFactory extends GraphBinding { EventSwitchFactory(Object... in) { super(in); } }

class ExecutorBindingFactory extends GraphBinding { ExecutorBindingFactory(Object... in) { super(in); } }

class ExecutorBoundFactory extends GraphBinding { ExecutorBoundFactory(Object... in) { super(in); } }

class ExecutorSignalFactory extends GraphBinding { ExecutorSignalFactory(Object... in) { super(in); } }

class FetcherFactory extends GraphBinding { FetcherFactory(Object... in) { super(in); } }

class FileFactory extends GraphBinding { FileFactory(Object... in) { super(in); } }

class FinalFactory extends GraphBinding { FinalFactory(Object... in) { super(in); } }

class FinalRendererProvider extends GraphBinding { FinalRendererProvider(Object... in) { super(in); } }

class FinishFactory extends GraphBinding { FinishFactory(Object... in) { super(in); } }

class FirstPartyFactoryProvider extends GraphBinding { FirstPartyFactoryProvider(Object... in) { super(in); } }

class FirstPartyManagerProvider extends GraphBinding { FirstPartyManagerProvider(Object... in) { super(in); } }

class FirstPartyRendererFactory extends GraphBinding { FirstPartyRendererFactory(Object... in) { super(in); } }

class FirstPartyRouterProvider extends GraphBinding { FirstPartyRouterProvider(Object... in) { super(in); } }

class FiveArgFactory extends GraphBinding { FiveArgFactory(Object... in) { super(in); } }

class FiveProviderFactory extends GraphBinding { FiveProviderFactory(Object... in) { super(in); } }

class FiveSourceFactory extends GraphBinding { FiveSourceFactory(Object... in) { super(in); } }

class ForwardingProvider extends GraphBinding { ForwardingProvider(Object... in) { super(in); } }

class FourInputFactory extends GraphBinding { FourInputFactory(Object... in) { super(in); } }

class FourSourceFactory extends GraphBinding { FourSourceFactory(Object... in) { super(in); } }

class GateFactory extends GraphBinding { GateFactory(Object... in) { super(in); } }

class GatedAdapterFactory extends GraphBinding { GatedAdapterFactory(Object... in) { super(in); } }

class GatedFactory extends GraphBinding { GatedFactory(Object... in) { super(in); } }

class GroupedFactory extends GraphBinding { GroupedFactory(Object... in) { super(in); } }

class GuardModule extends GraphBinding { GuardModule(Object... in) { super(in); } }

class HandlerFactory extends GraphBinding { HandlerFactory(Object... in) { super(in); } }

class HandlerSourceFactory extends GraphBinding { HandlerSourceFactory(Object... in) { super(in); } }

class HashFactory extends GraphBinding { HashFactory(Object... in) { super(in); } }

class HeaderFactory extends GraphBinding { HeaderFactory(Object... in) { super(in); } }

class HeptaDependencyFactory extends GraphBinding { HeptaDependencyFactory(Object... in) { super(in); } }

class HexProviderFactory extends GraphBinding { HexProviderFactory(Object... in) { super(in); } }

class HexaDependencyFactory extends GraphBinding { HexaDependencyFactory(Object... in) { super(in); } }

class HostFactory extends GraphBinding { HostFactory(Object... in) { super(in); } }

class HttpClientFactory extends GraphBinding { HttpClientFactory(Object... in) { super(in); } }

class HttpSourceFactory extends GraphBinding { HttpSourceFactory(Object... in) { super(in); } }

class IdGeneratorFactory extends GraphBinding { IdGeneratorFactory(Object... in) { super(in); } }

class IdentityFactory extends GraphBinding { IdentityFactory(Object... in) { super(in); } }

class ImpressionFactory extends GraphBinding { ImpressionFactory(Object... in) { super(in); } }

class IndexedProvider extends GraphBinding { IndexedProvider(Object... in) { super(in); } }

class IndexedProviderFactory extends GraphBinding { IndexedProviderFactory(Object... in) { super(in); } }

class IngestFactory extends GraphBinding { IngestFactory(Object... in) { super(in); } }

class InterceptFactory extends GraphBinding { InterceptFactory(Object... in) { super(in); } }

class JoinedFactory extends GraphBinding { JoinedFactory(Object... in) { super(in); } }

class JsonSourceFactory extends GraphBinding { JsonSourceFactory(Object... in) { super(in); } }

class KeyedFactory extends GraphBinding { KeyedFactory(Object... in) { super(in); } }

class KeyedProviderMapFactory extends GraphBinding { KeyedProviderMapFactory(Object... in) { super(in); } }

class LazyCacheModule extends GraphBinding { LazyCacheModule(Object... in) { super(in); } }

class LeadingProcessor extends Processor { LeadingProcessor(Object... in) { super(in); } }

class LifecycleFactory extends GraphBinding { LifecycleFactory(Object... in) { super(in); } }

class LifecycleHookFactory extends GraphBinding { LifecycleHookFactory(Object... in) { super(in); } }

class LinkFactory extends GraphBinding { LinkFactory(Object... in) { super(in); } }

class LinkedFactory extends GraphBinding { LinkedFactory(Object... in) { super(in); } }

class LinkedProvider extends GraphBinding { LinkedProvider(Object... in) { super(in); } }

class LinkedProviderFactory extends GraphBinding { LinkedProviderFactory(Object... in) { super(in); } }

class ListCombineFactory extends GraphBinding { ListCombineFactory(Object... in) { super(in); } }

class ListSupplierFactory extends GraphBinding { ListSupplierFactory(Object... in) { super(in); } }

class ListenerBinding extends GraphBinding { ListenerBinding(Object... in) { super(in); } }

class ListenerBindingFactory extends GraphBinding { ListenerBindingFactory(Object... in) { super(in); } }

class ListenerBundle extends GraphBinding { ListenerBundle(Object... in) { super(in); } }

class ListenerComponent extends GraphBinding { ListenerComponent(Object... in) { super(in); } }

class ListenerSet extends GraphBinding { ListenerSet(Object... in) { super(in); } }

class ListenerSetFactory extends GraphBinding { ListenerSetFactory(Object... in) { super(in); } }

class ListenerSetProvider extends GraphBinding { ListenerSetProvider(Object... in) { super(in); } }

class ListenerSetupFactory extends GraphBinding { ListenerSetupFactory(Object... in) { super(in); } }

class ListenerSourceFactory extends GraphBinding { ListenerSourceFactory(Object... in) { super(in); } }

class LoaderChainProvider extends GraphBinding { LoaderChainProvider(Object... in) { super(in); } }

class LoaderExecutorFactory extends GraphBinding { LoaderExecutorFactory(Object... in) { super(in); } }

class LoaderFactory extends GraphBinding { LoaderFactory(Object... in) { super(in); } }

class LoaderSourceFactory extends GraphBinding { LoaderSourceFactory(Object... in) { super(in); } }

class LoaderSpec extends GraphBinding { LoaderSpec(Object... in) { super(in); } }

class LoaderSwitchFactory extends GraphBinding { LoaderSwitchFactory(Object... in) { super(in); } }

class LocalStorageFactory extends GraphBinding {
    LocalStorageFactory(Object... in) {
        super(in);
    }

    static LocalStorage provideLocalStorage(ContextModule module) {
        return new LocalStorage(module);
    }
}

class LogPolicyFactory extends GraphBinding { LogPolicyFactory(Object... in) { super(in); } }

class LogSinkFactory extends GraphBinding { LogSinkFactory(Object... in) { super(in); } }

class LoggerChainProvider extends GraphBinding { LoggerChainProvider(Object... in) { super(in); } }

class LoggerCollectionProvider extends GraphBinding { LoggerCollectionProvider(Object... in) { super(in); } }

class LoggerRendererProvider extends GraphBinding { LoggerRendererProvider(Object... in) { super(in); } }

class LoggerRunnerProvider extends GraphBinding { LoggerRunnerProvider(Object... in) { super(in); } }

class LoggerSourceProvider extends GraphBinding { LoggerSourceProvider(Object... in) { super(in); } }

class LoggerStageProvider extends GraphBinding { LoggerStageProvider(Object... in) { super(in); } }

class LookupFactory extends GraphBinding { LookupFactory(Object... in) { super(in); } }

class MainFactory extends GraphBinding { MainFactory(Object... in) { super(in); } }

class ManagedListenerBundleFactory extends GraphBinding { ManagedListenerBundleFactory(Object... in) { super(in); } }

class MappedProvider extends GraphBinding { MappedProvider(Object... in) { super(in); } }

class MediationAdapterFactory extends GraphBinding { MediationAdapterFactory(Object... in) { super(in); } }

class MediationConfigFactory extends GraphBinding { MediationConfigFactory(Object... in) { super(in); } }

class MediationFactory extends GraphBinding { MediationFactory(Object... in) { super(in); } }

class MediationListenerFactory extends GraphBinding { MediationListenerFactory(Object... in) { super(in); } }

class MediationLoaderFactory extends GraphBinding { MediationLoaderFactory(Object... in) { super(in); } }

class MediationRequestFactory extends GraphBinding { MediationRequestFactory(Object... in) { super(in); } }

class MergeFactory extends GraphBinding { MergeFactory(Object... in) { super(in); } }

class ModelFactory extends GraphBinding { ModelFactory(Object... in) { super(in); } }

class ModuleAdapter extends GraphBinding { ModuleAdapter(Object... in) { super(in); } }

class ModuleBoundFactory extends GraphBinding { ModuleBoundFactory(Object... in) { super(in); } }

class ModuleConfigProvider extends GraphBinding { ModuleConfigProvider(Object... in) { super(in); } }

class ModuleContextProvider extends GraphBinding { ModuleContextProvider(Object... in) { super(in); } }

class ModuleFactory extends GraphBinding { ModuleFactory(Object... in) { super(in); } }

class ModuleFactoryProvider extends GraphBinding { ModuleFactoryProvider(Object... in) { super(in); } }

class ModuleHookFactory extends GraphBinding { ModuleHookFactory(Object... in) { super(in); } }

class ModuleLinkFactory extends GraphBinding { ModuleLinkFactory(Object... in) { super(in); } }

class ModuleLinkProvider extends GraphBinding { ModuleLinkProvider(Object... in) { super(in); } }

class ModuleListenerFactory extends GraphBinding { ModuleListenerFactory(Object... in) { super(in); } }

class ModuleMapProvider extends GraphBinding { ModuleMapProvider(Object... in) { super(in); } }

class ModulePairAdapter extends GraphBinding { ModulePairAdapter(Object... in) { super(in); } }

class ModuleProvider extends GraphBinding { ModuleProvider(Object... in) { super(in); } }

class ModuleProviderFactory extends GraphBinding { ModuleProviderFactory(Object... in) { super(in); } }

class ModuleQuadFactory extends GraphBinding { ModuleQuadFactory(Object... in) { super(in); } }

class ModuleRelayProvider extends GraphBinding { ModuleRelayProvider(Object... in) { super(in); } }

class MonoDependencyFactory extends GraphBinding { MonoDependencyFactory(Object... in) { super(in); } }

class MultiSourceFactory extends GraphBinding { MultiSourceFactory(Object... in) { super(in); } }

class NetworkBridgeFactory extends GraphBinding { NetworkBridgeFactory(Object... in) { super(in); } }

class NetworkCacheFactory extends GraphBinding { NetworkCacheFactory(Object... in) { super(in); } }

class NetworkCacheProvider extends GraphBinding { NetworkCacheProvider(Object... in) { super(in); } }

class NetworkClientFactory extends GraphBinding { NetworkClientFactory(Object... in) { super(in); } }

class NetworkFactory extends GraphBinding { NetworkFactory(Object... in) { super(in); } }

class NetworkHelperFactory extends GraphBinding { NetworkHelperFactory(Object... in) { super(in); } }

class NetworkInfoFactory extends GraphBinding { NetworkInfoFactory(Object... in) { super(in); } }

class NetworkLoaderFactory extends GraphBinding { NetworkLoaderFactory(Object... in) { super(in); } }

class NetworkLoggerProvider extends GraphBinding { NetworkLoggerProvider(Object... in) { super(in); } }

class NetworkMediatorProvider extends GraphBinding { NetworkMediatorProvider(Object... in) { super(in); } }

class NetworkOriginFactory extends GraphBinding { NetworkOriginFactory(Object... in) { super(in); } }

class NetworkParserProvider extends GraphBinding { NetworkParserProvider(Object... in) { super(in); } }

class NetworkPipelineFactory extends GraphBinding { NetworkPipelineFactory(Object... in) { super(in); } }

class NetworkRendererProvider extends GraphBinding { NetworkRendererProvider(Object... in) { super(in); } }

class NetworkRequestFactory extends GraphBinding { NetworkRequestFactory(Object... in) { super(in); } }

class NetworkStorageProvider extends GraphBinding { NetworkStorageProvider(Object... in) { super(in); } }

class NetworkWrapperFactory extends GraphBinding { NetworkWrapperFactory(Object... in) { super(in); } }

class OctaDependencyFactory extends GraphBinding { OctaDependencyFactory(Object... in) { super(in); } }

class OctoProviderFactory extends GraphBinding { OctoProviderFactory(Object... in) { super(in); } }

class OctupleDependencyFactory extends GraphBinding { OctupleDependencyFactory(Object... in) { super(in); } }

class PageBuilderFactory extends GraphBinding { PageBuilderFactory(Object... in) { super(in); } }

class PageCollectionFactory extends GraphBinding { PageCollectionFactory(Object... in) { super(in); } }

class PageStoreFactory extends GraphBinding { PageStoreFactory(Object... in) { super(in); } }

class PageTokenFactory extends GraphBinding { PageTokenFactory(Object... in) { super(in); } }

class PairBinding extends GraphBinding { PairBinding(Object... in) { super(in); } }

class PairFactory extends GraphBinding { PairFactory(Object... in) { super(in); } }

class PairInputFactory extends GraphBinding { PairInputFactory(Object... in) { super(in); } }

class PairProvider extends GraphBinding { PairProvider(Object... in) { super(in); } }

class PairProviderFactory extends GraphBinding { PairProviderFactory(Object... in) { super(in); } }

class PairSource extends GraphBinding { PairSource(Object... in) { super(in); } }

class PairSwitchFactory extends GraphBinding { PairSwitchFactory(Object... in) { super(in); } }

class PairedDependencyFactory extends GraphBinding { PairedDependencyFactory(Object... in) { super(in); } }

class PairedFactory extends GraphBinding { PairedFactory(Object... in) { super(in); } }

class PairedProviderFactory extends GraphBinding { PairedProviderFactory(Object... in) { super(in); } }

class ParamsFactory extends GraphBinding { ParamsFactory(Object... in) { super(in); } }

class ParamsValueFactory extends GraphBinding { ParamsValueFactory(Object... in) { super(in); } }

class ParserAdapter extends GraphBinding { ParserAdapter(Object... in) { super(in); } }

class ParserBackendFactory extends GraphBinding { ParserBackendFactory(Object... in) { super(in); } }

class ParserFactory extends GraphBinding { ParserFactory(Object... in) { super(in); } }

class PathFactory extends GraphBinding { PathFactory(Object... in) { super(in); } }

class PermissionFactory extends GraphBinding { PermissionFactory(Object... in) { super(in); } }

class PipelineAssembler extends GraphBinding { PipelineAssembler(Object... in) { super(in); } }

class PipelineFactory extends GraphBinding { PipelineFactory(Object... in) { super(in); } }

class PipelineRunnerProvider extends GraphBinding { PipelineRunnerProvider(Object... in) { super(in); } }

class PipelineSourceProvider extends GraphBinding { PipelineSourceProvider(Object... in) { super(in); } }

class PolicyBundle extends GraphBinding { PolicyBundle(Object... in) { super(in); } }

class PolicyFactory extends GraphBinding { PolicyFactory(Object... in) { super(in); } }

class PoolFactory extends GraphBinding { PoolFactory(Object... in) { super(in); } }

class PrefsFactory extends GraphBinding { PrefsFactory(Object... in) { super(in); } }

class PrimaryBundle extends GraphBinding { PrimaryBundle(Object... in) { super(in); } }

class PrimarySignals extends GraphBinding { PrimarySignals(Object... in) { super(in); } }

class ProviderFactory extends GraphBinding { ProviderFactory(Object... in) { super(in); } }

class QuadDependencyFactory extends GraphBinding { QuadDependencyFactory(Object... in) { super(in); } }

class QuadFactory extends GraphBinding { QuadFactory(Object... in) { super(in); } }

class QuadProvider extends GraphBinding { QuadProvider(Object... in) { super(in); } }

class QuadProviderFactory extends GraphBinding { QuadProviderFactory(Object... in) { super(in); } }

class QuadSwitchFactory extends GraphBinding { QuadSwitchFactory(Object... in) { super(in); } }

class QuaternaryProviderFactory extends GraphBinding { QuaternaryProviderFactory(Object... in) { super(in); } }

class QueryProvider extends GraphBinding { QueryProvider(Object... in) { super(in); } }

class QueueBinding extends GraphBinding { QueueBinding(Object... in) { super(in); } }

class QuintFactory extends GraphBinding { QuintFactory(Object... in) { super(in); } }

class QuintProviderFactory extends GraphBinding { QuintProviderFactory(Object... in) { super(in); } }

class QuintupleDependencyFactory extends GraphBinding { QuintupleDependencyFactory(Object... in) { super(in); } }

class RateLimitedFactory extends GraphBinding { RateLimitedFactory(Object... in) { super(in); } }

class ReaderPipelineFactory extends GraphBinding { ReaderPipelineFactory(Object... in) { super(in); } }

class RecorderFactory extends GraphBinding { RecorderFactory(Object... in) { super(in); } }

class RecursiveRendererFactory extends GraphBinding { RecursiveRendererFactory(Object... in) { super(in); } }

class RenderModuleAltFactory extends GraphBinding { RenderModuleAltFactory(Object... in) { super(in); } }

class RenderModuleBindings extends GraphBinding { RenderModuleBindings(Object... in) { super(in); } }

class RenderModuleCompositeFactory extends GraphBinding { RenderModuleCompositeFactory(Object... in) { super(in); } }

class RenderModuleFactory extends GraphBinding { RenderModuleFactory(Object... in) { super(in); } }

class RenderModuleSourceFactory extends GraphBinding { RenderModuleSourceFactory(Object... in) { super(in); } }

class RenderStateProvider extends GraphBinding { RenderStateProvider(Object... in) { super(in); } }

class RendererAdapterFactory extends GraphBinding { RendererAdapterFactory(Object... in) { super(in); } }

class RendererAssembler extends GraphBinding { RendererAssembler(Object... in) { super(in); } }

class RendererChoiceFactory extends GraphBinding { RendererChoiceFactory(Object... in) { super(in); } }

class RendererConfigFactory extends GraphBinding { RendererConfigFactory(Object... in) { super(in); } }

class RendererInfoFactory extends GraphBinding { RendererInfoFactory(Object... in) { super(in); } }

class RendererProvider extends GraphBinding { RendererProvider(Object... in) { super(in); } }

class RendererProviderFactory extends GraphBinding { RendererProviderFactory(Object... in) { super(in); } }

class RendererResolverFactory extends GraphBinding { RendererResolverFactory(Object... in) { super(in); } }

class RendererSelectionFactory extends GraphBinding { RendererSelectionFactory(Object... in) { super(in); } }

class RendererSelectorFactory extends GraphBinding { RendererSelectorFactory(Object... in) { super(in); } }

class RendererStateFactory extends GraphBinding { RendererStateFactory(Object... in) { super(in); } }

class RenderingOptionsFactory extends GraphBinding { RenderingOptionsFactory(Object... in) { super(in); } }

class ReportEvent extends GraphBinding { ReportEvent(Object... in) { super(in); } }

class ReportTask extends GraphBinding { ReportTask(Object... in) { super(in); } }

class ReporterAdapter extends GraphBinding { ReporterAdapter(Object... in) { super(in); } }

class ReportingEventFactory extends GraphBinding { ReportingEventFactory(Object... in) { super(in); } }

class ReportingListenerFactory extends GraphBinding { ReportingListenerFactory(Object... in) { super(in); } }

class ReportingMetricsFactory extends GraphBinding { ReportingMetricsFactory(Object... in) { super(in); } }

class RequestAssembler extends GraphBinding { RequestAssembler(Object... in) { super(in); } }

class RequestAssemblyProvider extends GraphBinding { RequestAssemblyProvider(Object... in) { super(in); } }

class RequestBindingFactory extends GraphBinding { RequestBindingFactory(Object... in) { super(in); } }

class RequestBridgeProvider extends GraphBinding { RequestBridgeProvider(Object... in) { super(in); } }

class RequestBuilderFactory extends GraphBinding { RequestBuilderFactory(Object... in) { super(in); } }

class RequestComponentImpl extends GraphBinding implements RequestComponent { RequestComponentImpl(Object... in) { super(in); } }

class RequestConfigFactory extends GraphBinding { RequestConfigFactory(Object... in) { super(in); } }

class RequestContext extends GraphBinding { RequestContext(Object... in) { super(in); } }

class RequestContextFactory extends GraphBinding { RequestContextFactory(Object... in) { super(in); } }

class RequestDescriptor extends GraphBinding { RequestDescriptor(Object... in) { super(in); } }

class RequestExtrasFactory extends GraphBinding { RequestExtrasFactory(Object... in) { super(in); } }

class RequestFactory extends GraphBinding { RequestFactory(Object... in) { super(in); } }

class RequestFactoryProvider extends GraphBinding { RequestFactoryProvider(Object... in) { super(in); } }

class RequestFlowFactory extends GraphBinding { RequestFlowFactory(Object... in) { super(in); } }

class RequestHandleFactory extends GraphBinding { RequestHandleFactory(Object... in) { super(in); } }

class RequestHandlerFactory extends GraphBinding { RequestHandlerFactory(Object... in) { super(in); } }

class RequestHelperProvider extends GraphBinding { RequestHelperProvider(Object... in) { super(in); } }

class RequestInfoFactory extends GraphBinding { RequestInfoFactory(Object... in) { super(in); } }

class RequestListenerFactory extends GraphBinding { RequestListenerFactory(Object... in) { super(in); } }

class RequestOptionsFactory extends GraphBinding { RequestOptionsFactory(Object... in) { super(in); } }

class RequestParametersFactory extends GraphBinding { RequestParametersFactory(Object... in) { super(in); } }

class RequestProvider extends GraphBinding { RequestProvider(Object... in) { super(in); } }

class RequestReaderProvider extends GraphBinding { RequestReaderProvider(Object... in) { super(in); } }

class RequestSessionFactory extends GraphBinding { RequestSessionFactory(Object... in) { super(in); } }

class RequestTargetingFactory extends GraphBinding { RequestTargetingFactory(Object... in) { super(in); } }

class RequestTokenProvider extends GraphBinding { RequestTokenProvider(Object... in) { super(in); } }

class ResolverFactory extends GraphBinding { ResolverFactory(Object... in) { super(in); } }

class ResourceFactory extends GraphBinding { ResourceFactory(Object... in) { super(in); } }

class ResponseBindingFactory extends GraphBinding { ResponseBindingFactory(Object... in) { super(in); } }

class ResponseClockProvider extends GraphBinding { ResponseClockProvider(Object... in) { super(in); } }

class ResponseHandlerFactory extends GraphBinding { ResponseHandlerFactory(Object... in) { super(in); } }

class ResponseParserAdapterFactory extends GraphBinding { ResponseParserAdapterFactory(Object... in) { super(in); } }

class ResponseParserFactory extends GraphBinding { ResponseParserFactory(Object... in) { super(in); } }

class ResponseProcessorFactory extends GraphBinding { ResponseProcessorFactory(Object... in) { super(in); } }

class ResponseReaderFactory extends GraphBinding { ResponseReaderFactory(Object... in) { super(in); } }

class ResponseSignalsProvider extends GraphBinding { ResponseSignalsProvider(Object... in) { super(in); } }

class ResponseStoreProvider extends GraphBinding { ResponseStoreProvider(Object... in) { super(in); } }

class ResponseUiProvider extends GraphBinding { ResponseUiProvider(Object... in) { super(in); } }

class ResponseViewProvider extends GraphBinding { ResponseViewProvider(Object... in) { super(in); } }

class ResponseWebViewProvider extends GraphBinding { ResponseWebViewProvider(Object... in) { super(in); } }

class RewardListenerSourceFactory extends GraphBinding { RewardListenerSourceFactory(Object... in) { super(in); } }

class RtbAdapterFactory extends GraphBinding { RtbAdapterFactory(Object... in) { super(in); } }

class RtbConfigFactory extends GraphBinding { RtbConfigFactory(Object... in) { super(in); } }

class RtbUtilityProvider extends GraphBinding { RtbUtilityProvider(Object... in) { super(in); } }

class ScheduleFactory extends GraphBinding { ScheduleFactory(Object... in) { super(in); } }

class ScheduledAdapter extends GraphBinding { ScheduledAdapter(Object... in) { super(in); } }

class ScheduledBinding extends GraphBinding { ScheduledBinding(Object... in) { super(in); } }

class ScheduledFactory extends GraphBinding { ScheduledFactory(Object... in) { super(in); } }

class ScheduledProvider extends GraphBinding { ScheduledProvider(Object... in) { super(in); } }

class ScheduledSignalFactory extends GraphBinding { ScheduledSignalFactory(Object... in) { super(in); } }

class ScheduledSourceFactory extends GraphBinding { ScheduledSourceFactory(Object... in) { super(in); } }

class Scheduler extends GraphBinding { Scheduler(Object... in) { super(in); } }

class SchedulerAltSwitchFactory extends GraphBinding { SchedulerAltSwitchFactory(Object... in) { super(in); } }

class SchedulerFactory extends GraphBinding { SchedulerFactory(Object... in) { super(in); } }

class SchedulerModule extends ExecutorModule { SchedulerModule(Object... in) { super(in); }
    public AdConfiguration configuration;
}

class SchedulerModuleBinding extends GraphBinding { SchedulerModuleBinding(Object... in) { super(in); } }

class SchedulerModuleSource extends GraphBinding { SchedulerModuleSource(Object... in) { super(in); } }

class SchedulerModuleValue extends GraphBinding { SchedulerModuleValue(Object... in) { super(in); } }

class SchedulerSingleFactory extends GraphBinding { SchedulerSingleFactory(Object... in) { super(in); } }

class SchedulerSwitchFactory extends GraphBinding { SchedulerSwitchFactory(Object... in) { super(in); } }

class ScopeFactory extends GraphBinding { ScopeFactory(Object... in) { super(in); } }

class ScopedFactory extends GraphBinding { ScopedFactory(Object... in) { super(in); } }

class SeptFactory extends GraphBinding { SeptFactory(Object... in) { super(in); } }

class SeptProviderFactory extends GraphBinding { SeptProviderFactory(Object... in) { super(in); } }

class SeptetFactory extends GraphBinding { SeptetFactory(Object... in) { super(in); } }

class SessionComponent extends GraphBinding { SessionComponent(Object... in) { super(in); } }

class SessionFactory extends GraphBinding { SessionFactory(Object... in) { super(in); } }

class SessionPairFactory extends GraphBinding { SessionPairFactory(Object... in) { super(in); } }

class SessionSourceFactory extends GraphBinding { SessionSourceFactory(Object... in) { super(in); } }

class SetBinding extends GraphBinding { SetBinding(Object... in) { super(in); } }

class SetCombiningProvider extends GraphBinding { SetCombiningProvider(Object... in) { super(in); } }

class SetConsumerFactory extends GraphBinding { SetConsumerFactory(Object... in) { super(in); } }

class SetMerger extends GraphBinding { SetMerger(Object... in) { super(in); } }

class SetReader extends GraphBinding { SetReader(Object... in) { super(in); } }

class SetTransformer extends GraphBinding { SetTransformer(Object... in) { super(in); } }

class SetWrapper extends GraphBinding { SetWrapper(Object... in) { super(in); } }

class SetWrapperFactory extends GraphBinding { SetWrapperFactory(Object... in) { super(in); } }

class SetWrapperProvider extends GraphBinding { SetWrapperProvider(Object... in) { super(in); } }

class SettingsFactory extends GraphBinding { SettingsFactory(Object... in) { super(in); } }

class SettingsMapProvider extends GraphBinding { SettingsMapProvider(Object... in) { super(in); } }

class SevenArgFactory extends GraphBinding { SevenArgFactory(Object... in) { super(in); } }

class SevenProviderFactory extends GraphBinding { SevenProviderFactory(Object... in) { super(in); } }

class SevenSourceFactory extends GraphBinding { SevenSourceFactory(Object... in) { super(in); } }

class SevenSwitchFactory extends GraphBinding { SevenSwitchFactory(Object... in) { super(in); } }

class SextFactory extends GraphBinding { SextFactory(Object... in) { super(in); } }

class SextetFactory extends GraphBinding { SextetFactory(Object... in) { super(in); } }

class SextupleDependencyFactory extends GraphBinding { SextupleDependencyFactory(Object... in) { super(in); } }

class SharedModuleBindingFactory extends GraphBinding { SharedModuleBindingFactory(Object... in) { super(in); } }

class SharedModuleDefaultsFactory extends GraphBinding { SharedModuleDefaultsFactory(Object... in) { super(in); } }

class SharedModuleFactory extends GraphBinding { SharedModuleFactory(Object... in) { super(in); } }

class SharedModuleListenerFactory extends GraphBinding { SharedModuleListenerFactory(Object... in) { super(in); } }

class ShellAdapter extends GraphBinding { ShellAdapter(Object... in) { super(in); } }

class SignalCacheFactory extends GraphBinding { SignalCacheFactory(Object... in) { super(in); } }

class SignalCollectorFactory extends GraphBinding { SignalCollectorFactory(Object... in) { super(in); } }

class SignalFactory extends GraphBinding { SignalFactory(Object... in) { super(in); } }

class SignalGeneratorFactory extends GraphBinding { SignalGeneratorFactory(Object... in) { super(in); } }

class SignalGraphFactory extends GraphBinding { SignalGraphFactory(Object... in) { super(in); } }

class SignalListenersFactory extends GraphBinding { SignalListenersFactory(Object... in) { super(in); } }

class SignalOriginFactory extends GraphBinding { SignalOriginFactory(Object... in) { super(in); } }

class SignalPackageFactory extends GraphBinding { SignalPackageFactory(Object... in) { super(in); } }

class SignalRequestFactory extends GraphBinding { SignalRequestFactory(Object... in) { super(in); } }

class SignalSelectorFactory extends GraphBinding { SignalSelectorFactory(Object... in) { super(in); } }

class SignalSetFactory extends GraphBinding { SignalSetFactory(Object... in) { super(in); } }

class SignalsAssembler extends GraphBinding { SignalsAssembler(Object... in) { super(in); } }

class SignalsChainProvider extends GraphBinding { SignalsChainProvider(Object... in) { super(in); } }

class SignalsLoaderProvider extends GraphBinding { SignalsLoaderProvider(Object... in) { super(in); } }

class SignalsProviderFactory extends GraphBinding { SignalsProviderFactory(Object... in) { super(in); } }

class SignalsSetProvider extends GraphBinding { SignalsSetProvider(Object... in) { super(in); } }

class SingleDependencyFactory extends GraphBinding { SingleDependencyFactory(Object... in) { super(in); } }

class SingleFactory extends GraphBinding { SingleFactory(Object... in) { super(in); } }

class SingleProviderFactory extends GraphBinding { SingleProviderFactory(Object... in) { super(in); } }

class SingleSourceFactory extends GraphBinding { SingleSourceFactory(Object... in) { super(in); } }

class SingleSwitchFactory extends GraphBinding { SingleSwitchFactory(Object... in) { super(in); } }

class SixArgFactory extends GraphBinding { SixArgFactory(Object... in) { super(in); } }

class SixProviderFactory extends GraphBinding { SixProviderFactory(Object... in) { super(in); } }

class SixSourceFactory extends GraphBinding { SixSourceFactory(Object... in) { super(in); } }

class SixSwitchFactory extends GraphBinding { SixSwitchFactory(Object... in) { super(in); } }

class SoloFactory extends GraphBinding { SoloFactory(Object... in) { super(in); } }

class SplitFactory extends GraphBinding { SplitFactory(Object... in) { super(in); } }

class StageAdapterProvider extends GraphBinding { StageAdapterProvider(Object... in) { super(in); } }

class StageMapFactory extends GraphBinding { StageMapFactory(Object... in) { super(in); } }

class StageProviderFactory extends GraphBinding { StageProviderFactory(Object... in) { super(in); } }

class StageRouterFactory extends GraphBinding { StageRouterFactory(Object... in) { super(in); } }

class StateAssembler extends GraphBinding { StateAssembler(Object... in) { super(in); } }

class StateFactory extends GraphBinding { StateFactory(Object... in) { super(in); } }

class StateReaderFactory extends GraphBinding { StateReaderFactory(Object... in) { super(in); } }

class StateViewFactory extends GraphBinding { StateViewFactory(Object... in) { super(in); } }

class StorageFactory extends GraphBinding {
    StorageFactory(Object... in) {
        super(in);
    }

    static StorageConfig storageConfig(ContextModule module) {
        return new StorageConfig(module);
    }
}

class TaskComponent extends GraphBinding { TaskComponent(Object... in) { super(in); } }

class TaskConsumerFactory extends GraphBinding { TaskConsumerFactory(Object... in) { super(in); } }

class TenSourceFactory extends GraphBinding { TenSourceFactory(Object... in) { super(in); } }

class TernaryProviderFactory extends GraphBinding { TernaryProviderFactory(Object... in) { super(in); } }

class ThirdPartyRendererFactory extends GraphBinding { ThirdPartyRendererFactory(Object... in) { super(in); } }

class ThreeInputFactory extends GraphBinding { ThreeInputFactory(Object... in) { super(in); } }

class TimedProviderFactory extends GraphBinding { TimedProviderFactory(Object... in) { super(in); } }

class TimerFactory extends GraphBinding { TimerFactory(Object... in) { super(in); } }

class TimerFallbackFactory extends GraphBinding { TimerFallbackFactory(Object... in) { super(in); } }

class TimerPolicyFactory extends GraphBinding { TimerPolicyFactory(Object... in) { super(in); } }

class TimerSourceFactory extends GraphBinding { TimerSourceFactory(Object... in) { super(in); } }

class TrackedListener extends GraphBinding { TrackedListener(Object... in) { super(in); } }

class TrackerClockFactory extends GraphBinding { TrackerClockFactory(Object... in) { super(in); } }

class TrackerFlagsFactory extends GraphBinding { TrackerFlagsFactory(Object... in) { super(in); } }

class TrackingSessionFactory extends GraphBinding { TrackingSessionFactory(Object... in) { super(in); } }

class TrailingProcessor extends Processor { TrailingProcessor(Object... in) { super(in); } }

class TrioFactory extends GraphBinding { TrioFactory(Object... in) { super(in); } }

class TripleDependencyFactory extends GraphBinding { TripleDependencyFactory(Object... in) { super(in); } }

class TripleFactory extends GraphBinding { TripleFactory(Object... in) { super(in); } }

class TripleProviderFactory extends GraphBinding { TripleProviderFactory(Object... in) { super(in); } }

class TripleSwitchFactory extends GraphBinding { TripleSwitchFactory(Object... in) { super(in); } }

class TwelveSourceFactory extends GraphBinding { TwelveSourceFactory(Object... in) { super(in); } }

class TwelveSwitchFactory extends GraphBinding { TwelveSwitchFactory(Object... in) { super(in); } }

class TwinFactory extends GraphBinding { TwinFactory(Object... in) { super(in); } }

class TwoSourceFactory extends GraphBinding { TwoSourceFactory(Object... in) { super(in); } }

class UnaryFactory extends GraphBinding { UnaryFactory(Object... in) { super(in); } }

class UnaryProviderFactory extends GraphBinding { UnaryProviderFactory(Object... in) { super(in); } }

class UrlFactory extends GraphBinding { UrlFactory(Object... in) { super(in); } }

class ValueWrapper extends GraphBinding { ValueWrapper(Object... in) { super(in); } }

class VaultAdapter extends GraphBinding { VaultAdapter(Object... in) { super(in); } }

class VersionCheckFactory extends GraphBinding { VersionCheckFactory(Object... in) { super(in); } }

class VersionProvider extends GraphBinding { VersionProvider(Object... in) { super(in); } }

class ViewFactory extends GraphBinding { ViewFactory(Object... in) { super(in); } }

class ViewRelayProvider extends GraphBinding { ViewRelayProvider(Object... in) { super(in); } }

class WindowProvider extends GraphBinding { WindowProvider(Object... in) { super(in); } }

class WrappedSourceFactory extends GraphBinding { WrappedSourceFactory(Object... in) { super(in); } }

class WrapperFactory extends GraphBinding { WrapperFactory(Object... in) { super(in); } }

class YieldFactory extends GraphBinding { YieldFactory(Object... in) { super(in); } }

class ZoneFactory extends GraphBinding { ZoneFactory(Object... in) { super(in); } }
