package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.activity's BackHandler (androidx.activity is not served here): records the
 * back callback as a "back" node; the activity stand-in (c.n_2) runs it when back is pressed.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(Function0 onBack, Composer composer) {
        composer.emit("back", null).props.put("onBack", onBack);
    }
}
