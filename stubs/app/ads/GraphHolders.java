// Stand-in for the ad SDK's internal types used only inside its object graphs (modules and holders of shared instances).
package app.ads;

class AdEventModule extends GraphBinding {
    com.google.android.gms.internal.ads.c2_2 configuration;
    AdEventSink eventSink;
    /** The listeners this module contributes; none unless added. */
    final java.util.Set listeners = new java.util.LinkedHashSet();

    AdEventModule(Object... in) {
        super(in);
    }

    java.util.Set eventListenersFor(AdEvents events) {
        java.util.Set bound = new java.util.LinkedHashSet();
        for (Object listener : listeners) {
            bound.add(new ListenerBinding(listener, events));
        }
        return bound;
    }

    static ListenerBinding rendererListener(com.google.android.gms.internal.ads.x2_2 listener) {
        return new ListenerBinding(listener);
    }

    static ListenerBinding monitorListener(MonitorEvents events) {
        return new ListenerBinding(events);
    }
}

class AdLog {
    static void e(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}

class AdRequestTaskModule extends GraphBinding { AdRequestTaskModule(Object... in) { super(in); }
    public static final AdRequestTaskModule INSTANCE = new AdRequestTaskModule();
}

class AdapterDefaults {
    public static final AdapterDefault INSTANCE = new AdapterDefault();
}

class AdsModule extends GraphBinding {
    com.google.android.gms.internal.ads.c2_2 adConfig;
    ModuleSettings settings;
    /** The listeners this module contributes; none unless added. */
    final java.util.Set listeners = new java.util.LinkedHashSet();

    AdsModule(Object... in) {
        super(in);
    }

    java.util.Set levelListeners(LevelInfo level) {
        java.util.Set bound = new java.util.LinkedHashSet();
        for (Object listener : listeners) {
            bound.add(new ListenerBinding(listener, level));
        }
        return bound;
    }

    static ListenerBinding cookieListener(com.google.android.gms.internal.ads.x2_2 listener) {
        return new ListenerBinding(listener);
    }

    static ListenerBinding mirrorListener(MirrorInfo mirror) {
        return new ListenerBinding(mirror);
    }
}

class AltConstants {
    public static final AltConstantSource SOURCE = new AltConstantSource();
}

class AltSharedFactoryHolder extends GraphBinding { AltSharedFactoryHolder(Object... in) { super(in); }
    public static final AltSharedFactoryHolder INSTANCE = new AltSharedFactoryHolder();
}

class AppOpenDefaults {
    public static final AppOpenDefault INSTANCE = new AppOpenDefault();
}

class AuxStateFactory extends GraphBinding { AuxStateFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new AuxStateFactory();
}

class BackgroundRunnerHolder {
    public static final BackgroundRunner INSTANCE = new BackgroundRunner();
}

class BaseAdConfigModule extends GraphBinding {
    com.google.android.gms.internal.ads.c2_2 settings;
    ModuleOptions options;

    BaseAdConfigModule(Object... in) {
        super(in);
    }

    /** Binds the signal listener into the configured listener set. */
    static ListenerBinding wrapSignal(com.google.android.gms.internal.ads.x2_2 signal) {
        return new ListenerBinding(signal);
    }

