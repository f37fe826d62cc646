package app.launcher;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Key lambdas, selected by variant: 0 formats a (key, label) pair, 1 a row's id, 2 a row's kind. */
public final class ItemKeyLambda implements Function1 {
    public final int variant;

    public ItemKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        switch (variant) {
            case 0:
                // Example: the pair ("dark", "Dark") gives "dark:Dark".
                return ((Pair) item).getFirst() + ":" + ((Pair) item).getSecond();
            case 1:
                return ((ListItem) item).id;
            // Variant 2 and any other value end up here.
            default:
                return ((ListItem) item).label;
        }
    }
}
