/*
 * Runs a home-screen launcher. It lists the launchable apps alphabetically with search, pinned
 * apps, a jump strip of first letters, quick tiles that open system settings screens, per-app
 * long-press actions and a light or dark theme. ApplyTheme reads the stored theme and passes a
 * palette through paletteLocal to HomeScreen. HomeScreen remembers the preference stores, seeds
 * MutableStates from them and flattens everything into one ListItem list that ItemContent draws
 * row by row. Sheets and dialogs appear when their state flags are set, and the callbacks passed
 * to them write those same states to drive recomposition. Each composable opens a restart group
 * and closes it with restart, which registers a lambda that can re-run it.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import android.app.role.RoleManager
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import c.i_2 as ResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import androidx.activity.compose.BackHandlerKt.BackHandler
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf
import androidx.compose.runtime.EffectsKt.DisposableEffect
import androidx.compose.runtime.EffectsKt.LaunchedEffect
import androidx.compose.runtime.EffectsKt.rememberCoroutineScope
import androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.TextKt
import platform.ResourceViews
import androidx.compose.runtime.Composer
import ui.EmptyModifier
import ui.Modifier
import ui.UiModifier
import ui.clickable
import ui.combinedClickable
import ui.fillMaxSize
import ui.onSizeChanged
import ui.padding
import ui.size
import ui.weight
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color.color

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

/**
 * Builds one tile: a vector named "tile_" plus the key, tinted with argb, and one
 * SettingsIntentProvider per variant, in the order given. For example, wifi yields providers 7
 * then 8, and bluetooth yields only 9.
 */
private fun tile(key: String, label: Int, argb: Long, vararg variants: Int) =
    ShortcutInfo2(key, label, ImageVector("tile_$key", color(argb)), variants.map { SettingsIntentProvider(it) })

/** Starts the first supplied intent that starts, in a new task, and stops there. */
fun launchFirstAvailable(context: Context, vararg intents: Function0<*>) {
    // Suppliers are called lazily, one at a time, so later intents are never built once an earlier
    // one has started. If none starts, the function returns silently.
    for (supplier in intents) {
        // A supplier that returns null or something other than an Intent is skipped rather than
        // treated as a failure.
        val intent = supplier() as? Intent ?: continue
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. Any
            // exception from startActivity moves on to the next supplier.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        } catch (e: Exception) {
            // Not available on this device: try the next one.
        }
    }
}

fun getLauncherApps(context: Context): LauncherApps =
    context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

/**
 * Light palette, used for every stored theme other than "dark". The nine colors go to Palette's
 * constructor by position, so their order must match its parameters.
 */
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

/** True when this app is the activity Android picks for the home screen. */
fun isDefaultHome(context: Context): Boolean {
    // The ACTION_MAIN plus CATEGORY_HOME intent is the one the system resolves when it goes to the
    // home screen.
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    // With MATCH_DEFAULT_ONLY and no default chosen, Android resolves to its chooser activity,
    // whose package is not this app. The result is then false, as it is for a null resolve.
    val info = context.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
    return info?.activityInfo?.packageName == context.packageName
}

