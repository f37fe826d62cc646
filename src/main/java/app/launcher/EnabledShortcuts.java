/*
 * Reads and writes the set of enabled shortcut ids under one key in a private preference file.
 * Changes there are what PinsListener reacts to.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class EnabledShortcuts {

    public final SharedPreferences prefs;

    public EnabledShortcuts(Context ctx) {
        SharedPreferences shortcutPrefs = ctx.getSharedPreferences("parsos_shortcuts", 0);
        this.prefs = shortcutPrefs;
    }

    public final Set<String> getEnabled() {
        Set fallback = EmptySet.INSTANCE;
        Set<String> stored = this.prefs.getStringSet("enabled", fallback);
        // Returns a new mutable copy, so callers may change it without touching the set held by
        // the preferences; a missing key yields an empty set.
        return CollectionsKt.toMutableSet((Iterable) (stored != null ? stored : fallback));
    }

    public final void setEnabled(Set<String> enabled) {
        SharedPreferences prefs = this.prefs;
        // apply updates the in-memory preferences and writes to disk asynchronously; listeners on
        // this file are told the "enabled" key changed.
        prefs.edit().putStringSet("enabled", enabled).apply();
    }

}
