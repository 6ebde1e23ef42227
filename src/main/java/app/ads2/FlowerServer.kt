/*
 * Sends JSON bodies by HTTP POST with one shared OkHttp client and returns before the request
 * completes. send resolves the URL, enqueues the call and splits the outcome into onOk text or an
 * onErr message. post adds JSON parsing and optional main-thread delivery on top of send.
 * reportJob is only a slot for the periodic report's Job; this object neither starts nor cancels
 * it.
 */
package app.ads2

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Job
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** Posts JSON to the app's backend. */
object FlowerServer {
    private val client = OkHttpClient()

    /** The running periodic report, at most one. */
    @JvmField
    var reportJob: Job? = null

    /** The system property "flower.backend", when set, points the app's URLs at that base. */
    @JvmStatic
    fun resolve(url: String): String {
        val base = System.getProperty("flower.backend") ?: return url
        val path = url.substringAfter("://").substringAfter('/', "")
        return base.trimEnd('/') + "/" + path
    }

    /**
     * Posts body as JSON; a JSON answer with a 2xx code goes to onResult, on the main thread when
     * onMain is set. Failures are logged only.
     */
    @JvmStatic
    fun post(onMain: Boolean, url: String, body: String, onResult: (JSONObject) -> Any?) {
        send(url, body, { text ->
            val json = try {
                // Any text that is not a JSON object, including an empty body, throws here and
                // becomes null.
                JSONObject(text)
            } catch (e: Exception) {
                null
            }
            // Without onMain, onResult runs on OkHttp's callback thread; its return value is
            // ignored either way.
            if (json == null) AppUtils.logDebug("post  $url  not JSON")
            else if (onMain) Handler(Looper.getMainLooper()).post { onResult(json) } else onResult(json)
        }) { AppUtils.logDebug("post  $url  $it") }
    }

    /** Posts body as JSON; onOk gets a 2xx answer's text, onErr what went wrong. */
    @JvmStatic
    fun send(url: String, body: String, onOk: (String) -> Unit, onErr: (String) -> Unit) {
        // Request.Builder.url throws IllegalArgumentException right away for a resolved URL that
        // is not http or https, before anything is enqueued.
        val request = Request.Builder().url(resolve(url))
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // use closes the response even if onOk throws. isSuccessful covers codes 200 to
                // 299, so a 404 yields HTTP 404 and the body is never read.
                response.use { if (it.isSuccessful) onOk(it.body?.string() ?: "") else onErr("HTTP ${it.code}") }
            }

            override fun onFailure(call: Call, e: IOException) = onErr(e.toString())
        })
    }
}