    static ListenerBinding wrapNetworkListener(NetworkListener listener) {
        return new ListenerBinding(listener);
    }
}

class BaseDependencyHolder {
    public static final BaseDependency INSTANCE = new BaseDependency();
}

class BaseEntryFactory extends GraphBinding { BaseEntryFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new BaseEntryFactory();
}

class BaseTrackers extends GraphBinding { BaseTrackers(Object... in) { super(in); }
    public static final BaseTrackers INSTANCE = new BaseTrackers();
}

class BasicFactoryHolder extends GraphBinding { BasicFactoryHolder(Object... in) { super(in); }
    public static final BasicFactoryHolder INSTANCE = new BasicFactoryHolder();
}

class BidSourceFactory extends GraphBinding { BidSourceFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new BidSourceFactory();
}

class BrokerDefaults extends GraphBinding { BrokerDefaults(Object... in) { super(in); }
    public static final BrokerDefaults INSTANCE = new BrokerDefaults();
}

class CallbackExecutors {
    public static final CallbackExecutor INSTANCE = new CallbackExecutor();
}

class ClientBindings {
    public static final ClientBinding INSTANCE = new ClientBinding();
}

class ClientProviderHolder extends GraphBinding { ClientProviderHolder(Object... in) { super(in); }
    public static final Provider INSTANCE = new ClientProviderHolder();
}

class ClockFactories {
    public static final ClockFactory INSTANCE = new ClockFactory();
}

class ClockModule extends GraphBinding { ClockModule(Object... in) { super(in); }
    public static final ClockModule INSTANCE = new ClockModule();
}

class ClockSource extends GraphBinding { ClockSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new ClockSource();
}

class ClockSources {
    public static final ClockSource INSTANCE = new ClockSource();
}

class CodecSource extends GraphBinding { CodecSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new CodecSource();
}

class CommonFactoryHolder {
    public static final CommonFactory INSTANCE = new CommonFactory();
}

class CommonProviderHolder {
    public static final CommonProvider INSTANCE = new CommonProvider();
}

class CommonProviders {
    public static final CommonProvider DEFAULT = new CommonProvider();
}

class ConfigLoaderModule extends GraphBinding { ConfigLoaderModule(Object... in) { super(in); }
    public static final ConfigLoaderModule INSTANCE = new ConfigLoaderModule();
}

class ConfigProviderHolder extends GraphBinding { ConfigProviderHolder(Object... in) { super(in); }
    public static final Provider INSTANCE = new ConfigProviderHolder();
}

class ConfigSource extends GraphBinding { ConfigSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new ConfigSource();
}

class ConstantProviders {
    public static final ConstantProvider DEFAULT = new ConstantProvider();
}

class CookieSource extends GraphBinding { CookieSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new CookieSource();
}

class DefaultBindings {
    public static final DefaultBinding INSTANCE = new DefaultBinding();
}

class DefaultFactoryHolder {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}

class DefaultRequestHolder {
    public static final DefaultRequest INSTANCE = new DefaultRequest();
}

class DefaultSignalHolder {
    public static final DefaultSignal INSTANCE = new DefaultSignal();
}

class DefaultsProviderHolder {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();
}

class DeviceGateHolder {
    public static final DeviceGate INSTANCE = new DeviceGate();
}

class DeviceInfoExtras extends GraphBinding { DeviceInfoExtras(Object... in) { super(in); }
    public static final DeviceInfoExtras INSTANCE = new DeviceInfoExtras();
}

class DeviceInfoInputs extends GraphBinding { DeviceInfoInputs(Object... in) { super(in); }
    public static final DeviceInfoInputs INSTANCE = new DeviceInfoInputs();
}

class DirectCallbackExecutors {
    public static final CallbackExecutor INSTANCE = new CallbackExecutor();
}

class EmptyFactories {
    public static final EmptyFactory INSTANCE = new EmptyFactory();
}

class ExceptionHandlerDefaults {
    public static final StaticBinding INSTANCE = new StaticBinding();
}

class ExecutorBindings {
    public static final ExecutorFactory DEFAULT = new ExecutorFactory();
}

class ExecutorFactories {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}

class ExecutorModule extends GraphBinding { ExecutorModule(Object... in) { super(in); }
    public static final ExecutorModule INSTANCE = new ExecutorModule();
}

class ExecutorSourceHolder {
    public static final ExecutorSource INSTANCE = new ExecutorSource();
}

class ExecutorSources {
    public static final ExecutorSource INSTANCE = new ExecutorSource();
}

class ExtraSignalHolder extends GraphBinding { ExtraSignalHolder(Object... in) { super(in); }
    public static final ExtraSignalHolder INSTANCE = new ExtraSignalHolder();
}

class FallbackParserFactories {
    public static final ParserFactory INSTANCE = new ParserFactory();
}

class FilterModule extends GraphBinding { FilterModule(Object... in) { super(in); }
    public static final FilterModule INSTANCE = new FilterModule();
}

class FilterStageDefaults extends GraphBinding { FilterStageDefaults(Object... in) { super(in); }
    public static final FilterStageDefaults INSTANCE = new FilterStageDefaults();
}

class FirstDefaults {
    public static final FirstDefault INSTANCE = new FirstDefault();
}

class FirstPartyDefaults extends GraphBinding { FirstPartyDefaults(Object... in) { super(in); }
    public static final FirstPartyDefaults INSTANCE = new FirstPartyDefaults();
}

class FirstPartyModule extends GraphBinding { FirstPartyModule(Object... in) { super(in); }
    public static final FirstPartyModule INSTANCE = new FirstPartyModule();
}

class FixedFactoryHolder {
    public static final FixedFactory INSTANCE = new FixedFactory();
}

class FixedProviders {
    public static final FixedProvider DEFAULT = new FixedProvider();
}

class FlagSource extends GraphBinding { FlagSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new FlagSource();
}

class FollowUpSignals extends GraphBinding { FollowUpSignals(Object... in) { super(in); }
    public static final FollowUpSignals INSTANCE = new FollowUpSignals();
}

class FormatHolder {
    public static final FormatFactory INSTANCE = new FormatFactory();
}

class HandlerProvider {
    private static final HandlerBinding SCHEDULER = new HandlerBinding();

