/*
 * Android ContentProvider whose only working entry point is call(), which reads a method name and
 * an optional string argument and returns a Bundle. Write actions (preset, add, remove, set) build
 * a new key set from the current EnabledShortcuts contents, store it with setEnabled, then read it
 * back into a comma-joined "enabled" reply. Read actions report a global setting or the tile
 * catalog, and "open" starts the actions of a tile found in HomeScreenKt.allItems. The table-style
 * overrides accept calls but store and return nothing.
 */
package ai.elbevio.parslauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.launcher.EnabledShortcuts;
import app.launcher.HomeScreenKt;
import app.launcher.ItemKeyLambda;
import app.launcher.ShortcutInfo2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * ContentProvider that lets other apps control the enabled tile set through call().
 * The method name selects the action and arg carries its value:
 *   ping      -> returns {ok: true, pkg}
 *   preset    -> arg containing "exit" enables airplane, hotspot, developer;
 *                arg containing "worker" or equal to "custom" enables developer;
 *                anything else enables nothing
 *   remove    -> removes a single key
 *   add       -> adds a single key
 *   set       -> enables exactly the comma-separated keys
 *   wd_status -> returns the adb_wifi_enabled setting
 *   open      -> runs the actions of the tile with that key
 *   list      -> returns the full catalog + enabled list as CSV
 */
public final class ControlProvider extends ContentProvider {

    /**
     * Returning true reports a successful load; no state is prepared here, since call() builds
     * what it needs on each request.
     */
    @Override public final boolean onCreate() { return true; }

    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        Intrinsics.checkNotNullParameter(method, "method");
        Context ctx = getContext();
        // Without a context nothing can be read or written, so an empty Bundle is returned instead
        // of failing.
        if (ctx == null) return new Bundle();
        EnabledShortcuts tiles = new EnabledShortcuts(ctx);
        Bundle out = new Bundle();

