/*
 * Reads per-key integer counts from a private usage preference file and returns them as a map.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class UsageStore {

    public final SharedPreferences prefs;

    public UsageStore(Context ctx) {
        SharedPreferences usagePrefs = ctx.getSharedPreferences("parsos_usage", 0);
        this.prefs = usagePrefs;
    }

    public final Map<String, Integer> getUsage() {
        // getAll returns every stored entry, whatever its type, so the loop below has to filter by
        // value type.
        Iterable entries = (Iterable) this.prefs.getAll().entrySet();
        ArrayList counts = new ArrayList<>();

        // Keeps only the entries that hold an integer count
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            Pair pair = null;
            Integer number;
            if (value instanceof Integer) {
                number = (Integer) value;
            } else {
                number = null;
            }

            if (number != null) {
                int count = number.intValue();
                // Each kept entry becomes a key-to-count pair. Example: {"a"=3, "b"="x"} yields
                // only "a" mapped to 3.
                pair = new Pair(entry.getKey(), count);
            }

            if (pair != null) {
                counts.add(pair);
            }
        }

        // Keys come from one preference map, so there are no duplicates; an empty file gives an
        // empty map.
        return MapsKt.toMap(counts);
    }

}
