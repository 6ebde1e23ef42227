/*
 * Builds JSON reports that all start from one shared set of device and user fields, then sends
 * them through FlowerServer.send. That makes every post asynchronous, and FlowerServer.resolve can
 * redirect it. Each report method adds its own keys to a fresh payload and posts it with
 * PostSuccessCallback and PostFailureCallback, which only log. The four callback objects are
 * singletons implementing (String) -> Unit, so Java and Kotlin callers can pass them as plain
 * function values.
 */
package app.ads2

import android.os.Build
import app.flower.FlowerResultBean
import com.android.installreferrer.api.ReferrerDetails
import com.pritano.co.flower.Flower
import org.json.JSONObject
import java.util.Locale

/** Reports events, the install referrer and ad impressions to the app's backend as JSON. */
object AdReporter {
    /**
     * Goes through FlowerServer.resolve on every send; with flower.backend set to B/ the post goes
     * to B/report.
     */
    const val REPORT_URL = "https://api.service.example/report"

    /** The fields every report carries. */
    @JvmStatic
    fun buildCommonPayload(): JSONObject {
        // Must run after Flower.onCreate has set the instance; before that getInstance returns
        // null and reading packageName throws NullPointerException.
        val app = Flower.getInstance()
        return JSONObject()
            .put("user", PrefStore.getAndroidUserId())
            .put("package", app.packageName)
            .put("os", Build.VERSION.RELEASE)
            .put("model", Build.MODEL)
            .put("locale", Locale.getDefault().toString())
            .put("ip", PrefStore.prefs.getString("currentNetWorkIP", ""))
            .put("time", System.currentTimeMillis())
    }

    /** Posts json to the report endpoint; onOk gets the answer, onErr the failure's message. */
    @JvmStatic
    fun postJson(json: JSONObject, onOk: (String) -> Unit, onErr: (String) -> Unit) =
        FlowerServer.send(REPORT_URL, json.toString(), onOk, onErr)

    /**
     * The referrer timestamps are in seconds, while the common time field is in milliseconds.
     */
    fun reportInstallReferrer(details: ReferrerDetails) {
        val json = buildCommonPayload()
            .put("referrer", details.installReferrer)
            .put("click_time", details.referrerClickTimestampSeconds)
            .put("install_time", details.installBeginTimestampSeconds)
        postJson(json, PostSuccessCallback, PostFailureCallback)
    }

    fun reportAdImpression(result: FlowerResultBean) {
        val json = buildCommonPayload()
            .put("ad_state", result.type.name)
            .put("ad_type", result.data.fMold)
            .put("ad_unit", result.data.fMoldId)
            .put("ad_value", result.getAdValue())
        postJson(json, PostSuccessCallback, PostFailureCallback)
    }
}

/** Success of an event report: nothing more to do. */
object PostSuccessCallback : (String) -> Unit {
    /**
     * answer is the 2xx body text, or empty when the response had no body.
     */
    override fun invoke(answer: String) = AppUtils.logDebug("report ok  $answer")
}

/** Failure of an event report: logged only. */
object PostFailureCallback : (String) -> Unit {
    /**
     * message is either HTTP plus the status code or the IOException's text, as FlowerServer.send
     * builds it.
     */
    override fun invoke(message: String) = AppUtils.logDebug("report fail  $message")
}

/** Success of the start-up report: nothing to do. */
object NoopAction : (String) -> Unit {
    override fun invoke(answer: String) {}
}

/** Failure of the start-up ("stopover") report: logged only. */
object StopoverAction : (String) -> Unit {
    override fun invoke(message: String) = AppUtils.logDebug("stopover fail  $message")
}
