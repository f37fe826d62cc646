/*
 * Reads the set of pinned ids from its own private preference file. Nothing here writes it.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class PinStore {


    public final SharedPreferences prefs;

    public PinStore(Context ctx) {
        SharedPreferences pinPrefs = ctx.getSharedPreferences("parsos_pins", 0);
        this.prefs = pinPrefs;
    }

    public final Set<String> getPins() {
        Set fallback = EmptySet.INSTANCE;
        Set<String> stored = this.prefs.getStringSet("pins", fallback);
        // Returns a new mutable copy of the stored set, or an empty one when the key is missing,
        // so callers can edit the result freely.
        return CollectionsKt.toMutableSet((Iterable) (stored != null ? stored : fallback));
    }

}
