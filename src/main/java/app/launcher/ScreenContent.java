/*
 * Function2 composable body with two forms selected by variant. Variant 0 treats data as the
 * MainActivity and hands its resumeCount to HomeScreenKt.ApplyTheme. Any other variant treats data
 * as a nullable String. It draws a column of a 14 sp text, an 8 spacer and a 13 sp text built from
 * a format string resource with that value inserted.
 */
package app.launcher;

import androidx.compose.material3.TextKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ai.elbevio.parslauncher.MainActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutHelpers;
import nodes.NodeCreator;
import nodes.NodeSetter;
import nodes.NodeSetters;
import platform.ResourceViews;
import res.Dimens;
import androidx.compose.runtime.Composer;
import runtime.LocalValues;
import runtime.Updaters;
import support.KeyHashes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

/** Composable content; the variant selects what is drawn. */
public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object data;

    public ScreenContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Both branches call composer.Q() and return without drawing when the low two bits
                // of changedArg equal 2 and composer.C() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // data must be a MainActivity here; any other object fails the cast with a
                // ClassCastException.
                HomeScreenKt.ApplyTheme(((MainActivity) data).resumeCount, composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                // The column is emitted by hand: l(factory) runs when composer2.O is true and i0()
                // otherwise, then the policy, locals, key hash and modifier are applied. The key
                // hash is rewritten only when O is true or the value from L() differs from
                // compositeKey.
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);
                int compositeKey = composer2.P_3;
                LocalValues localMap = composer2.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                NodeCreator factory = NodeSetters.create;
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
                TextKt.text(ResourceViews.stringResource(2131296256, composer2), null, 0L, Dimens.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                String value = (String) this.data;
                // A null data is shown as "?"; e.g. data "1.2" formats the string with "1.2" as
                // its first argument, while null formats it with "?".
                Object[] formatArgs = {value == null ? "?" : value};
                composer2.k(AndroidCompositionLocals_androidKt.a);
                // The text is formatted through the Resources of the Context taken from
                // composer2.k(AndroidCompositionLocals_androidKt.b), with one format argument.
                TextKt.text(((Context) composer2.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131296257, Arrays.copyOf(formatArgs, 1)), null, 0L, Dimens.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                // Closes the column opened above; variant 0 emits no node and so has no closing
                // call.
                composer2.q(true);
                return Unit.INSTANCE;
        }
    }
}
