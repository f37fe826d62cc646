package B;

/** Stand-in for the R8 outline that folds one colour into a data-class hash. */
public final class m_2 {
    private m_2() {}

    public static int b(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