/** Asks Android to make this app the home app, or opens the home settings where that can't be asked. */
fun openHomeSettings(context: Context, launcher: ResultLauncher) {
    // RoleManager exists only from API 29 (Q). On older systems roles stays null and the settings
    // screen is opened instead.
    val roles = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.getSystemService(RoleManager::class.java) else null
    if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME)) {
        // The role request goes through the result launcher rather than startActivity, so the
        // caller gets a result when the system dialog closes.
        launcher.launch(roles.createRequestRoleIntent(RoleManager.ROLE_HOME))
    } else {
        // This fallback also applies on Q and later when the home role is not available on the
        // device.
        context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Starts the app through LauncherApps and counts the launch in the usage store. */
fun launchApp(context: Context, usage: UsageStore, state: MutableState<Map<String, Int>>, app: AppInfo) {
    // The app is started for its own user handle, so a work-profile app launches in its profile.
    // The count is only updated after startMainActivity returns without throwing.
    getLauncherApps(context).startMainActivity(app.component, app.user, null, null)
    // The new count is the stored count plus one, with a missing key counting as 0. For example, 3
    // becomes 4 and a first launch becomes 1.
    val counts = usage.usage
    val count = (counts[app.key()] ?: 0) + 1
    // apply() writes asynchronously. The state below is updated from the computed map, not by
    // re-reading the preferences.
    usage.prefs.edit().putInt(app.key(), count).apply()
    // Assigning a new map, rather than mutating the old one, is what lets Compose observe the
    // change.
    state.value = counts + (app.key() to count)
}

/** Rescans the launchable apps (reusing cached icons) into the state. */
fun loadIcons(state: MutableState<List<AppInfo>>, scope: CoroutineScope, context: Context, iconCache: ConcurrentHashMap<String, ImageBitmap>) {
    // The work runs on the given scope, so it is cancelled along with that scope.
    scope.launch { LoadAppsIntoStateTask(state, context, iconCache) }
}

/** The letter under a point of the strip, whose measured height is in the state; null outside it. */
fun letterAtOffset(letters: List<Char>, stripHeight: State<Int>, y: Float): Char? {
    // Returns null while the strip is unmeasured (height 0), when there are no letters, or when y
    // falls outside the strip.
    val height = stripHeight.value
    if (letters.isEmpty() || height <= 0 || y < 0 || y >= height) return null
    // Maps y linearly onto the letters. For example, 26 letters, height 520 and y 130 give
    // 130*26/520 = 6.5, which truncates to index 6. Since y < height the index stays below size;
    // the cap only guards float rounding.
    return letters[(y * letters.size / height).toInt().coerceAtMost(letters.size - 1)]
}

/**
 * onLetterSelected runs only when a letter is under y, so touches beyond the strip's ends do
 * nothing.
 */
fun selectLetterAt(y: Float, onLetterSelected: (Char) -> Unit, letters: List<Char>, stripHeight: State<Int>) {
    letterAtOffset(letters, stripHeight, y)?.let(onLetterSelected)
}

fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The app's launcher shortcuts (the body of ShortcutLoader). */
fun loadAppEntries(context: Context, app: AppInfo): List<*> =
    ShortcutLoader(context, app, null).invokeSuspend(Unit) as List<*>

// ---- Composables: plain functions that take the composer and the changed flags, as the Java callers call them.

@JvmField
val paletteLocal = staticCompositionLocalOf(SettingsIntentProvider(14))

/** The root: the stored theme picks the palette, which is given to the screen through paletteLocal. */
fun ApplyTheme(launcherState: MutableIntState, composer: Composer, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // remember keeps a single SettingsPrefs across recompositions.
    val prefs = composer.remember { SettingsPrefs(context) }
    // The stored theme only seeds the state, and a missing or null value becomes "light". Later
    // changes must go through this state, which is handed to AppsScreenContent.
    val theme = composer.state(prefs.prefs.getString("theme", "light") ?: "light")
    // Any value other than "dark", including an unknown one, gets the light palette.
    val palette = if (theme.value == "dark") darkPalette else defaultPalette
    AppsScreenContent(palette, launcherState, prefs, theme).invoke(composer, 0)
}

/**
 * Main launcher screen. It either shows onboarding, or builds the app list with its letter strip
 * plus whichever sheet or dialog the state flags open.
 */
fun HomeScreen(launcherState: MutableIntState, theme: String, onThemeChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    // This group must be closed by restart on every path out of the function, including the early
    // onboarding return.
    composer.startRestartGroup(377451226)
    val c = composer
    val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
    val palette = c.k(paletteLocal) as Palette
    // The hosting Context must be a LifecycleOwner, as an Activity from androidx is, or this cast
    // throws.
    val owner = context as LifecycleOwner
    // Each store is created once per composition slot and then reused, so its preferences are
    // opened only once.
    val usageStore = c.remember { UsageStore(context) }
    val labelStore = c.remember { LabelStore(context) }
    val pinStore = c.remember { PinStore(context) }
    val hiddenStore = c.remember { HiddenAppsStore(context) }
    val tiles = c.remember { EnabledShortcuts(context) }
    val settings = c.remember { SettingsPrefs(context) }
    // The icon cache outlives each rescan, so reloading the app list reuses icons that were
    // already decoded.
    val iconCache = c.remember { ConcurrentHashMap<String, ImageBitmap>() }
    val scope = rememberCoroutineScope(c)
    // Each state below is seeded from its store only on first composition. After that, only the
    // callbacks and effects that receive these states update them.
    val apps = c.state(emptyList<AppInfo>())
    val usage = c.state(usageStore.usage)
    val labels = c.state(labelStore.labels)
    val pins = c.state(pinStore.pins)
    val hidden = c.state(hiddenStore.hidden)
    val enabled = c.state(tiles.enabled)
    val isDefault = c.state(isDefaultHome(context))
    // Onboarding shows until the "onboarded" preference is true; a missing key counts as not
    // onboarded.
    val onboarding = c.state(!settings.prefs.getBoolean("onboarded", false))
    // A counter handed to the lifecycle effect and to the header clock. The clock's LaunchedEffect
    // is keyed on it, so each new value restarts the clock's task.
    val resumes = c.remember { mutableIntStateOf(0) }
    val query = c.state("")
    val letter = c.state<Char?>(null)
    val selected = c.state<AppInfo?>(null)
    val renaming = c.state<AppInfo?>(null)
    val tilesOpen = c.state(false)
    val shortcutsOpen = c.state(false)
    val themeOpen = c.state(false)
    val entries = c.state<List<*>>(emptyList<Any>())
    val pulled = c.state(false)
    val gridState = c.remember { LazyGridState() }
    val launcher = ResultLauncher.remember(c, ActionCallback(context, 0, isDefault))

    // Each DisposableEffect is keyed on the object it registers with. It is disposed and set up
    // again only when that key changes, not on every recomposition.
    DisposableEffect(owner, EffectHandler(owner, context, isDefault, resumes, 0), c, 0)
    DisposableEffect(context, EffectHandler(apps, scope, context, iconCache), c, 0)
    DisposableEffect(tiles, ShortcutEffect(context, tiles, enabled, 0), c, 0)
    // Runs again whenever launcherState takes a new value. It resets the grid, query, letter,
    // selection and open sheets, then clears any rename in progress.
    LaunchedEffect(launcherState.intValue, task { ResetStateTask(launcherState, gridState, query, letter, selected, tilesOpen, shortcutsOpen, themeOpen); renaming.value = null }, c, 0)
    // Keyed on the selected app. Selecting an app loads its entries for the shortcuts sheet; a
    // null selection loads nothing and leaves the old entries in place.
    LaunchedEffect(selected.value, task { selected.value?.let { LoadAppListTask(context, it, entries) } }, c, 0)

    if (onboarding.value) {
        // The onboarding screen receives two callbacks: one starts the home-app request through
        // launcher, and the other receives the settings store and the onboarding flag.
        ToggleSection(isDefault.value, Callback(context, 0, launcher), Callback(settings, 1, onboarding), c, 0)
        // The group must be closed before the early return, or the composer's groups would be left
        // unbalanced.
        c.restart(ContentLambda(launcherState, theme, onThemeChange, changed, 0))
        return
    }
    // The list: header, default-home banner, tiles, pinned apps, then letter rows and apps.
    val shown = apps.value.filter { it.key() !in hidden.value }
        .map { app -> labels.value[app.key()]?.let { AppInfo(it, app.packageName, app.component, app.user, app.icon, app.isWork) } ?: app }
        .sortedWith { a, b -> a.label.compareTo(b.label, ignoreCase = true) }
        .filter { query.value.isBlank() || it.label.contains(query.value.trim(), ignoreCase = true) }
    // By this point, shown has hidden apps removed and custom labels applied, is sorted by label
    // ignoring case, and is filtered by the trimmed query.
    val items = ArrayList<ListItem>()
    items += HeaderItem.HEADER
    // The banner offering to become the home app appears only while this app is not the default
    // home.
    if (!isDefault.value) items += BannerItem.BANNER
    items += ChipsItem.CHIPS
    // An app counts as pinned by its key or by its bare package name, so an older package-only pin
    // still matches.
    fun isPinned(app: AppInfo) = app.key() in pins.value || app.packageName in pins.value
    // Pinned apps are listed here and again under their letter below, so they appear twice in
    // items.
    for (app in shown) if (isPinned(app)) items += AppItem(app, true)
    // LinkedHashMap keeps letters in sorted-label order, so the strip reads in list order. Each
    // value is the index of that letter's LabelItem. For example, with the header, chips, no
    // banner and one pinned app, the first letter row sits at index 3.
    val positions = LinkedHashMap<Char, Int>()
    // The group key is the uppercased first character, so "apple" and "Anchor" share 'A'. An empty
    // label goes under '#', and a digit or symbol gets its own row.
    for ((first, group) in shown.groupBy { it.label.firstOrNull()?.uppercaseChar() ?: '#' }) {
        positions[first] = items.size
        items += LabelItem(first.toString(), group.size)
        for (app in group) items += AppItem(app, false)
    }
    // Tiles keep the order of allItems; only those whose id is in the enabled set are shown.
    val chips = allItems.filter { it.id in enabled.value }
    // Remembered once, with the grid state, focus manager, keyboard controller and pulled flag,
    // and attached to the list as its nested-scroll connection.
    val handler = c.remember { DragGestureHandler(gridState, c.k(AndroidCompositionLocals_androidKt.LocalFocusManager), c.k(AndroidCompositionLocals_androidKt.LocalSoftwareKeyboardController), pulled) }
    c.node("row", Modifier.fillMaxSize()) {
        // The list takes the remaining width via weight(1f), and the letter strip sits beside it
        // in the same row.
        LazyGridDslKt.lazyList(c, gridState, Modifier.weight(1f).nestedScroll(handler),
            ListContent(items, context, launcher, usageStore, palette, query, tilesOpen, resumes, chips, usage, themeOpen, selected))
        // The strip shows the keys of positions. Its callback is built with positions, scope and
        // gridState, so a picked letter is tied to the index of its row.
        LetterIndex(positions.keys.toList(), EmptyModifier.INSTANCE, ShortcutEffect(positions, scope, gridState, 1), c, 0)
    }
    val app = selected.value
    // The actions sheet shows only while an app is selected and the shortcuts sheet is closed.
    // Pressing shortcuts swaps one sheet for the other without clearing the selection.
    if (app != null && !shortcutsOpen.value) {
        AppRow(app, isPinned(app), AppUninstallAction(context, app, selected, 1), AppUninstallAction(context, app, selected, 0),
            PinToggleAction(hiddenStore, app, hidden, selected, 1), PinToggleAction(pinStore, app, pins, selected, 0),
            ResetCallback(8, shortcutsOpen), ShortcutTask(app, renaming, selected, 0), c, 0)
    }
    if (app != null && shortcutsOpen.value) {
        // Closing the shortcuts sheet also clears the selection, so the actions sheet does not
        // reappear afterwards.
        val done = { ResetCallback(0, shortcutsOpen).invoke(); selected.value = null }
        // The entries are copied into a new ArrayList, so the sheet gets its own list rather than
        // the state's value.
        GroupCard(ArrayList(entries.value), { item: Any? -> ShortcutTask(context, item, done, 2).invoke() }, done, c, 0)
    }
    // The rename dialog starts from the custom label if there is one, otherwise from the app's own
    // label.
    renaming.value?.let { target ->
        InputDialog(labels.value[target.key()] ?: target.label, EffectHandler(labelStore, target, labels, renaming, 1), ResetCallback(3, renaming), c, 0)
    }
    if (tilesOpen.value) PinnedSection(enabled.value, ActionCallback(tiles, 1, enabled), ResetCallback(4, tilesOpen), c, 0)
    if (themeOpen.value) {
        // Each option pairs the stored key with its localized label, and OptionList also receives
        // the current theme.
        val options = listOf(kotlin.Pair("light", ResourceViews.stringResource(R.string.theme_light, c)), kotlin.Pair("dark", ResourceViews.stringResource(R.string.theme_dark, c)))
        c.node("dialog", null, "onDismiss" to ResetCallback(1, themeOpen)) {
            ComposableLambdas.themeTitle.invoke(c, 0)
            // Choosing an option goes through onThemeChange, together with the state flag that
            // keeps this dialog open.
            OptionList(options, ActionCallback(onThemeChange, 3, themeOpen), theme, 1).invoke(c, 0)
            ActionLambda(ResetCallback(1, themeOpen), 0).invoke(c, 0)
        }
    }
    // The back handler is registered on every composition, with the scope, query and grid state.
    BackHandler(ShortcutTask(scope, query, gridState, 1), c)
    // Closes the restart group and registers a lambda that reruns HomeScreen with the same
    // arguments.
    c.restart(ContentLambda(launcherState, theme, onThemeChange, changed, 0))
}

/** One row of the lazy list, by the kind of item at the index. */
class ItemContent(
    private val items: List<*>, private val context: Context, private val launcher: ResultLauncher, private val usageStore: UsageStore,
    private val palette: Palette, private val query: MutableState<String>, private val flag: MutableState<Boolean>,
    private val active: MutableState<*>, private val chips: List<*>, private val text: MutableState<*>,
    private val pinned: MutableState<*>, private val selected: MutableState<AppInfo?>,
) : Function4<Any?, Int, Composer, Int, Unit> {
    /**
     * index points into the same items list that HomeScreen used to compute the letter positions,
     * so strip indices match the rows drawn here.
     */
    override fun invoke(scope: Any?, index: Int, c: Composer, changed: Int) {
        when (val item = items[index]) {
            is HeaderItem -> c.node("column", Modifier.padding(16f)) {
                // The clock sits in the header. active must hold a MutableIntState or this cast
                // throws.
                StateContent(active as MutableIntState, c, 0)
                // distinct() is needed because pinned apps appear twice in items. It gives the
                // keyboard search action each app once.
                val apps = items.filterIsInstance<AppItem>().map { it.app }.distinct()
                // Each edit writes the query state, which makes HomeScreen refilter the list on
                // its next composition.
                TextFieldKt.textField(c, query.value, StateSetter(query, 0), null, ButtonContent(palette, 1), ButtonContent(palette, 2), true,
                    KeyboardSearchAction(apps, context, usageStore, text, query))
            }
            is BannerItem -> ActionItem(ItemAction(context, 0, launcher), c, 0)
            is ChipsItem -> c.node("flowrow", Modifier.padding(8f)) {
                FlowRowContent(chips, context).invoke(null, c, 0)
                LabeledAction(ResourceViews.stringResource(R.string.section_visible_apps, c), ReloadAction(flag), c, 0)
                LabeledAction(ResourceViews.stringResource(R.string.dialog_theme, c), ResetCallback(7, pinned), c, 0)
            }
            is LabelItem -> LabelText(item.id, c, 0)
            is AppItem -> AppTile(item.app, item.app == selected.value, LaunchAction(item, context, usageStore, text),
                ItemAction(item, 2, selected), c, 0)
        }
    }
}

/** The onboarding screen: make this app the home app, or go on. */
fun ToggleSection(alreadyDone: Boolean, onPrimary: Function0<Any?>, onSecondary: Function0<Any?>, composer: Composer, changed: Int) {
    // Like every composable here, the group opened at the start is closed by restart with a lambda
    // holding the same arguments.
    composer.startRestartGroup(195769548)
    // The palette comes from paletteLocal, so onboarding follows the theme that ApplyTheme chose.
    OptionsContent(composer.k(paletteLocal) as Palette, alreadyDone, onPrimary, onSecondary).invoke(composer, 0)
    composer.restart(SelectionLambda(alreadyDone, onPrimary, onSecondary, changed))
}

/** An app's actions, shown after a long press. */
fun AppRow(app: AppInfo, pinned: Boolean, onUninstall: Function0<Any?>, onDetail: Function0<Any?>, onHide: Function0<Any?>,
           onPin: Function0<Any?>, onShortcuts: Function0<Any?>, onRename: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(605507856)
    val c = composer
    // The sheet is titled with the app's displayed label, which may be a custom one.
    c.node("sheet", null, "title" to app.label) {
        IconLabelItem(ImageVector("info", color(0xFF78909C)), ResourceViews.stringResource(R.string.action_info, c), onDetail, c, 0)
        // The same row pins or unpins, with its text chosen by whether the app is currently
        // pinned.
        IconLabelItem(ImageVector("pin", color(0xFF3D6FE0)), ResourceViews.stringResource(if (pinned) R.string.action_unpin else R.string.action_pin, c), onPin, c, 0)
        IconLabelItem(ImageVector("hide", color(0xFF8A8B93)), ResourceViews.stringResource(R.string.action_hide, c), onHide, c, 0)
        IconLabelItem(ImageVector("rename", color(0xFF26A69A)), ResourceViews.stringResource(R.string.dialog_rename, c), onRename, c, 0)
        IconLabelItem(ImageVector("shortcuts", color(0xFFFFA726)), ResourceViews.stringResource(R.string.section_actions, c), onShortcuts, c, 0)
        IconLabelItem(ImageVector("uninstall", color(0xFFE53935)), ResourceViews.stringResource(R.string.action_uninstall, c), onUninstall, c, 0)
    }
    c.restart(ShortcutLambda(app, pinned, onUninstall, onDetail, onHide, onPin, onShortcuts, onRename, changed))
}

/** A sheet listing one app's shortcuts. */
fun GroupCard(entries: ArrayList<*>, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(2049852621)
    // The sheet is dismissed through onDismiss, which HomeScreen uses both to close the sheet and
    // to clear the selection.
    ModalBottomSheetKt.modalBottomSheet(composer, onDismiss, null, ModalSheetContent(composer.k(paletteLocal) as Palette, entries, onSelect))
    composer.restart(ContentLambda(entries, onDismiss, onSelect, changed, 3))
}

/** The tile chooser sheet: one switch per tile, on when its key is enabled. */
fun PinnedSection(enabled: Set<*>, onToggle: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1132353584)
    // Each switch is on when its tile id is in enabled, and toggles are reported through onToggle.
    ModalBottomSheetKt.modalBottomSheet(composer, onDismiss, null, ModalSheetContent(composer.k(paletteLocal) as Palette, onToggle, enabled))
    composer.restart(ContentLambda(enabled, onToggle, onDismiss, changed, 2))
}

