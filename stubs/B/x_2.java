package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 lambda group of Compose's LazyListScope.items(List) (Compose is not served
 * here): id 24 is { index -> key(items[index]) }, id 25 { index -> contentType(items[index]) }.
 */
public final class x_2 implements Function1 {
    public final Function1 f;
    public final int id;
    public final List items;

    public x_2(Function1 f, int id, List items) {
        this.f = f;
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (id) {
            case 24:
            case 25:
                return f.invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("unknown lambda id " + id);
        }
    }
}
