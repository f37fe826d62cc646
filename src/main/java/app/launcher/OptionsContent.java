/*
 * Composable body that draws a padded column. It holds a large title and a dimmer subtitle, then
 * three rows that each pair an accent icon with a text. Next comes a primary button, or an accent
 * text when alreadyDone is true, and finally a secondary button. Colours come from palette, and
 * the two buttons call onPrimaryClick and onSecondaryClick. The column and rows are emitted by
 * hand through the composer, so every node start must be matched by its closing q call in the same
 * nesting order.
 */
package app.launcher;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutHelpers;
import layouts.RowPolicies;
import layouts.RowPolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import nodes.NodeCreator;
import nodes.NodeSetter;
import nodes.NodeSetters;
import platform.ResourceViews;
import res.Dimens;
import androidx.compose.runtime.Composer;
import runtime.LocalValues;
import runtime.Updaters;
import support.KeyHashes;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

/** Options content */
public final class OptionsContent implements Function2 {
    public final Palette palette;
    public final boolean alreadyDone;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public OptionsContent(Palette palette, boolean alreadyDone, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.palette = palette;
        this.alreadyDone = alreadyDone;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier base = LayoutHelpers.adjust(ModifierMaterializer.a(androidx.compose.foundation.layout.c_2.b, new r.H_2(3, 5)));
        // The same 28 is reused for the spacer after the subtitle, keeping those two distances
        // equal.
        float padding = 28;
        UiModifier padded = androidx.compose.foundation.layout.b_2.g(base, padding, 0.0f, 2);
        ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.d, Alignments.start, composer, 6);
        int compositeKey = composer.P_3;
        LocalValues localMap = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
        NodeCreator factory = NodeSetters.create;
        // Node emission: l(factory) runs when composer.O is true and i0() otherwise; then the
        // policy, locals, key hash and modifier are applied. The key hash is written only when O
        // is true or the value from L() differs from compositeKey.
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        Updaters.set(NodeSetters.setPolicy, composer, measurePolicy);
        Updaters.set(NodeSetters.setLocals, composer, localMap);
        NodeSetter setCompositeKey = NodeSetters.setKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
            KeyHashes.update(compositeKey, composer, compositeKey, setCompositeKey);
        }
        Updaters.set(NodeSetters.setModifier, composer, materialized);
        Palette palette = this.palette;
        // Title at 32 sp in palette.text with the FontWeights.j weight; the subtitle below uses 16
        // sp in palette.textDim after a 10 gap.
        TextKt.text(ResourceViews.stringResource(2131296362, composer), null, palette.text, Dimens.sp(32), FontWeights.j, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        float gap = 10;
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
        TextKt.text(ResourceViews.stringResource(2131296361, composer), null, palette.textDim, Dimens.sp(16), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
        // This V call with a constant key is closed by the q(false) after the loop. The rows come
        // from a fixed list of three string resources, so adding a fourth id to the list adds a
        // fourth row.
        composer.V(1818079177);
        for (Object item : CollectionsKt.listOf(new Integer[]{2131296356, 2131296357, 2131296358})) {
            int resId = ((Number) item).intValue();
            // Each row repeats the node emission above, using a row policy with children centred
            // vertically.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 6, 1);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCreator rowFactory = NodeSetters.create;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            Updaters.set(NodeSetters.setPolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setLocals, composer, rowLocals);
            NodeSetter rowSetKey = NodeSetters.setKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                KeyHashes.update(rowKey, composer, rowKey, rowSetKey);
            }
            Updaters.set(NodeSetters.setModifier, composer, rowMaterialized);
            // An icon of size 18 tinted palette.accent, then a 12 spacer, then the row's text at
            // 15 sp in palette.textDim.
            IconKt.icon(a.a_2.B(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), palette.accent, composer, 432, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.l(12));
            TextKt.text(ResourceViews.stringResource(resId, composer), null, palette.textDim, Dimens.sp(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes this row's node; every row opens and closes one node, so the loop leaves the
            // nesting unchanged.
            composer.q(true);
        }
        composer.q(false);
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 36));
        // Exactly one branch runs, and each sits in its own V ... q(false) pair with a distinct
        // constant key.
        if (!this.alreadyDone) {
            composer.V(526323344);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            ComposableLambdaImpl label = ComposableLambdas.primaryButtonLabel;
            ButtonKt.button(this.onPrimaryClick, fill, false, null, null, null, null, label, composer, 805306416, 508);
            composer.q(false);
        } else {
            composer.V(526521899);
            // In place of the button, an accent text at 14 sp, placed by a HorizontalAlignElement.
            TextKt.text(ResourceViews.stringResource(2131296355, composer), new HorizontalAlignElement(Alignments.p), palette.accent, Dimens.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composer.q(false);
        }
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
        FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
        ComposableLambdaImpl label2 = ComposableLambdas.secondaryButtonLabel;
        // Shown after a 10 gap whatever alreadyDone is; it is built with ButtonKt.b, not the
        // button call used for the primary action.
        ButtonKt.b(this.onSecondaryClick, fill2, false, null, null, null, null, label2, composer, 805306416, 508);
        // Closes the column node opened before the title.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
