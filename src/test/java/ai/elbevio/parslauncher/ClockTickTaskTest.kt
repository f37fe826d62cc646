package ai.elbevio.parslauncher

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

/** Issue 3 (J10): the clock writes time and date now, then at the start of each next minute. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ClockTickTaskTest {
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
        // Keep clear of a minute boundary while the task starts (its first run loads the formatters).
        if (60_000 - System.currentTimeMillis() % 60_000 < 8_000) Thread.sleep(8_100)
        val remaining = 60_000 - System.currentTimeMillis() % 60_000
        val time = Counted()
        val date = Counted()
        val job = launch { ClockTickTask(RuntimeEnvironment.getApplication(), time, date) }
        runCurrent()
        assertEquals(1, time.writes)
        advanceTimeBy(remaining - 5_000)
        assertEquals(1, time.writes)
        advanceTimeBy(6_000)
        assertEquals(2, time.writes)
        assertEquals(2, date.writes)
        job.cancel()
    }
}