    static HandlerBinding getScheduler() {
        return SCHEDULER;
    }
}

class HostSource extends GraphBinding { HostSource(Object... in) { super(in); }
    public static final ValueProvider INSTANCE = new HostSource();
}

class HttpOptionHolder {
    public static final HttpOption INSTANCE = new HttpOption();
}

class HttpSettingHolder {
    public static final HttpSetting INSTANCE = new HttpSetting();
}

class IdSourceHolder {
    public static final IdSource INSTANCE = new IdSource();
}

class IdleProviders extends GraphBinding { IdleProviders(Object... in) { super(in); }
    public static final Provider DEFAULT = new IdleProviders();
}

class InitialSignals extends GraphBinding { InitialSignals(Object... in) { super(in); }
    public static final InitialSignals INSTANCE = new InitialSignals();
}

class InitialStateHolder {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();
}

class KeyFactory extends GraphBinding { KeyFactory(Object... in) { super(in); }
    public static final Provider INSTANCE = new KeyFactory();
}

class LazyStateFactory extends GraphBinding { LazyStateFactory(Object... in) { super(in); }
    public static final LazyStateFactory INSTANCE = new LazyStateFactory();
}

class ListSources {
    public static final ListSource INSTANCE = new ListSource();
}

class ListenerRegistries extends GraphBinding { ListenerRegistries(Object... in) { super(in); }
    public static final ListenerRegistries INSTANCE = new ListenerRegistries();
}

class LocaleSource extends GraphBinding { LocaleSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new LocaleSource();
}

class LoggerChainDefaults extends GraphBinding { LoggerChainDefaults(Object... in) { super(in); }
    public static final LoggerChainDefaults INSTANCE = new LoggerChainDefaults();
}

class LoggerDefaults extends GraphBinding { LoggerDefaults(Object... in) { super(in); }
    public static final LoggerDefaults INSTANCE = new LoggerDefaults();
}

class LoggerFlagDefaults extends GraphBinding { LoggerFlagDefaults(Object... in) { super(in); }
    public static final LoggerFlagDefaults INSTANCE = new LoggerFlagDefaults();
}

class LoggerSource extends GraphBinding { LoggerSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new LoggerSource();
}

class MainConstants {
    public static final ConstantSource SOURCE = new ConstantSource();
}

class MergeDefaults extends GraphBinding { MergeDefaults(Object... in) { super(in); }
    public static final MergeDefaults INSTANCE = new MergeDefaults();
}

class NetworkClientPrimaryModule extends GraphBinding { NetworkClientPrimaryModule(Object... in) { super(in); }
    public static final NetworkClientPrimaryModule INSTANCE = new NetworkClientPrimaryModule();
}

class NetworkClientSecondaryModule extends GraphBinding { NetworkClientSecondaryModule(Object... in) { super(in); }
    public static final NetworkClientSecondaryModule INSTANCE = new NetworkClientSecondaryModule();
}

class NetworkRendererModule extends GraphBinding { NetworkRendererModule(Object... in) { super(in); }
    public static final NetworkRendererModule INSTANCE = new NetworkRendererModule();
}

class NetworkWrapperModule extends GraphBinding { NetworkWrapperModule(Object... in) { super(in); }
    public static final NetworkWrapperModule INSTANCE = new NetworkWrapperModule();
}

class OutputDefaults extends GraphBinding { OutputDefaults(Object... in) { super(in); }
    public static final OutputDefaults INSTANCE = new OutputDefaults();
}

class ParserFactories extends GraphBinding { ParserFactories(Object... in) { super(in); }
    public static final ParserFactories INSTANCE = new ParserFactories();
}

class PipelineConfigHolder {
    public static final PipelineConfig INSTANCE = new PipelineConfig();
}

class PipelineDefaults {
    public static final PipelineBinding INSTANCE = new PipelineBinding();
}

class PolicyBindings {
    public static final PolicyBinding INSTANCE = new PolicyBinding();
}

class PresetFactoryHolder {
    public static final PresetFactory INSTANCE = new PresetFactory();
}

class PrimaryCollector extends GraphBinding { PrimaryCollector(Object... in) { super(in); }
    public static final PrimaryCollector INSTANCE = new PrimaryCollector();
}

class PrimaryDeviceSource extends GraphBinding { PrimaryDeviceSource(Object... in) { super(in); }
    public static final PrimaryDeviceSource INSTANCE = new PrimaryDeviceSource();
}

class PrimaryEntryFactory extends GraphBinding { PrimaryEntryFactory(Object... in) { super(in); }
    public static final PrimaryEntryFactory INSTANCE = new PrimaryEntryFactory();
}

class PrimaryInterceptorModule extends GraphBinding { PrimaryInterceptorModule(Object... in) { super(in); }
    public static final PrimaryInterceptorModule INSTANCE = new PrimaryInterceptorModule();
}

class PrimarySignalHolder extends GraphBinding { PrimarySignalHolder(Object... in) { super(in); }
    public static final PrimarySignalHolder INSTANCE = new PrimarySignalHolder();
}

class PushBitFactory extends GraphBinding { PushBitFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new PushBitFactory();
}

class RegistryFactory extends GraphBinding { RegistryFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new RegistryFactory();
}

class RenderListeners extends GraphBinding { RenderListeners(Object... in) { super(in); }
    public static final RenderListeners INSTANCE = new RenderListeners();
}

class RenderModule extends ConsentModule { RenderModule(Object... in) { super(in); } }

class RendererDefaultModule extends GraphBinding { RendererDefaultModule(Object... in) { super(in); }
    public static final RendererDefaultModule INSTANCE = new RendererDefaultModule();
}

class RendererDefaults extends GraphBinding { RendererDefaults(Object... in) { super(in); }
    public static final Provider INSTANCE = new RendererDefaults();
}

class RendererHelperFactory {
    static RendererHelper create() {
        return new RendererHelper();
    }
}

class RendererSource extends GraphBinding { RendererSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new RendererSource();
}

class RendererSourceFactory extends GraphBinding { RendererSourceFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new RendererSourceFactory();
}

class RendererStageDefaults extends GraphBinding { RendererStageDefaults(Object... in) { super(in); }
    public static final RendererStageDefaults INSTANCE = new RendererStageDefaults();
}

class RendererStageFactory extends GraphBinding { RendererStageFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new RendererStageFactory();
}

class RendererStageHolder extends GraphBinding { RendererStageHolder(Object... in) { super(in); }
    public static final Provider INSTANCE = new RendererStageHolder();
}

class RendererStages extends GraphBinding { RendererStages(Object... in) { super(in); }
    public static final RendererStages INSTANCE = new RendererStages();
}

class RendererTimeouts {
    static RendererTimeoutFactory create() {
        return new RendererTimeoutFactory();
    }
}

class RenderingStateHolder extends GraphBinding { RenderingStateHolder(Object... in) { super(in); }
    public static final RenderingStateHolder INSTANCE = new RenderingStateHolder();
}

class RequestClientModule extends GraphBinding { RequestClientModule(Object... in) { super(in); }
    public static final RequestClientModule INSTANCE = new RequestClientModule();
}

class RequestExecutorHolder {
    public static final RequestExecutor INSTANCE = new RequestExecutor();
}

class ResponseParser extends GraphBinding { ResponseParser(Object... in) { super(in); }
    public static final ResponseParser INSTANCE = new ResponseParser();
}

class RetryPolicies {
    public static final RetryPolicy INSTANCE = new RetryPolicy();
}

class SchedulerDefaults {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();
}

class ScreenSource extends GraphBinding { ScreenSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new ScreenSource();
}

class SecondDefaults {
    public static final SecondDefault INSTANCE = new SecondDefault();
}

class SecondaryCollector extends GraphBinding { SecondaryCollector(Object... in) { super(in); }
    public static final SecondaryCollector INSTANCE = new SecondaryCollector();
}

class SecondaryDeviceSource extends GraphBinding { SecondaryDeviceSource(Object... in) { super(in); }
    public static final SecondaryDeviceSource INSTANCE = new SecondaryDeviceSource();
}

class SecondaryEntryFactory extends GraphBinding { SecondaryEntryFactory(Object... in) { super(in); }
    public static final SecondaryEntryFactory INSTANCE = new SecondaryEntryFactory();
}

class SecondaryInterceptorModule extends GraphBinding { SecondaryInterceptorModule(Object... in) { super(in); }
    public static final SecondaryInterceptorModule INSTANCE = new SecondaryInterceptorModule();
}

class SecondarySignalHolder extends GraphBinding { SecondarySignalHolder(Object... in) { super(in); }
    public static final SecondarySignalHolder INSTANCE = new SecondarySignalHolder();
}

class SessionDefaults extends GraphBinding { SessionDefaults(Object... in) { super(in); }
    public static final SessionDefaults INSTANCE = new SessionDefaults();
}

class SharedDefaults {
    public static final SharedDefault INSTANCE = new SharedDefault();
}

class SharedFactoryHolder extends GraphBinding { SharedFactoryHolder(Object... in) { super(in); }
    public static final SharedFactoryHolder INSTANCE = new SharedFactoryHolder();
}

class SharedInstanceFactory extends GraphBinding { SharedInstanceFactory(Object... in) { super(in); }
    public static final SharedInstanceFactory INSTANCE = new SharedInstanceFactory();
}

class SharedInstances extends GraphBinding { SharedInstances(Object... in) { super(in); }
    public static final SharedInstances INSTANCE = new SharedInstances();
}

class SharedProviderHolder {
    public static final SharedProvider INSTANCE = new SharedProvider();
}

class SharedProviders extends GraphBinding { SharedProviders(Object... in) { super(in); }
    public static final Provider INSTANCE = new SharedProviders();
}

class SharedSource extends GraphBinding { SharedSource(Object... in) { super(in); }
    public static final SharedSource INSTANCE = new SharedSource();
}

class SharedSourceHolder extends GraphBinding { SharedSourceHolder(Object... in) { super(in); }
    public static final Provider INSTANCE = new SharedSourceHolder();
}

class SharedStateFactory extends GraphBinding { SharedStateFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new SharedStateFactory();
}

class SharedStateModule extends GraphBinding { SharedStateModule(Object... in) { super(in); }
    public static final SharedStateModule INSTANCE = new SharedStateModule();
}

class SideConstants {
    public static final ConstantSource SOURCE = new ConstantSource();
}

class SignalDefaults extends GraphBinding { SignalDefaults(Object... in) { super(in); }
    public static final SignalDefaults INSTANCE = new SignalDefaults();
}

class SignalEntryFactory extends GraphBinding { SignalEntryFactory(Object... in) { super(in); }
    public static final SignalEntryFactory INSTANCE = new SignalEntryFactory();
}

class SignalSourceHolder extends GraphBinding { SignalSourceHolder(Object... in) { super(in); }
    public static final Provider INSTANCE = new SignalSourceHolder();
}

class SignalsDefaults extends GraphBinding { SignalsDefaults(Object... in) { super(in); }
    public static final Provider INSTANCE = new SignalsDefaults();
}

class SignalsRendererModule extends GraphBinding { SignalsRendererModule(Object... in) { super(in); }
    public static final SignalsRendererModule INSTANCE = new SignalsRendererModule();
}

class SignalsSource extends GraphBinding { SignalsSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new SignalsSource();
}

class SignalsSourceFactory extends GraphBinding { SignalsSourceFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new SignalsSourceFactory();
}

class SignalsStageDefaults extends GraphBinding { SignalsStageDefaults(Object... in) { super(in); }
    public static final SignalsStageDefaults INSTANCE = new SignalsStageDefaults();
}

class SignalsStageFactory extends GraphBinding { SignalsStageFactory(Object... in) { super(in); }
    public static final DependencyProvider INSTANCE = new SignalsStageFactory();
}

class SignalsStageHolder extends GraphBinding { SignalsStageHolder(Object... in) { super(in); }
    public static final Provider INSTANCE = new SignalsStageHolder();
}

class SignalsStages extends GraphBinding { SignalsStages(Object... in) { super(in); }
    public static final SignalsStages INSTANCE = new SignalsStages();
}

class SingleEntryFactory extends GraphBinding { SingleEntryFactory(Object... in) { super(in); }
    public static final SingleEntryFactory INSTANCE = new SingleEntryFactory();
}

class SizeHolder {
    public static final SizeFactory INSTANCE = new SizeFactory();
}

class StandardFactoryHolder extends GraphBinding { StandardFactoryHolder(Object... in) { super(in); }
    public static final StandardFactoryHolder INSTANCE = new StandardFactoryHolder();
}

class StartupProviders extends GraphBinding { StartupProviders(Object... in) { super(in); }
    public static final Provider DEFAULT = new StartupProviders();
}

class StateFactories extends GraphBinding { StateFactories(Object... in) { super(in); }
    public static final StateFactories INSTANCE = new StateFactories();
}

class StateModule extends GraphBinding { StateModule(Object... in) { super(in); }
    public static final StateModule INSTANCE = new StateModule();
}

class StaticProviders {
    public static final StaticProvider DEFAULT = new StaticProvider();
}

class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();
}

