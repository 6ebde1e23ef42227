/*
 * The server result screen binds ServerModel to its layout, and its back button finishes the
 * activity. On each resume it asks AdLoader for the FLOWER_RESULT ad and hands ServerConnectLambda
 * the callback. nativeAd is a public field so that code outside can set it, and this activity
 * destroys it.
 */
package com.pritano.co.flower.ui

import app.ui.FinishClickListener
import app.ui.ServerConnectLambda
import ads.AdLoader
import ads.AdLoader.AdState
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import databinding.ServerActivityBinding
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.ServerModel

class ServerActivity : BaseActivity() {
    private val viewModel: ServerModel by viewModels()
    @JvmField var nativeAd: NativeAd? = null

    companion object {
        const val NO_SERVER_ID = 0
    }

    override fun createBinding(): ViewDataBinding {
        return ServerActivityBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        (binding as ServerActivityBinding).model = viewModel
        (binding as ServerActivityBinding).backButton.setOnClickListener(FinishClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
    }

    override fun onResume() {
        super.onResume()

        // Waiting 200 ms and then re-checking resumed skips the ad request when the screen is left
        // quickly. Because the request repeats on every resume, one ad request goes out per visit.
        lifecycleScope.launch {
            delay(200)
            if (resumed) {
                val state = AdState.FLOWER_RESULT
                AdLoader.getResult(state, 0L, ServerConnectLambda(state, this@ServerActivity))
            }
        }
    }
}
