/*
 * Two-argument lambda whose variant selects what it does. Variants 0 to 4 call one HomeScreenKt
 * composable with the stored objects and the Composer taken from arg1, and ignore arg2. Any other
 * variant treats the call as a pointer event and maps its y position to a letter. The untyped
 * fields are cast differently per variant, so each constructor must be paired with the variant
 * that expects its argument types. Every path returns Unit.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import geometry.PackedOffset;
import ui.UiModifier;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function1 third;

    /**
     * Builds the pointer-handling variant 5. first is the letter list, second is the int state
     * passed with it to letterAtOffset, and third receives the letter found.
     */
    public ContentLambda(Function1 third, List first, MutableIntState second) {
        this.variant = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor. The caller must supply objects whose types match the casts the chosen
     * variant performs in invoke.
     */
    public ContentLambda(Object first, Object second, Function1 third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 1 only. first holds the dismiss callback and second the dialog text, which is the
     * reverse of variant 2, where second is the dismiss callback.
     */
    public ContentLambda(String second, Function1 third, Function0 first, int flags) {
        this.variant = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Serves variants 2 and 3. Variant 2 casts first to Set and variant 3 to ArrayList, so the
     * Collection passed must be that concrete type.
     */
    public ContentLambda(Collection first, Function1 third, Function0 second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = H.d_2.S(1);
                String text = (String) this.second;
                Function1 callback = this.third;
                // first must be a MutableIntState and second a String, as set through the general
                // constructor with variant 0.
                HomeScreenKt.HomeScreen((MutableIntState) this.first, text, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = H.d_2.S(385);
                Function1 callback = this.third;
                Function0 onDismiss = (Function0) this.first;
                HomeScreenKt.InputDialog((String) this.second, callback, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = H.d_2.S(385);
                Function1 callback = this.third;
                Function0 onDismiss = (Function0) this.second;
                HomeScreenKt.PinnedSection((Set) this.first, callback, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = H.d_2.S(385);
                HomeScreenKt.GroupCard((ArrayList) this.first, this.third, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = H.d_2.S(1);
                // Here second is cast to UiModifier and first to List, so variant 4 needs those
                // types from its constructor.
                HomeScreenKt.LetterIndex((List) this.first, (UiModifier) this.second, this.third, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Only variants outside 0 to 4 reach this point; arg1 must be a PointerInputChange
                // and arg2 is ignored.
                PointerInputChange change = (PointerInputChange) arg1;
                // The change is consumed so other pointer handlers treat it as already handled.
                change.consume();
                // Only the vertical position is used; x has no effect on which letter is chosen.
                float y = PackedOffset.y(change.position);
                Character letter = HomeScreenKt.letterAtOffset((List) this.first, (MutableIntState) this.second, y);
                // letterAtOffset may return null, and in that case no callback fires.
                if (letter != null) {
                    this.third.invoke(letter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
