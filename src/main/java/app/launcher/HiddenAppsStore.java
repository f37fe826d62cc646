/*
 * Keeps the set of hidden app keys in a private preferences file, reading it back as a read-only
 * copy and toggling one key at a time.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Hidden Apps list. */
public final class HiddenAppsStore {

    public final SharedPreferences prefs;

    public HiddenAppsStore(Context ctx) {
        this.prefs = ctx.getSharedPreferences("parsos_hidden", Context.MODE_PRIVATE);
    }

    /** Keys are AppInfo.key() values. */
    public final Set<String> getHidden() {
        Set<String> empty = SetsKt.emptySet();
        Set<String> set = prefs.getStringSet("hidden", empty);
        // A null from the preferences falls back to the empty set.
        return CollectionsKt.toSet(set != null ? set : empty);
    }

    public final void toggleHidden(String key) {
        Set<String> set = CollectionsKt.toMutableSet(getHidden());
        // A key that is already present is removed, and a new one is added.
        if (!set.add(key)) set.remove(key);
        prefs.edit().putStringSet("hidden", set).apply();
    }
}
