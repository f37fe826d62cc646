package G0;

/**
 * Stand-in for Compose's LazyListInterval (Compose is not served here): key(index), type(index) and the
 * item content, a composable Function4(LazyItemScope, index, composer, changed).
 */
public final class n_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public n_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
