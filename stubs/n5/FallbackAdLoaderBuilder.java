// Stand-in for the Google Mobile Ads SDK's fallback ad loader builder, used when building a loader
// fails: it holds no listeners.
package n5;

public final class FallbackAdLoaderBuilder {
}
