package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Node;
import ui.UiModifier;

/**
 * Stand-in for Compose's lazy list / one-column lazy grid (Compose is not served here): a "lazylist"
 * node whose content (a Function1 over the LazyListIntervalContent scope) adds intervals; every item is composed (no
 * virtualization), each through its interval's Function4(LazyItemScope, index in interval, composer,
 * changed). Props: firstVisibleItemIndex of its state, itemCount.
 */
public final class LazyGridDslKt {
    private LazyGridDslKt() {}

    /** The LazyItemScope given to each item. */
    public static final class LazyItemScope {
        public static final LazyItemScope INSTANCE = new LazyItemScope();

        private LazyItemScope() {}
    }

    public static Node lazyList(Composer composer, LazyGridState state, UiModifier modifier, Function1 content) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        Node node = composer.beginNode("lazylist", modifier);
        try {
            state.itemCount = scope.a.a;
            node.props.put("state", state);
            node.props.put("itemCount", scope.a.a);
            node.props.put("firstVisibleItemIndex", state.getFirstVisibleItemIndex());
            for (IntervalList.Interval interval : scope.intervals()) {
                LazyListInterval value = (LazyListInterval) interval.c;
                for (int i = 0; i < interval.b; i++) {
                    ((Function4) value.c).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                }
            }
        } finally {
            composer.endNode();
        }
        return node;
    }
}
