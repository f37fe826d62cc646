package layouts;

/** Stand-in for Compose's ColumnScope (Compose is not served here), the receiver of column and sheet content. */
public final class SheetScope {
    public static final SheetScope INSTANCE = new SheetScope();

    private SheetScope() {}
}
