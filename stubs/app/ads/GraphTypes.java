// Stand-in for the ad SDK's internal types used only inside its object graphs (types that values, modules and listeners have).
package app.ads;

/**
 * Empty in this stub, as are the other bodyless classes below. Any field or method that the SDK's
 * class of the same name has is absent here, so code that relies on those members cannot run
 * against these types.
 */
class AdConfig {
}

class AdConfigModule extends BaseAdConfigModule {
    ConfigEntry entry;
    /** The bindings this module contributes; none unless added. */
    final java.util.Set defaultBindings = new java.util.LinkedHashSet();
    AdSettings settings;
    /** The listeners this module contributes; none unless added. */
    final java.util.Set listeners = new java.util.LinkedHashSet();

    AdConfigModule(Object... in) {
        super(in);
    }

    /** The module's listeners, each bound to the given event sink. */
    java.util.Set collectListeners(AdEventSink sink) {
        java.util.Set bound = new java.util.LinkedHashSet();
        for (Object listener : listeners) {
            bound.add(new ListenerBinding(listener, sink));
        }
        return bound;
    }
}

class AdConfiguration {
}

class AdContextModule {
}

class AdController {
}

class AdData extends SchedulerModule { AdData(Object... in) { super(in); } }

class AdEventSink {
}

class AdEventSource {
}

class AdEvents {
}

class AdFactory {
}

class AdFormatInfo {
}

class AdLoadResult {
    final Details details = new Details();

    static class Details {
        Object payload;
    }
}

class AdLoaderCallback extends AdConfigModule { AdLoaderCallback(Object... in) { super(in); } }

class AdLoaderController {
}

class AdLocator extends GraphBinding { AdLocator(Object... in) { super(in); } }

class AdMonitor {
}

class AdParameters {
}

class AdPlacement {
}

class AdRenderer {
}

class AdReporter {
}

class AdRequest {
}

class AdRequestModule {
}

class AdSettings {
}

class AdSignals {
}

class AdState {
}

class AdStateListeners {
}

class AdapterDefault extends GraphBinding { AdapterDefault(Object... in) { super(in); } }

class AdapterListener {
}

class AdapterLoader {
}

class AdapterRemote {
}

class AltConstantSource extends GraphBinding { AltConstantSource(Object... in) { super(in); } }

class AppEventListeners {
}

class AppOpenConfig {
}

class AppOpenDefault extends GraphBinding { AppOpenDefault(Object... in) { super(in); } }

class AppSignals {
}

class AttestationSignals {
}

class Authenticator {
}

class BackgroundRunner extends GraphBinding { BackgroundRunner(Object... in) { super(in); } }

class BaseDependency extends GraphBinding { BaseDependency(Object... in) { super(in); } }

class BatchStore {
}

class BundleEvents {
}

class CacheLayer {
}

class CacheSignals {
}

class CallbackExecutor extends GraphBinding { CallbackExecutor(Object... in) { super(in); } }

class CapturedContext {
}

class ChunkInfo {
}

class ClickEventListeners {
}

class ClientBinding extends GraphBinding { ClientBinding(Object... in) { super(in); } }

class ClientInfo {
}

class ClientSignals {
}

class CollectorsModule extends GraphBinding { CollectorsModule(Object... in) { super(in); } }

class CommonFactory extends GraphBinding { CommonFactory(Object... in) { super(in); } }

class CommonProvider extends GraphBinding { CommonProvider(Object... in) { super(in); } }

class ComponentModule {
}

class ConfigEntry {
}

class ConfigModule {
}

class ConfigSignals {
}

class ConsentModule extends GraphBinding { ConsentModule(Object... in) { super(in); } }

class ConstantProvider extends GraphBinding { ConstantProvider(Object... in) { super(in); } }

class ConstantSource extends GraphBinding { ConstantSource(Object... in) { super(in); } }

class ContextModule {
}

class CustomRenderModule {
}

class DefaultBinding extends GraphBinding { DefaultBinding(Object... in) { super(in); } }

class DefaultFactory extends GraphBinding { DefaultFactory(Object... in) { super(in); } }

class DefaultRequest extends GraphBinding { DefaultRequest(Object... in) { super(in); } }

class DefaultSignal extends GraphBinding { DefaultSignal(Object... in) { super(in); } }

class DefaultsProvider extends GraphBinding { DefaultsProvider(Object... in) { super(in); } }

class DeviceGate extends GraphBinding { DeviceGate(Object... in) { super(in); } }

class DeviceSignals {
}

class DrawerInfo {
}

class EmptyFactory extends GraphBinding { EmptyFactory(Object... in) { super(in); } }

class EventDispatcher {
}

class EventEmitter {
}

class EventModule {
}

class EventMonitor {
}

class EventSource {
}

class ExecutorFactory extends GraphBinding { ExecutorFactory(Object... in) { super(in); } }

class ExecutorSource extends GraphBinding { ExecutorSource(Object... in) { super(in); } }

class ExposureEventListeners {
}

class ExtraSignals {
}

class FirstDefault extends GraphBinding { FirstDefault(Object... in) { super(in); } }

class FixedFactory extends GraphBinding { FixedFactory(Object... in) { super(in); } }

class FixedProvider extends GraphBinding { FixedProvider(Object... in) { super(in); } }

class FormatFactory extends GraphBinding { FormatFactory(Object... in) { super(in); } }

