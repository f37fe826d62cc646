/*
 * Runs loadAppEntries for one app on the IO dispatcher, stores the loaded list in entries, and
 * also returns it.
 */
package app.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadAppListTask(
    context: Context,
    app: AppInfo,
    entries: MutableState<List<*>>
) = withContext(Dispatchers.IO) {
                loadAppEntries(context, app)
            }.also { loaded -> entries.value = loaded }
