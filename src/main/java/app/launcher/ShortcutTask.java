/*
 * Zero-argument action chosen by variant. Variant 0 selects an app and clears a second state.
 * Variant 1 clears a non-empty query, or else launches a coroutine task on the grid state. Every
 * other variant starts a launcher shortcut and then runs a follow-up callback. Every path returns
 * Unit.
 */
package app.launcher;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShortcutTask implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShortcutTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                ((MutableState) second).setValue((AppInfo) first);
                ((MutableState) third).setValue(null);
                break;
            case 1:
                MutableState query = (MutableState) second;
                // The query state must hold a non-null String. Any text is cleared first, so only
                // an empty query starts the task.
                if (((String) query.getValue()).length() > 0) {
                    query.setValue("");
                } else {
                    LoadWidgetDataTask task = new LoadWidgetDataTask((LazyGridState) third, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                break;
            default:
                Context context = (Context) first;
                ShortcutItem entry = (ShortcutItem) second;
                // Any exception from starting the shortcut shows a short toast instead of
                // propagating.
                try {
                    HomeScreenKt.getLauncherApps(context).startShortcut(entry.shortcut, null, null);
                } catch (Exception e) {
                    Toast.makeText(context, 2131296282, 0).show();
                }
                ((Function0) third).invoke();
        }
        return unit;
    }
}
