package app.launcher;

import android.content.Context;

import java.util.List;

/**
 * Lays out one category item per choice item inside a flow row.
 */
public final class FlowRowContent implements A1.f {
    public final List items;
    public final Context context;

    public FlowRowContent(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With the 0x11 mask, a value of 16 means the inputs are unchanged and composition may be
        // skipped.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (ChoiceItem item : (List<ChoiceItem>) items) {
                // Each item gets its own group so the remembered slot lines up with that item.
                composer.V(1938724951);
                Context context = this.context;
                // Reuse the remembered click action unless its inputs changed
                boolean inputsChanged = composer.h(context) | composer.h(item);
                Object remembered = composer.L();
                // A new action is made only on first composition or when the context or item
                // changes; otherwise the stored one is reused.
                if (inputsChanged || remembered == H.l_2.a) {
                    remembered = new ItemAction(context, 1, item);
                    composer.f0(remembered);
                }
                A1.a_2 onClick = (A1.a_2) remembered;
                composer.q(false);
                HomeScreenKt.CategoryItem(item, onClick, composer, 0);
            }
        }
        return p1.l_2.a;
    }
}
