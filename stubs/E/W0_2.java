package E;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import ui.UiModifier;

/** Stand-in for Compose material3's TextField (Compose is not served here; R8 name W0_2 as ThemeContent calls it). */
public final class W0_2 {
    private W0_2() {}

    /** TextField(value, onValueChange, modifier, enabled (pruned), textStyle, label, placeholder, leadingIcon, singleLine, maxLines, minLines, keyboardOptions, keyboardActions, composer, changed) */
    public static void a(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Composer composer, int changed) {
        // This stub drops enabled, label, textStyle and the line limits, which material3's
        // TextField honours.
        TextFieldKt.textField(composer, value, onValueChange, modifier, placeholder, leadingIcon, singleLine, keyboardActions);
    }
}
