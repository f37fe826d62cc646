/*
 * Lists the launchable activities of every user profile that UserManager reports, skipping this
 * app's own package, and turns each one into an AppInfo. Icons are taken from the shared cache, or
 * rendered once and stored there. The result has duplicates removed and is sorted by label.
 */
package app.launcher

import android.content.Context
import android.os.Process
import android.os.UserManager
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import java.util.concurrent.ConcurrentHashMap

suspend fun LoadLauncherAppsTask(
    context: Context,
    iconCache: ConcurrentHashMap<String, ImageBitmap>
): List<AppInfo> {
        val selfPackage = context.packageName
        val launcherApps = getLauncherApps(context)
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val controlUser = Process.myUserHandle()

        val appInfos = mutableListOf<AppInfo>()
        for (user in userManager.userProfiles) {
            for (activity in launcherApps.getActivityList(null, user)) {
                val pkg = activity.applicationInfo.packageName
                if (pkg == selfPackage) continue

                // Falls back to the package name when the activity has no label.
                val appLabel =
                    activity.label?.toString() ?: pkg
                val componentName = activity.componentName
                // Icons are cached per activity and user profile.
                val cacheKey = "${componentName.flattenToString()}@${user.hashCode()}"
                val cachedHolder = iconCache[cacheKey] ?: run {
                    val iconBitmap =
                        activity.getBadgedIcon(0).toBitmap(96, 96).asImageBitmap()
                    iconCache[cacheKey] = iconBitmap
                    iconBitmap
                }

                appInfos += AppInfo(
                    appLabel,
                    pkg,
                    componentName,
                    user,
                    cachedHolder,
                    user != controlUser,
                )
            }
        }

        // Keeps the first entry for each key() and drops later matches, then sorts by label
        // ignoring case, so "apple" comes before "Banana".
        return appInfos
            .distinctBy { it.key() }
            .sortedWith { first, second -> first.label.compareTo(second.label, ignoreCase = true) }
    }
