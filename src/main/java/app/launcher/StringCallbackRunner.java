/*
 * Deferred call that passes the stored value to callback when invoked; both branches do the same
 * thing, so variant does not change the result.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackRunner implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String value;

    /**
     * Arguments come in the order variant, value, callback, which differs from the field order.
     */
    public StringCallbackRunner(int variant, String value, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