/** The text dialog (rename): its text field, the reset and save buttons, and cancel. */
fun InputDialog(text: String, onConfirm: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1989637803)
    val c = composer
    // The edited text lives in local state seeded from text. Because the state is only seeded on
    // creation, later changes to text do not overwrite what the user typed.
    val value = c.state(text)
    c.node("dialog", null, "onDismiss" to onDismiss) {
        ComposableLambdas.renameTitle.invoke(c, 0)
        // Both buttons share the edited value and both report through onConfirm.
        ThemeContent(onConfirm, value, 1).invoke(c, 0)
        ThemeContent(onConfirm, value, 0).invoke(c, 0)
        ActionLambda(onDismiss, 1).invoke(c, 0)
    }
    c.restart(ParameterizedLambda(text, onConfirm, onDismiss, changed))
}

/** The letter strip: a tap or a drag picks the letter under the finger from the strip's measured height. */
fun LetterIndex(letters: List<Char>, modifier: UiModifier, onLetter: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(498763987)
    val c = composer
    // The strip's height starts at 0 and is filled in by onSizeChanged. Until then, letterAtOffset
    // returns null for every touch.
    val stripHeight = c.remember { mutableIntStateOf(0) }
    // The pointer handlers are keyed on letters and on letters.size. They restart when the list
    // changes, so a touch never maps onto an old letter list.
    val strip = modifier.onSizeChanged { StateSetter(stripHeight, 2).invoke(it) }
        .pointerInput(letters) { RefreshAppsOnce({ onLetter.invoke(it) }, letters, stripHeight) }
        .pointerInput(letters.size) { RefreshAppsTask({ onLetter.invoke(it) }, letters, stripHeight) }
    c.node("column", strip) {
        // One small dim label per letter, in the order of letters.
        for (letter in letters) label(c, letter.toString(), (c.k(paletteLocal) as Palette).textDim, 11)
    }
    c.restart(ContentLambda(letters, modifier, onLetter, changed, 4))
}

