/*
 * Runs each screen's setup in a fixed order: createBinding, then setContentView with its root,
 * then initUi, so initUi can rely on binding and on the views already being shown.
 */
package base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding

/** Base of the app's screens: sets the layout's binding as the content and tracks resumed. */
abstract class BaseActivity : ComponentActivity() {
    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding

    /** True between onResume and onPause. */
    @JvmField
    var resumed = false

    abstract fun createBinding(): ViewDataBinding

    abstract fun initUi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        // Cleared before super.onPause, so anything the superclass triggers already sees false.
        resumed = false
        super.onPause()
    }
}
