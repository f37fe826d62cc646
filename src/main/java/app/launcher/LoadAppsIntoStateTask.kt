/*
 * Builds the launchable-app list through LoadLauncherAppsTask on Dispatchers.IO, passing it the
 * shared icon cache. It then stores the list in apps and returns it to the caller.
 */
package app.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

suspend fun LoadAppsIntoStateTask(
    apps: MutableState<List<AppInfo>>,
    context: Context,
    iconCache: ConcurrentHashMap<String, ImageBitmap>
) = withContext(Dispatchers.IO) {
                LoadLauncherAppsTask(context, iconCache)
            }.also { loaded -> apps.value = loaded }