        switch (method) {
            case "ping": {
                out.putBoolean("ok", true);
                out.putString("pkg", ctx.getPackageName());
                return out;
            }
            case "preset": {
                // Lowercasing with Locale.ROOT makes matching case-insensitive, so "EXIT" and
                // "Exit" both match; a null arg becomes "" and enables nothing.
                String p = arg == null ? null : arg.toLowerCase(java.util.Locale.ROOT);
                if (p == null) p = "";
                java.util.Set<String> toApply;
                // "exit" is tested first, so an arg such as "exit-worker" enables all three keys,
                // not only developer.
                if (p.contains("exit")) toApply = SetsKt.setOf(new String[]{"airplane", "hotspot", "developer"});
                else if (p.contains("worker") || p.equals("custom")) toApply = Collections.singleton("developer");
                else toApply = Collections.emptySet();
                tiles.setEnabled(toApply);
                // The reply echoes the arg exactly as received, before lowercasing.
                out.putString("preset", arg == null ? "" : arg);
                // A limit of -1 means the list is never truncated, so the "..." marker never
                // appears.
                out.putString("enabled", CollectionsKt.joinToString(tiles.getEnabled(), ",", "", "", -1, "...", null));
                return out;
            }
            case "add": {
                if (arg != null) {
                    // The key is trimmed, and a blank arg skips the write, though the current
                    // enabled list is still returned.
                    String a = StringsKt.trim((CharSequence) arg).toString();
                    if (a != null) {
                        if (!(a.length() > 0)) a = null;
                        if (a != null) {
                            java.util.Set<String> current = tiles.getEnabled();
                            // A LinkedHashSet keeps the existing keys in their stored order and
                            // appends the new one; adding a key already present leaves the set
                            // unchanged.
                            java.util.Set<String> next = new java.util.LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
                            next.addAll(current);
                            next.add(a);
                            tiles.setEnabled(next);
                        }
                    }
                }
                out.putString("enabled", CollectionsKt.joinToString(tiles.getEnabled(), ",", "", "", -1, "...", null));
                return out;
            }
            case "remove": {
                if (arg != null) {
                    String a = StringsKt.trim((CharSequence) arg).toString();
                    if (a != null) {
                        if (!(a.length() > 0)) a = null;
                        if (a != null) {
                            boolean removed = false;
                            java.util.Set<String> current = tiles.getEnabled();
                            // Because current is a Set, a key occurs at most once; a key that is
                            // not enabled produces an identical set that is still written back.
                            java.util.LinkedHashSet<String> filtered = new java.util.LinkedHashSet<>(MapsKt.mapCapacity(current.size()));
                            for (String k : current) {
                                if (!removed && Intrinsics.areEqual(k, a)) { removed = true; continue; }
                                filtered.add(k);
                            }
                            tiles.setEnabled(filtered);
                        }
                    }
                }
                out.putString("enabled", CollectionsKt.joinToString(tiles.getEnabled(), ",", "", "", -1, "...", null));
                return out;
            }
            case "set": {
                // arg=comma-separated list -> enables exactly these keys
                String v = arg == null ? "" : arg;
                List<String> toks;
                // The arg is split by hand on every comma, keeping empty pieces: " a, ,b" gives "
                // a", " ", "b", which trimming and the empty filter turn into "a", "b".
                int idx = StringsKt.indexOf(v, ",", 0, false);
                if (idx != -1) {
                    toks = new ArrayList<>(10);
                    int start = 0;
                    do {
                        toks.add(v.subSequence(start, idx).toString());
                        start = idx + 1;
                        idx = StringsKt.indexOf(v, ",", start, false);
                    } while (idx != -1);
                    toks.add(v.subSequence(start, v.length()).toString());
                } else {
                    // With no comma the whole arg is one token, so a null or empty arg ends up as
                    // an empty set that disables every key.
                    toks = CollectionsKt.listOf(v);
                }
                List<String> mapped = new ArrayList<>();
                for (String t : toks) mapped.add(StringsKt.trim((CharSequence) t).toString());
                List<String> filtered = new ArrayList<>();
                for (String s : mapped) if (s.length() > 0) filtered.add(s);
                // Converting to a set merges duplicate keys, so "a,a" stores one "a".
                tiles.setEnabled(CollectionsKt.toSet(filtered));
                out.putString("enabled", CollectionsKt.joinToString(tiles.getEnabled(), ",", "", "", -1, "...", null));
                return out;
            }
            case "wd_status": {
                int wd = 0;
                try {
                    // Any exception while reading the setting leaves the default 0, and the number
                    // is returned as a string.
                    wd = android.provider.Settings.Global.getInt(ctx.getContentResolver(),
                        "adb_wifi_enabled", 0);
                } catch (Exception ignored) {}
                out.putString("value", String.valueOf(wd));
                return out;
            }
            case "open": {
                // arg=<tile key> -> runs that tile's actions
                boolean ok = false;
                String key = arg;
                if (key != null) {
                    for (ShortcutInfo2 t : HomeScreenKt.allItems) {
                        // Matching uses exact, case-sensitive equality on the tile id, and the
                        // loop stops at the first match.
                        if (t.id.equals(key)) {
                            // The tile's intent list becomes an array of Function0, and a copy of
                            // it is passed to launchFirstAvailable.
                            kotlin.jvm.functions.Function0[] args = (kotlin.jvm.functions.Function0[]) t.intents.toArray(new kotlin.jvm.functions.Function0[0]);
                            HomeScreenKt.launchFirstAvailable(ctx, Arrays.copyOf(args, args.length));
                            // ok only reports that a tile with this key exists; the result of the
                            // launch call is not checked.
                            ok = true;
                            break;
                        }
                    }
                }
                out.putBoolean("ok", ok);
                return out;
            }
            case "list": {
                java.util.List<kotlin.Pair> cat = new java.util.ArrayList<>();
                for (ShortcutInfo2 t : HomeScreenKt.allItems)
                    cat.add(new kotlin.Pair(t.id, ctx.getString(t.labelRes)));
                // Each pair is formatted by ItemKeyLambda(0) before joining with commas.
                out.putString("catalog", CollectionsKt.joinToString(cat, ",", "", "", -1, "...", new ItemKeyLambda(0)));
                out.putString("enabled", CollectionsKt.joinToString(tiles.getEnabled(), ",", "", "", -1, "...", null));
                return out;
            }
            default: {
                // An unknown method name gets ok=false and no other fields.
                out.putBoolean("ok", false);
                return out;
            }
        }
    }

    /**
     * Every table-style operation rejects a null Uri, then returns null or 0 without reading or
     * storing anything.
     */
    @Override public final Cursor query(Uri u, String[] p, String s, String[] sa, String so) { Intrinsics.checkNotNullParameter(u, "u"); return null; }
    @Override public final String getType(Uri u) { Intrinsics.checkNotNullParameter(u, "u"); return null; }
    @Override public final Uri insert(Uri u, ContentValues v) { Intrinsics.checkNotNullParameter(u, "u"); return null; }
    @Override public final int delete(Uri u, String s, String[] sa) { Intrinsics.checkNotNullParameter(u, "u"); return 0; }
    @Override public final int update(Uri u, ContentValues v, String s, String[] sa) { Intrinsics.checkNotNullParameter(u, "u"); return 0; }
}
