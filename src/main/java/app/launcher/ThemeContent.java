/*
 * Function2 composable body for a text input dialog, selected by variant. Variant 0 passes a
 * Callback built from callback and the text state to a compact button. Any other variant draws a
 * column holding a text field bound to text, then a compact reset button. That button's action
 * calls callback with null through ResetCallback variant 9. Each action object is cached through
 * composer.L() and f0() and rebuilt only under the conditions noted below.
 */
package app.launcher;

import E.W0_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import androidx.compose.material3.ButtonKt;
import nodes.NodeCreator;
import nodes.NodeSetter;
import nodes.NodeSetters;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.Sentinels;
import runtime.Updaters;
import support.KeyHashes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

/** Content of a text input dialog: the confirm button, or the text field with a reset button. */
public final class ThemeContent implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final MutableState text;

    public ThemeContent(Function1 callback, MutableState text, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips drawing when the low two bits of changedArg equal 2 and composer.C() is
                // true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.V(1720562008);
                Function1 onConfirm = this.callback;
                boolean changed = composer.changed(onConfirm);
                Object remembered = composer.L();
                // Rebuilt when composer.changed(onConfirm) is true or L() gives Sentinels.EMPTY;
                // otherwise the earlier Callback is reused and keeps the text state it was built
                // with.
                if (changed || remembered == Sentinels.EMPTY) {
                    remembered = new Callback(onConfirm, 3, this.text);
                    composer.f0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.q(false);
                ButtonKt.compactButton(function0, null, false, null, null, null, ComposableLambdas.confirmButtonLabel, composer, 805306368);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);
                int compositeKey = composer2.P_3;
                LocalValues localMap = composer2.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                NodeCreator factory = NodeSetters.create;
                // Same hand-written node emission as the other composables: l(factory) runs when O
                // is true and i0() otherwise, and the key hash is written only when O is true or
                // differs from compositeKey.
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.i0();
                }
                Updaters.set(NodeSetters.setPolicy, composer2, measurePolicy);
                Updaters.set(NodeSetters.setLocals, composer2, localMap);
                NodeSetter setCompositeKey = NodeSetters.setKeyHash;
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKey))) {
                    KeyHashes.update(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                Updaters.set(NodeSetters.setModifier, composer2, materialized);
                MutableState mutableState = this.text;
                // The current text is read each time this runs and passed to W0_2.a with a
                // StateSetter over the same state. The setter is created only when L() gives
                // EMPTY, so it is never rebuilt.
                String str = (String) mutableState.getValue();
                composer2.V(855847092);
                Object rememberedSetter = composer2.L();
                EmptyMarker empty = Sentinels.EMPTY;
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(mutableState, 1);
                    composer2.f0(rememberedSetter);
                }
                Function1 function1 = (Function1) rememberedSetter;
                composer2.q(false);
                W0_2.a(str, function1, null, false, null, null, null, null, true, 0, 0, null, null, composer2, 48);
                composer2.V(855849367);
                Function1 onReset = this.callback;
                boolean changed2 = composer2.changed(onReset);
                Object rememberedReset = composer2.L();
                // Unlike the setter, the reset action is keyed on onReset and rebuilt when it
                // changes. ResetCallback variant 9 takes its default branch and calls onReset with
                // null.
                if (changed2 || rememberedReset == empty) {
                    rememberedReset = new ResetCallback(9, onReset);
                    composer2.f0(rememberedReset);
                }
                Function0 function02 = (Function0) rememberedReset;
                composer2.q(false);
                ButtonKt.compactButton(function02, null, false, null, null, null, ComposableLambdas.resetButtonLabel, composer2, 805306368);
                // Closes the column opened above; variant 0 emits no node of its own.
                composer2.q(true);
                return Unit.INSTANCE;
        }
    }
}
