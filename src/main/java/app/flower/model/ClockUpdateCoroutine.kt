package app.flower.model

import com.pritano.co.flower.FlowerManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.delay

class ClockUpdateCoroutine(private val model: MainModel) {
    suspend fun run() {
        // Refreshes the elapsed-time text once per second
        while (true) {
            delay(1000)
            val timeText = model.timeText
            val format = SimpleDateFormat("HH:mm:ss")
            // GMT keeps the elapsed milliseconds as a plain duration, not local time, so 3,725,000
            // ms shows 01:02:05.
            format.setTimeZone(TimeZone.getTimeZone("GMT"))
            val text = format.format(Date(System.currentTimeMillis() - FlowerManager.startTime))
            // The text is reassigned and notifyChange() called only when the shown second changes.
            if (text != timeText.mValue) {
                timeText.mValue = text
                timeText.notifyChange()
            }
        }
    }
}