class HandlerBinding {
}

class HeaderEvents {
}

class HttpClient {
}

class HttpOption extends GraphBinding { HttpOption(Object... in) { super(in); } }

class HttpSetting extends GraphBinding { HttpSetting(Object... in) { super(in); } }

class IdSource extends GraphBinding { IdSource(Object... in) { super(in); } }

class ImpressionEventListeners {
}

class InitialStateFactory extends GraphBinding { InitialStateFactory(Object... in) { super(in); } }

class LevelInfo {
}

class LifecycleEventListeners {
}

class ListSource extends GraphBinding { ListSource(Object... in) { super(in); } }

class ListenerModule {
}

class LoadEvent {
}

class LoadEventListeners {
}

class LoadRequest {
}

abstract class LoadTracker {
    Object state;

    abstract void report(Object state);
}

class Loader {
}

class LocalStorage extends GraphBinding { LocalStorage(Object... in) { super(in); } }

class LocationSignals {
}

class ManagedListenerBundle {
}

interface MediaListener {
    void onLoad(EventSource source, LoadEvent event, MediaLoad load);
}

class MediaLoad {
}

class MediationHost {
}

class MetadataEventListeners {
}

class MetadataSource {
}

class MirrorInfo {
}

class ModuleOptions {
}

class ModuleSettings {
}

class MonitorEvents {
}

class NetworkListener {
}

class NetworkSignals {
}

class NetworkStateModule {
}

class NotifierEvents {
}

class Orchestrator {
}

class PaidEventListeners {
}

class PendingQueue {
}

class PipelineBinding extends GraphBinding { PipelineBinding(Object... in) { super(in); } }

class PipelineConfig extends GraphBinding { PipelineConfig(Object... in) { super(in); } }

class PixelComponent {
}

class PlatformModule {
}

class PolicyBinding extends GraphBinding { PolicyBinding(Object... in) { super(in); } }

class PolicyInfo {
}

class PrefsModule {
}

class PresetFactory extends GraphBinding { PresetFactory(Object... in) { super(in); } }

class Processor extends GraphBinding { Processor(Object... in) { super(in); } }

class QueryTracker {
}

interface RemoteCallback {
    void onAdFailed(Object error) throws android.os.RemoteException;
}

class RenderEvents {
}

class RendererConfig extends SchedulerModule { RendererConfig(Object... in) { super(in); } }

class RendererHandle {
}

class RendererHelper extends GraphBinding { RendererHelper(Object... in) { super(in); } }

class RendererModule {
}

class RendererTimeoutFactory extends GraphBinding { RendererTimeoutFactory(Object... in) { super(in); } }

class RenderingModule {
}

interface ReportQueue {
    void post(ReportTask task);
}

interface ReportSender {
    void send(String report, Object extras);
}

class ReportingEventListeners {
}

class ReportingModule {
}

class RequestConfig {
}

class RequestExecutor extends GraphBinding { RequestExecutor(Object... in) { super(in); } }

class RequestHeaders {
}

class RequestLogger {
}

class RequestModule extends AdEventModule { RequestModule(Object... in) { super(in); }
    public java.util.Set baseListeners;
    public AdFormatInfo formatInfo;
}

class RequestOptions extends GraphBinding { RequestOptions(Object... in) { super(in); } }

class RequestParams {
}

class RequestParser {
}

class RequestQueue {
}

class RequestRunner {
}

class RequestSettings {
}

class RequestTarget {
}

class ResponseEvents {
}

class ResponseHandler {
}

class ResponseModule {
}

class ResultCache {
}

class ResultHandler {
}

class RetryEvents {
}

class RetryPolicy extends GraphBinding { RetryPolicy(Object... in) { super(in); } }

class RewardEventListeners {
}

class RouteInfo {
}

class RuntimeConfig {
}

class ScoreEvents {
}

class SdkEnvironment {
    public java.util.Set defaultListeners;
    public VersionInfo versionInfo;
}

class SdkModule {
}

class SecondDefault extends GraphBinding { SecondDefault(Object... in) { super(in); } }

class SessionEvents {
}

class SessionHandle {
}

class SessionSignals {
}

class SettingsModule {
}

class SharedDefault extends GraphBinding { SharedDefault(Object... in) { super(in); } }

class SharedModule {
    public RuntimeConfig runtimeConfig;
}

class SharedProvider extends GraphBinding { SharedProvider(Object... in) { super(in); } }

class SharedService {
}

class SignalGenerator {
}

class SignalMonitor {
}

class SignalPipeline {
}

class SignalSource {
}

class SignalsRenderer {
}

class SizeFactory extends GraphBinding { SizeFactory(Object... in) { super(in); } }

class StateInfo {
}

class StaticBinding extends GraphBinding { StaticBinding(Object... in) { super(in); } }

class StaticProvider extends GraphBinding { StaticProvider(Object... in) { super(in); } }

class StorageConfig extends GraphBinding { StorageConfig(Object... in) { super(in); } }

class StorageModule {
}

class SyncModule {
}

class TargetingParameters {
}

class TaskExecutor extends GraphBinding { TaskExecutor(Object... in) { super(in); } }

class TimeSource {
}

class TokenSignals {
}

class TrackEvents {
}

class VersionInfo {
}

class VideoEventListeners {
}

class WorkerHandle {
}
