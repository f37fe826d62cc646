/*
 * Zero-argument action that runs one of several fixed behaviours on its two stored objects, chosen
 * by variant, and returns Unit on every path. Variant 0 opens home settings with a Context and a
 * launcher object. Variant 1 marks onboarding done and resets a state. Every other variant calls
 * the Function1 held in first with a value drawn from second.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Callback implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public Callback(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                HomeScreenKt.openHomeSettings((Context) first, (c.i_2) second);
                break;
            // The flag is written with apply, then the state in second is set to false, so the UI
            // hides whatever depends on it without waiting for the disk write.
            case 1:
                ((SettingsPrefs) first).prefs.edit().putBoolean("onboarded", true).apply();
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            case 2:
                // Case 2 passes the item in second itself to the callback in first; cases 3 and 4 pass a string taken from second.
                Object key = second;
                ((Function1) first).invoke(key);
                break;
            case 3:
                String value = (String) ((MutableState) second).getValue();
                ((Function1) first).invoke(value);
                break;
            default:
                // Variants other than 0 to 3 land here, so second must be a ShortcutInfo2, and the
                // callback receives its id.
                String id = ((ShortcutInfo2) second).id;
                ((Function1) first).invoke(id);
        }
        return unit;
    }
}
