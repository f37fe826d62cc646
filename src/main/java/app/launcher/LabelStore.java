/*
 * Reads user label overrides from their own private preferences file as a map from key to label.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** User label overrides, stored as key -> label. */
public final class LabelStore {

    public final SharedPreferences prefs;

    public LabelStore(Context ctx) {
        this.prefs = ctx.getSharedPreferences("parsos_labels", Context.MODE_PRIVATE);
    }

    public final Map<String, String> getLabels() {
        List<Pair<String, String>> pairs = new ArrayList<>();
        // Every key in the file is treated as a label; entries whose value is not a String are
        // skipped rather than failing the read.
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof String) pairs.add(new Pair<>(e.getKey(), (String) e.getValue()));
        }
        return MapsKt.toMap(pairs);
    }

}
