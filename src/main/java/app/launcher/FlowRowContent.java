/*
 * Composes one CategoryItem per shortcut in the list, each with a click action that passes the
 * shortcut to ItemAction variant 1 along with the captured context. The action is remembered in
 * the composer for each item and rebuilt only when the context or item instance changes.
 */
package app.launcher;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import runtime.Sentinels;

public final class FlowRowContent implements Function3 {
    public final List items;
    public final Context context;

    public FlowRowContent(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Every element must be a ShortcutInfo2; each element is cast as the loop reaches it,
            // so an element of another type fails there with ClassCastException.
            for (ShortcutInfo2 item : (List<ShortcutInfo2>) items) {
                composer.V(1938724951);
                Context context = this.context;
                // Reuse the remembered click action unless its inputs changed
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(item);
                Object remembered = composer.L();
                if (inputsChanged || remembered == Sentinels.EMPTY) {
                    remembered = new ItemAction(context, 1, item);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Comes after the lookup and before CategoryItem, pairing with V above in each
                // iteration.
                composer.q(false);
                HomeScreenKt.CategoryItem(item, onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