/** One tile chip; a tap runs its intents. */
fun CategoryItem(item: ShortcutInfo2, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1337058680)
    // The whole chip is the click target, and the tile's intents run from onClick.
    composer.node("chip", Modifier.clickable { onClick() }) {
        HomeHeader(item, composer.k(paletteLocal) as Palette).invoke(composer, 0)
    }
    composer.restart(FieldLambda(item, onClick, changed, 1))
}

/** One app: icon and label; a tap launches it, a long press selects it. */
fun AppTile(app: AppInfo, selected: Boolean, onClick: Function0<Any?>, onLongClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(2048497051)
    val c = composer
    val palette = c.k(paletteLocal) as Palette
    // A tap launches the app and a long press selects it. The selected and work props let the row
    // mark the current selection and work-profile apps.
    c.node("row", Modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }), "selected" to selected, "work" to app.isWork) {
        // Icons are drawn at 40 units, with the label as the image's description.
        ResourceViews.image(app.icon, app.label, Modifier.size(40f), c)
        label(c, app.label, palette.text, 16)
    }
    c.restart(BoundContentLambda(app, selected, onClick, onLongClick, changed))
}

fun IconLabelItem(icon: ImageVector, text: String, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1157261671)
    val palette = composer.k(paletteLocal) as Palette
    composer.node("row", Modifier.clickable { onClick() }) {
        IconKt.icon(icon, null, Modifier.size(22f), palette.text, composer)
        label(composer, text, palette.text, 16)
    }
    composer.restart(ParameterizedLambda(icon, text, onClick, changed))
}

