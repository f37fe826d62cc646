/*
 * Turns a touch position into a letter for a letter index. invoke takes the y coordinate from the
 * PackedOffset and lets HomeScreenKt.letterAtOffset map it against the letter list and the list
 * scroll state. Any letter found is passed to the callback. Both mode branches run identical code,
 * so mode does not change the result.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class LetterPicker implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final List letters;
    public final MutableIntState scrollState;

    public LetterPicker(Function1 function1, List list, MutableIntState listScrollState, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.letters = list;
        this.scrollState = listScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument must be a PackedOffset. Only its y part is used, so horizontal movement
        // alone never changes the letter.
        PackedOffset offset = (PackedOffset) obj;
        switch (mode) {
            case 0: {
                float y = PackedOffset.y(offset.packed);
                Character letter = HomeScreenKt.letterAtOffset(this.letters, this.scrollState, y);
                // letterAtOffset may find no letter for the position, for example outside the list. In
                // that case the callback is not invoked.
                if (letter != null) {
                    this.callback.invoke(letter);
                }
                return Unit.INSTANCE;
            }
            default: {
                float y = PackedOffset.y(offset.packed);
                Character letter = HomeScreenKt.letterAtOffset(this.letters, this.scrollState, y);
                if (letter != null) {
                    this.callback.invoke(letter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
