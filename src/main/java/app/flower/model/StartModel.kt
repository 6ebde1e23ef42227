/*
 * Holds the start screen's timing and progress; remainingTime copies duration once at
 * construction, so later changes to duration don't reach it.
 */
package app.flower.model

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class StartModel : ViewModel() {
    /** Length of the start screen's progress animation, in milliseconds. */
    @JvmField
    var duration = 10000L

    /** What is left of duration for the open ad to arrive. */
    @JvmField
    var remainingTime = duration

    @JvmField
    val progress = ObservableInt()
}
