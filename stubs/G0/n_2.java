package G0;

/**
 * Stand-in for Compose's LazyListInterval (Compose is not served here): the item content, a
 * composable Function4(LazyItemScope, index, composer, changed); key and type are not kept.
 */
public final class n_2 {
    public final Object c;

    public n_2(Object key, Object type, Object item) {
        this.c = item;
    }
}
