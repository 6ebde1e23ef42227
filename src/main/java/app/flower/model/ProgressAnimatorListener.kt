/*
 * Copies each integer the ValueAnimator produces into the model's progress field, and notifies
 * observers only when that value has actually changed.
 */
package app.flower.model

import android.animation.ValueAnimator

class ProgressAnimatorListener(private val model: StartModel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progressField = model.progress
        val progress = animation.animatedValue as Int
        if (progress != progressField.mValue) {
            progressField.mValue = progress
            progressField.notifyChange()
        }
    }
}
