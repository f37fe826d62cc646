/*
 * Keeps two state holders showing the current time and an abbreviated weekday and date, rewriting
 * both on each minute boundary until the calling coroutine is cancelled.
 */
package app.launcher

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date

suspend fun ClockTickTask(
    context: Context,
    currentTime: MutableState<String>,
    currentDate: MutableState<String>
) {
        while (true) {
            val now = System.currentTimeMillis()
            // The formatter is fetched on every pass, so a change to the device's 12/24-hour
            // setting shows at the next tick.
            val formatter = DateFormat.getTimeFormat(context)
            currentTime.value = formatter.format(Date(now))
            currentDate.value = DateUtils.formatDateTime(
                context,
                now,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_ABBREV_MONTH,
            )
            // Wait until the start of the next minute.
            val delayMs = 60_000 - now % 60_000
            // For example, now % 60_000 = 15_000 gives a wait of 45_000 ms.
            delay(delayMs)
        }
    }
