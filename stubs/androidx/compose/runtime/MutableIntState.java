package androidx.compose.runtime;

/** Stand-in for Compose runtime's MutableIntState (Compose is not served here): an int state. */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
