package ai.elbevio.parslauncher

import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import app.launcher.ClockTickTask
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The clock writes time and date now, then at the start of each next minute. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ClockTickTaskTest {
    /**
     * Counts writes, so the test can tell the write made at start from the one made at the next
     * minute.
     */
    private class Counted : MutableState<String> {
        var writes = 0
        private var current = ""
        override fun getValue() = current
        override fun setValue(value: String) {
            current = value
            writes++
        }
    }

    @Test
    fun waitsUntilTheStartOfTheNextMinute() = runTest {
        val context = RuntimeEnvironment.getApplication()
        // Formats once up front, so any one-time setup of the time format falls outside the
        // before/after window measured below.
        DateFormat.getTimeFormat(context).format(Date())
        // Keep clear of a minute boundary while the task starts.
        if (60_000 - System.currentTimeMillis() % 60_000 < 5_000) Thread.sleep(5_100)
        val time = Counted()
        val date = Counted()
        val before = System.currentTimeMillis()
        val job = launch { ClockTickTask(context, time, date) }
        runCurrent()
        val after = System.currentTimeMillis()
        assertEquals(1, time.writes)
        // The task read the time between before and after, so it waits at least until the minute
        // that after is in ends, and at most until the one that before is in ends.
        val least = 60_000 - after % 60_000
        val most = 60_000 - before % 60_000
        // Example: if before is 12,000 ms into its minute, most is 48,000; if after is 12,040 ms
        // in, least is 47,960. Advancing least - 1 stays short of the earliest wake, and the
        // second step ends 1 ms past the latest.
        advanceTimeBy(least - 1)
        assertEquals(1, time.writes)
        advanceTimeBy(most - least + 2)
        assertEquals(2, time.writes)
        // Each tick writes the date as well as the time.
        assertEquals(2, date.writes)
        // The task keeps ticking until cancelled, so runTest would not finish without this.
        job.cancel()
    }
}