/** The banner that offers to make this app the home app. */
fun ActionItem(onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(15011402)
    HomeHeader(composer.k(paletteLocal) as Palette, onClick).invoke(composer, 0)
    composer.restart(ComposableSlotLambda(changed, 0, onClick))
}

/** A letter row. */
fun LabelText(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1623312916)
    label(composer, text, (composer.k(paletteLocal) as Palette).accent, 13)
    composer.restart(ComposableSlotLambda(changed, 1, text))
}

/** The clock: time and date, ticking each minute and started again on each resume. */
fun StateContent(resumes: MutableIntState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1505684193)
    val c = composer
    val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
    // time and date start empty and show nothing until the clock task first writes them.
    val time = c.state("")
    val date = c.state("")
    // Each new resumes value cancels the running task and starts a fresh one, so the clock is
    // correct right after returning to the screen.
    LaunchedEffect(resumes.intValue, task { ClockTickTask(context, time, date) }, c, 0)
    val palette = c.k(paletteLocal) as Palette
    label(c, time.value, palette.text, 48)
    label(c, date.value, palette.textDim, 16)
    c.restart(ComposableSlotLambda(changed, 2, resumes))
}

/** A text action. */
fun LabeledAction(text: String, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(147141350)
    // The label is drawn in the accent color taken from paletteLocal inside the button's own
    // composer.
    ButtonKt.textButton(composer, onClick, null) { c: Composer -> label(c, text, (c.k(paletteLocal) as Palette).accent, 14) }
    composer.restart(FieldLambda(text, onClick, changed, 0))
}

// ---- Small helpers over the composer.

private fun Composer.node(kind: String, modifier: UiModifier?, vararg props: kotlin.Pair<String, Any?>, content: () -> Unit) {
    // The order is fixed: open the node, set its props, compose the children, close it. Anything
    // composed in content becomes a child of this node.
    val node = beginNode(kind, modifier)
    for ((key, value) in props) node.props[key] = value
    content()
    // endNode must follow content, or later siblings would nest under this node.
    endNode()
}

/**
 * Passes null for the two optional arguments and uses the given color and size.
 */
private fun label(c: Composer, text: String, color: Long, sp: Int) {
    TextKt.text(text, null, color, sp, null, c)
}

/** Keeps the block that restarts this composable. */
private fun Composer.restart(block: Function2<*, *, *>) {
    // The unchecked cast lets any two-argument restart lambda be stored as the group's update
    // scope.
    endRestartGroup().updateScope(block as Function2<Any?, Any?, Any?>)
}

/**
 * A suspend lambda with a receiver is a Function2 of receiver and continuation at runtime. This
 * cast lets it be passed where the effect APIs expect a Function2.
 */
@Suppress("UNCHECKED_CAST")
private fun task(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>
