/*
 * Copies each animator update into the connect animation's progress, passing the value through
 * when reversed and inverting it otherwise, so 0.25 becomes 0.75.
 */
package app.ui

import android.animation.ValueAnimator
import com.pritano.co.flower.ui.MainActivity

internal class ProgressAnimListener(private val reversed: Boolean, private val activity: MainActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        (activity.binding as databinding.MainActivityBinding).connectAnim.progress = if (reversed) progress else (1f - progress)
    }
}
