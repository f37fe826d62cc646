package s;

import java.util.List;

import B.l_2;
import G0.n_2;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyListIntervalContent, the LazyListScope (Compose is not served here): its
 * content lambda appends intervals of items to a (its MutableIntervalList).
 */
public final class g_2 {
    public final l_2 a = new l_2();

    /** item(key) { content: Function3(LazyItemScope, composer, changed) } */
    public void item(Object key, Object content) {
        Object itemKey = key;
        Function1 keyOf = key == null ? null : i -> itemKey;
        a.add(1, new n_2(keyOf, null, new SingleItem(content)));
    }

    /** items(count, key) { content: Function4(LazyItemScope, index, composer, changed) } */
    public void items(int count, Function1 key, Object content) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count > 0) a.add(count, new n_2(key, null, content));
    }

    /** The content of a single item, as a Function4 ignoring the index. */
    static final class SingleItem implements kotlin.jvm.functions.Function4 {
        final Object content;

        SingleItem(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ui.Slots.run(content, scope, (runtime.ComposeContext) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The intervals added so far, in order. */
    public List<t.h_2> intervals() {
        return a.entries();
    }
}
