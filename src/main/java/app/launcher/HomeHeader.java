/*
 * Draws a launcher header by emitting Compose layout nodes directly through Composer calls.
 * HomeHeader is a two-argument composable lambda that receives the Composer and the changed flags.
 * Its constructors fix mode and payload, and invoke branches on mode. Each branch opens a row
 * node, adds the icon, texts and other children in order, and closes the row, so every started
 * group must be matched by an endGroup. The only state kept outside the composition is the cached
 * home vector in Dimens.homeIcon, which every instance shares.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutHelpers;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Weights;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import nodes.NodeCreator;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import platform.ResourceViews;
import res.Dimens;
import androidx.compose.runtime.Composer;
import runtime.LocalValues;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.Updaters;
import support.KeyHashes;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable body shared by two header layouts, picked by the constructor. Mode 0 is a row with
 * the home icon, app name and tagline, plus a button that runs the given Function0. Mode 1 is a
 * smaller row showing one ShortcutInfo2's icon and label.
 */
public final class HomeHeader implements Function2 {
    /**
     * Set only by the constructors: 0 by the Function0 constructor and 1 by the ShortcutInfo2 one.
     * invoke runs the mode 1 branch for any value other than 0.
     */
    public final int mode;
    /**
     * Supplies the text and textDim colours. invoke reads it once at the top, for both modes.
     */
    public final Palette theme;
    /**
     * Holds a Function0 in mode 0 and a ShortcutInfo2 in mode 1. invoke casts it by mode, so passing
     * the wrong kind fails with a ClassCastException at composition time.
     */
    public final Object payload;

    /**
     * Header mode: the palette colours the icon and texts, and function0 is handed to the button
     * at the end of the row.
     */
    public HomeHeader(Palette palette, Function0 function0) {
        this.mode = 0;
        this.theme = palette;
        this.payload = function0;
    }

    /**
     * Single-shortcut mode. The parameter order differs from the other constructor, so the
     * argument types alone pick the mode.
     */
    public HomeHeader(ShortcutInfo2 choiceItem, Palette palette) {
        this.mode = 1;
        this.payload = choiceItem;
        this.theme = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Palette palette = this.theme;
        Object obj3 = this.payload;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when no argument changed. If the
                // composer also allows skipping, the body is skipped and the last output is kept.
                // For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and
                // always compose again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value 14 is passed to the row modifier and reused below as the spacer
                    // argument after the icon, so changing it moves both.
                    float f2 = 14;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.e(modifier, f2);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Builds the row's policy from start arrangement and vertical centring; the
                    // same policy call appears again in mode 1.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeCreator creator = NodeSetters.create;
                    // A node is created only while inserting, on first composition. On
                    // recomposition the existing node is reused, and only its properties are
                    // refreshed by the setters below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setPolicy, composer, rowPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The compound key hash is written to the node only on insert or when it
                    // differs from the remembered slot value, which avoids a write on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(NodeSetters.setModifier, composer, materialized);
                    // Build the home icon once and cache it.
                    ImageVector homeIcon = Dimens.homeIcon;
                    // Null only until the first mode 0 composition; after that every instance
                    // reuses the same vector. Path trace: it starts at (10,20), goes up to
                    // (10,14), right to (14,14), down to (14,20), right to (19,20), up to (19,12)
                    // and right to (22,12). It then runs to the peak at (12,3), down to (2,12),
                    // right to (5,12) and down to (5,20), and closes back to (10,20), leaving an
                    // open gap between x 10 and 14 at the bottom.
                    if (homeIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Home");
                        SolidColor brush = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(10.0f, 20.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.lineTo(2.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, brush);
                        homeIcon = builder.build();
                        Dimens.homeIcon = homeIcon;
                    }
                    // The cached vector goes to the icon call together with palette.text and a
                    // size argument of 24.
                    IconKt.icon(homeIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 24), palette.text, composer, 432, 0);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.l(f2));
                    // The column is given Weights.fill(), unlike the fixed-size icon, spacers and
                    // button around it in the row.
                    UiModifier columnModifier = Weights.fill();
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // This node opens while the row is still open, so the column becomes a child
                    // of the row. The same creator serves both nodes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setPolicy, composer, columnPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashes.update(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    Updaters.set(NodeSetters.setModifier, composer, columnMaterialized);
                    // The title is looked up by resource id on every composition and drawn at 15
                    // sp with titleWeight; the tagline below uses 12 sp in textDim.
                    String title = ResourceViews.stringResource(R.string.app_name, composer);
                    long titleSize = Dimens.sp(15);
                    FontWeights titleWeight = FontWeights.titleWeight;
                    TextKt.text(title, null, palette.text, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    TextKt.text(ResourceViews.stringResource(R.string.tagline, composer), null, palette.textDim, Dimens.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the column opened above. The row stays open for the spacer and
                    // button that follow.
                    composer.endGroup(true);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.l(8));
                    ComposableLambdaImpl buttonContent = ComposableLambdas.headerButtonContent;
                    // The payload is cast to Function0 here, at composition time.
                    // ComposableLambdas.headerButtonContent supplies what is drawn inside the
                    // button.
                    ButtonKt.button((Function0) obj3, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
                    // Closes the row opened first.
                    composer.endGroup(true);
                }
                return unit;
            default:
                // Mode 1 repeats the row setup with a different modifier and no nested column, so
                // only one node is opened and closed.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiModifier rowModifier2 = androidx.compose.foundation.layout.b_2.f(modifier, 14, 10);
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.start, alignment2, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalValues locals2 = composer2.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, rowModifier2);
                    NodeFactory.COMPANION.getClass();
                    NodeCreator creator2 = NodeSetters.create;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(creator2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(NodeSetters.setPolicy, composer2, rowPolicy2);
                    Updaters.set(NodeSetters.setLocals, composer2, locals2);
                    NodeSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        KeyHashes.update(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Updaters.set(NodeSetters.setModifier, composer2, materialized2);
                    ShortcutInfo2 choiceItem = (ShortcutInfo2) obj3;
                    // The icon comes straight from the shortcut, with a size argument of 20. The
                    // label is looked up from labelRes on each composition.
                    IconKt.icon(choiceItem.icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), palette.text, composer2, 432, 0);
                    LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.c_2.l(8));
                    TextKt.text(ResourceViews.stringResource(choiceItem.labelRes, composer2), null, palette.text, Dimens.sp(14), null, 0L, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
                    // Closes the row, the only node opened in this mode.
                    composer2.endGroup(true);
                }
                return unit;
        }
    }
}
