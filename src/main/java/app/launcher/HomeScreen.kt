package app.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import vectors.VectorImage

/** The quick-setting tiles; each tries its intents in order (explicit class before its action fallback). */
@JvmField
val allItems: List<ShortcutInfo2> = listOf(
    tile("airplane", R.string.tile_airplane, 0xFF5C6BC0, 5, 6),
    tile("wifi", R.string.tile_wifi, 0xFF42A5F5, 7, 8),
    tile("bluetooth", R.string.tile_bluetooth, 0xFF29B6F6, 9),
    tile("hotspot", R.string.tile_hotspot, 0xFF26A69A, 10, 11),
    tile("wireless", R.string.tile_wireless, 0xFF66BB6A, 13),
    tile("data_usage", R.string.tile_data_usage, 0xFF9CCC65, 12),
    tile("location", R.string.tile_location, 0xFFFFCA28, 15),
    tile("sound", R.string.tile_sound, 0xFFFFA726, 0),
    tile("display", R.string.tile_display, 0xFFFF7043, 16),
    tile("battery", R.string.tile_battery, 0xFF8D6E63, 3),
    tile("developer", R.string.tile_developer, 0xFFEC407A, 1),
    tile("unknown_sources", R.string.tile_unknown_sources, 0xFFAB47BC, 2),
    tile("settings", R.string.tile_settings, 0xFF78909C, 4),
)

private fun tile(key: String, label: Int, color: Long, vararg variants: Int) =
    ShortcutInfo2(key, label, VectorImage("tile_$key", color shl 32), variants.map { SettingsIntentProvider(it) })

/** Starts the first supplied intent that starts, in a new task, and stops there. */
fun launchFirstAvailable(context: Context, vararg intents: Function0<*>) {
    for (supplier in intents) {
        val intent = supplier() as? Intent ?: continue
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        } catch (e: Exception) {
            // Not available on this device: try the next one.
        }
    }
}

fun getLauncherApps(context: Context): LauncherApps =
    context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

private fun color(argb: Long) = argb shl 32

@JvmField
val defaultPalette = Palette(
    color(0x66000000), color(0xFFF4F4F6), color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFF16161A),
    color(0xFF5F6068), color(0xFF8A8B93), color(0xFF3D6FE0), color(0xFFE6ECFB),
)

@JvmField
val darkPalette = Palette(
    color(0x99000000), color(0xFF101014), color(0xFF1C1C22), color(0xFF202028), color(0xFFF1F1F4),
    color(0xFFB4B5BE), color(0xFF7D7E88), color(0xFF8AB0FF), color(0xFF1F2A44),
)