class TaskModule extends GraphBinding { TaskModule(Object... in) { super(in); }
    public static final TaskModule INSTANCE = new TaskModule();
}

class TimeSources extends GraphBinding { TimeSources(Object... in) { super(in); }
    public static final TimeSources INSTANCE = new TimeSources();
}

class TimestampSource extends GraphBinding { TimestampSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new TimestampSource();
}

class TokenDefaults extends GraphBinding { TokenDefaults(Object... in) { super(in); }
    public static final TokenDefaults INSTANCE = new TokenDefaults();
}

class TokenFactory extends GraphBinding { TokenFactory(Object... in) { super(in); }
    public static final BindingProvider INSTANCE = new TokenFactory();
}

class TracerSource extends GraphBinding { TracerSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new TracerSource();
}

class TrackerDefaults extends GraphBinding { TrackerDefaults(Object... in) { super(in); }
    public static final Provider INSTANCE = new TrackerDefaults();
}

class UrlDefaults extends GraphBinding { UrlDefaults(Object... in) { super(in); }
    public static final Provider INSTANCE = new UrlDefaults();
}

class UrlSource extends GraphBinding { UrlSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new UrlSource();
}

class VersionSource extends GraphBinding { VersionSource(Object... in) { super(in); }
    public static final Provider INSTANCE = new VersionSource();
}
