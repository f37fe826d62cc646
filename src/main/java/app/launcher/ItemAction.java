/*
 * No-argument action whose meaning depends on variant: 0 opens home settings, 1 passes a
 * shortcut's intents to launchFirstAvailable, and any other value stores an app into a state
 * holder. first and second carry that variant's two inputs, and each branch casts them to the
 * types it needs.
 */
package app.launcher;

import android.content.Context;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ItemAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                HomeScreenKt.openHomeSettings((Context) first, (c.i_2) second);
                return unit;
            case 1:
                {
                    // toArray into a Function0[] requires every element of intents to be a
                    // Function0; an empty list yields an empty array, which is still passed on.
                    Function0[] actions = (Function0[]) ((ShortcutInfo2) second).intents.toArray(new Function0[0]);
                    Function0[] actionsCopy = Arrays.copyOf(actions, actions.length);
                    HomeScreenKt.launchFirstAvailable((Context) first, actionsCopy);
                    return unit;
                }
            default:
                {
                    // Default branch: first must be an AppItem and second a MutableState, whose
                    // value becomes that item's app.
                    AppInfo app = ((AppItem) first).app;
                    ((MutableState) second).setValue(app);
                    return unit;
                }
        }
    }
}
