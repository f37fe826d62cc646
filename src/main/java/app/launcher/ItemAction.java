package app.launcher;

import android.content.Context;

import java.util.Arrays;

/**
 * Click action whose meaning of first and second depends on variant; the casts fail if the pair
 * does not match the variant.
 */
public final class ItemAction implements A1.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ItemAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        p1.l_2 unit = p1.l_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                HomeScreenKt.openHomeSettings((Context) first, (c.i_2) second);
                return unit;
            case 1:
                {
                    // The intents are copied into an array so the launcher can try each in order
                    // until one starts.
                    A1.a_2[] actions = (A1.a_2[]) ((ChoiceItem) second).intents.toArray(new A1.a_2[0]);
                    A1.a_2[] actionsCopy = Arrays.copyOf(actions, actions.length);
                    HomeScreenKt.launchFirstAvailable((Context) first, actionsCopy);
                    return unit;
                }
            default:
                {
                    AppInfo app = ((AppItem) first).app;
                    Palette palette = HomeScreenKt.palette;
                    ((H.c0_2) second).setValue(app);
                    return unit;
                }
        }
    }
}
