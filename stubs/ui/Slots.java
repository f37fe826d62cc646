package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in helper for running Compose slot lambdas (Compose is not served here). A slot is a
 * composable lambda: Function3(scope, composer, changed) where the slot has a receiver scope,
 * Function2(composer, changed) where it has none, or a plain Function1(composer).
 */
public final class Slots {
    private Slots() {}

    /** Runs the slot (if any) with the given receiver scope (or none) in the current node. */
    public static void run(Object slot, Object scope, Composer composer) {
        if (slot == null) return;
        if (scope != null && slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        } else if (slot instanceof Function1) {
            ((Function1) slot).invoke(composer);
        } else if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else {
            throw new IllegalArgumentException("not a composable slot: " + slot);
        }
    }
}
