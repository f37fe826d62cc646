package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose's LazyListInterval (Compose is not served here): the item content, a
 * composable Function4(LazyItemScope, index, composer, changed); key and type are not kept.
 */
public final class LazyListInterval {
    public final Object c;

    public LazyListInterval(Object key, Object type, Object item) {
        this.c = item;
    }
}
