/*
 * Function1 whose variant picks one of six one-argument actions; target and extra hold the objects
 * that action works on, and their types are fixed by the variant. Most variants write a preference
 * or call a callback, then publish the new value into a MutableState so that a screen reading that
 * state sees the change. The argument is a String for variants 1 to 4 and is ignored by variant 0
 * and the default branch.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final int variant;
    public final Object target;
    public final Object extra;

    public ActionCallback(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object state = this.extra;
        Object owner = this.target;
        switch (variant) {
            case 0:
                ((MutableState) state).setValue(HomeScreenKt.isDefaultHome((Context) owner));
                return unit;
            case 1:
                String id = (String) arg;
                EnabledShortcuts enabledShortcuts = (EnabledShortcuts) owner;
                Set set = CollectionsKt.toMutableSet(enabledShortcuts.getEnabled());
                // add returns false when the id is already present, so it is removed instead; e.g.
                // {"a"} with "a" becomes {}, and with "b" becomes {"a","b"}.
                if (!set.add(id)) {
                    set.remove(id);
                }
                enabledShortcuts.prefs.edit().putStringSet("enabled", set).apply();
                ((MutableState) state).setValue(enabledShortcuts.getEnabled());
                return unit;
            case 2:
                String key = (String) arg;
                HiddenAppsStore hiddenAppsStore = (HiddenAppsStore) owner;
                hiddenAppsStore.toggleHidden(key);
                ((MutableState) state).setValue(hiddenAppsStore.getHidden());
                return unit;
            case 3:
                String text = (String) arg;
                ((Function1) owner).invoke(text);
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 4:
                // The state is set before the theme is written, so the shown mode changes even
                // though apply() writes to disk later.
                String mode = (String) arg;
                ((MutableState) state).setValue(mode);
                SettingsPrefs settingsPrefs = (SettingsPrefs) owner;
                settingsPrefs.prefs.edit().putString("theme", mode).apply();
                return unit;
            // Any variant above 4, or a negative one, lands here: it invokes target with the id of
            // extra and ignores arg.
            default:
                ((Function1) this.target).invoke(((ShortcutInfo2) this.extra).id);
                return unit;
        }
    }
}
