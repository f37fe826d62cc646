/*
 * Function1 effect bodies chosen by variant. Variant 0 registers a PinsListener on the shortcuts
 * preference file and returns a disposer for it. Every other variant takes a letter, looks up its
 * list position and launches a coroutine that works with the grid state at that position.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShortcutEffect implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShortcutEffect(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.first;
                PinsListener listener = new PinsListener((EnabledShortcuts) this.second, (MutableState) this.third);
                // Listens on the same "parsos_shortcuts" file EnabledShortcuts writes, and returns
                // a RegistrationDisposer so the listener can be unregistered.
                SharedPreferences prefs = context.getSharedPreferences("parsos_shortcuts", 0);
                prefs.registerOnSharedPreferenceChangeListener(listener);
                return new RegistrationDisposer(prefs, 3, listener);
            }
            default: {
                // Only the default branch uses arg, which must be a Character; variant 0 ignores
                // it.
                Character letter = (Character) arg;
                LinkedHashMap positions = (LinkedHashMap) this.first;
                Integer index = (Integer) positions.get(letter);
                // Letters with no entry do nothing. Example: with positions {A=0, B=7}, 'B'
                // launches the task with 7, and 'Z' launches nothing.
                if (index != null) {
                    int position = index.intValue();
                    ReloadAfterDelayTask task = new ReloadAfterDelayTask((LazyGridState) this.third, position, null);
                    // The task runs on the given scope with default start, so it is scheduled to
                    // run at once, and invoke returns without waiting for it.
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
