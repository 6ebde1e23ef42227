/*
 * Gives four callback types second names, so either name refers to the same type.
 */
package ads

/** The names AdLoader gives the app's ad callbacks. */
typealias InterstitialLoadCallback = AdLoadHandler
typealias OpenAdLoadCallback = AdRequestListener
typealias NativeAdEventListener = AdShowListener
typealias NativeAdLoadedCallback = EventDbTask
