/*
 * Fills a modal bottom sheet with either a list of actions or a list of app visibility switches,
 * emitting column and row nodes directly through Composer calls. invoke receives the sheet scope,
 * the Composer and the changed flags. It opens one column, adds an upper-cased section header and
 * then one row per item, and closes the column last. Per-row click and toggle handlers are built
 * from onSelect and cached in composition slots, so they are recreated only when onSelect or the
 * row's item changes. The items collection is read on each composition but not modified here.
 */
package app.launcher;

import kotlin.Unit;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutHelpers;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.SheetScope;
import layouts.Weights;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import nodes.NodeCreator;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import platform.InsetModifiers;
import platform.ResourceViews;
import res.Dimens;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.Sentinels;
import runtime.Updaters;
import support.KeyHashes;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Bottom-sheet content with two modes. Mode 0 lists actions from an ArrayList of ShortcutItem, each
 * with a button. Mode 1 lists every item in HomeScreenKt.allItems with a switch, checked when the
 * item's key is in the given Set.
 */
public final class ModalSheetContent implements Function3 {
    /**
     * 0 when built from an ArrayList of actions and 1 when built from a Set of ids. invoke runs
     * the visibility branch for any value other than 0.
     */
    public final int mode;
    /**
     * An ArrayList of ShortcutItem in mode 0 and a Set of item ids in mode 1. The constructors
     * pair each type with its mode, so the casts in invoke match.
     */
    public final Collection items;
    /**
     * Never called directly here. It is wrapped in Callback or ActionCallback objects together
     * with a numeric tag (2, 4 or 5) and the row's item.
     */
    public final Function1 onSelect;
    public final Palette theme;

    /**
     * Visibility mode: the set holds the ids whose switches are shown checked.
     */
    public ModalSheetContent(Palette palette, Function1 function1, Set set) {
        this.mode = 1;
        this.theme = palette;
        this.onSelect = function1;
        this.items = set;
    }

    public ModalSheetContent(Palette palette, ArrayList arrayList, Function1 function1) {
        this.mode = 0;
        this.theme = palette;
        this.items = arrayList;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Palette palette = this.theme;
        Collection collection = this.items;
        Function1 function1 = this.onSelect;
        switch (this.mode) {
            case 0:
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Throws if the sheet scope is null; the scope is not used any further in this
                // body.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skipping needs bit 4 set and bit 0 clear, and the composer must allow it. For
                // example, 18 & 17 = 16 may skip, while 17 & 17 = 17 composes again.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier sheetModifier = InsetModifiers.then(LayoutHelpers.adjust(androidx.compose.foundation.layout.c_2.a), InsetModifiers.insets(composer));
                    // The value 16 is used twice: as the fourth value of the column modifier and
                    // as the spacer argument between icon and label in every row.
                    float f2 = 16;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.i(sheetModifier, 0.0f, 0.0f, 0.0f, f2, 7);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeCreator creator = NodeSetters.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setPolicy, composer, columnPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(NodeSetters.setModifier, composer, materialized);
                    // Upper-cased with the default locale, so the header depends on the device
                    // language; under a Turkish locale a lowercase i becomes a dotted capital İ.
                    String upperCase = ResourceViews.stringResource(R.string.section_actions, composer).toUpperCase(Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextKt.text(upperCase, androidx.compose.foundation.layout.b_2.i(modifier, 24, 8, 0.0f, 8, 4), palette.hint, Dimens.sp(12), FontWeights.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // The empty-state text sits in its own replace group, closed with
                    // endGroup(false), so the group structure stays the same whether or not the
                    // text is emitted.
                    composer.startReplaceGroup(-1336271617);
                    ArrayList arrayList = (ArrayList) collection;
                    // An empty list shows only the header and the no_actions text; the loop below
                    // then adds no rows.
                    if (arrayList.isEmpty()) {
                        TextKt.text(ResourceViews.stringResource(R.string.no_actions, composer), androidx.compose.foundation.layout.b_2.f(modifier, 24, 12), palette.textDim, Dimens.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    composer.endGroup(false);
                    // All rows share one replace group with no per-item key, so rows and their
                    // remembered callbacks are matched by position. Reordering the list makes each
                    // position compare against a different item and rebuild its callback.
                    composer.startReplaceGroup(-1336263375);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ShortcutItem sheetAction = (ShortcutItem) it.next();
                        // Each action gets its own row node, which must be closed by the
                        // endGroup(true) at the end of the loop body before the next row starts.
                        UiModifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 24, 8);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeCreator rowCreator = NodeSetters.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowCreator);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setPolicy, composer, rowPolicy);
                        Updaters.set(NodeSetters.setLocals, composer, rowLocals);
                        NodeSetter rowKeyHashSetter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, rowMaterialized);
                        ImageBitmap image = sheetAction.icon;
                        UiModifier imageModifier = androidx.compose.foundation.layout.c_2.i(modifier, 36);
                        String str = sheetAction.label;
                        // The action's label is passed both to the image call and to the text
                        // beside it.
                        ResourceViews.image(image, str, imageModifier, composer);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.l(f2));
                        TextKt.text(str, Weights.fill(), palette.text, Dimens.sp(16), null, 0L, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                        composer.startReplaceGroup(-922802287);
                        // The bitwise | runs both changed calls even when the first already
                        // reports a change, so each records its value in the slot table and later
                        // slots stay aligned.
                        boolean changed = composer.changed(function1) | composer.changedInstance(sheetAction);
                        Object remembered = composer.rememberedValue();
                        // A new Callback is built when onSelect or this action instance changed,
                        // or on first composition when the slot still holds the EMPTY sentinel.
                        // Otherwise the cached Function0 is reused and the button keeps the same
                        // onClick.
                        if (changed || remembered == Sentinels.EMPTY) {
                            remembered = new Callback(function1, 2, sheetAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // Every row uses the same ComposableLambdas.actionButtonContent for the
                        // inside of its button.
                        ButtonKt.compactButton(onClick, null, false, null, null, null, ComposableLambdas.actionButtonContent, composer, 805306368);
                        composer.endGroup(true);
                    }
                    // Closes the loop's replace group first, then the column node opened at the
                    // start.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            // Visibility mode builds the same sheet column and header, but its rows come from
            // HomeScreenKt.allItems rather than from the items collection, which only decides each
            // switch's state.
            default:
                SheetScope sheetScope2 = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope2, "$this$ModalBottomSheet");
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiModifier sheetModifier2 = InsetModifiers.then(LayoutHelpers.adjust(androidx.compose.foundation.layout.c_2.a), InsetModifiers.insets(composer2));
                    float f3 = 16;
                    UiModifier paddedModifier2 = androidx.compose.foundation.layout.b_2.i(sheetModifier2, 0.0f, 0.0f, 0.0f, f3, 7);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalValues locals2 = composer2.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    NodeFactory.COMPANION.getClass();
                    NodeCreator creator2 = NodeSetters.create;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(creator2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(NodeSetters.setPolicy, composer2, columnPolicy2);
                    Updaters.set(NodeSetters.setLocals, composer2, locals2);
                    NodeSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        KeyHashes.update(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Updaters.set(NodeSetters.setModifier, composer2, materialized2);
                    String upperCase2 = ResourceViews.stringResource(R.string.section_visible_apps, composer2).toUpperCase(Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // Header and hint are both drawn in palette.hint. This mode has no empty-state
                    // text, so an empty allItems leaves only these two lines.
                    TextKt.text(upperCase2, androidx.compose.foundation.layout.b_2.i(modifier, 24, 8, 0.0f, 0.0f, 12), palette.hint, Dimens.sp(12), FontWeights.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                    TextKt.text(ResourceViews.stringResource(R.string.hint_visible_apps, composer2), androidx.compose.foundation.layout.b_2.h(modifier, 24, 2, 24, 8), palette.hint, Dimens.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
                    composer2.startReplaceGroup(-1498854595);
                    // allItems is cast to List, and each entry must be a ShortcutInfo2 or the cast
                    // below throws.
                    Iterator it2 = ((List) HomeScreenKt.allItems).iterator();
                    while (it2.hasNext()) {
                        ShortcutInfo2 choiceItem = (ShortcutInfo2) it2.next();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The row handler is remembered before the row node opens because it is
                        // built into the row's own modifier.
                        composer2.startReplaceGroup(-354122654);
                        boolean changed = composer2.changed(function1) | composer2.changedInstance(choiceItem);
                        Object remembered = composer2.rememberedValue();
                        EmptyMarker empty = Sentinels.EMPTY;
                        if (changed || remembered == empty) {
                            // The row handler uses tag 4 and the switch handler below uses tag 5;
                            // both wrap the same onSelect and item.
                            remembered = new Callback(function1, 4, choiceItem);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer2.endGroup(false);
                        // function0 is handed to the row's own modifier rather than to any child
                        // node.
                        UiModifier rowModifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillElement, false, null, function0, 7), 24, 8);
                        VerticalAlignment alignment2 = Alignments.centerVertically;
                        RowPolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.start, alignment2, composer2, 48);
                        int rowKeyHash2 = composer2.compoundKeyHash;
                        LocalValues rowLocals2 = composer2.currentLocals();
                        UiModifier rowMaterialized2 = ModifierMaterializer.materialize(composer2, rowModifier2);
                        NodeFactory.COMPANION.getClass();
                        NodeCreator rowCreator2 = NodeSetters.create;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowCreator2);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(NodeSetters.setPolicy, composer2, rowPolicy2);
                        Updaters.set(NodeSetters.setLocals, composer2, rowLocals2);
                        NodeSetter rowKeyHashSetter2 = NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash2)) {
                            KeyHashes.update(rowKeyHash2, composer2, rowKeyHash2, rowKeyHashSetter2);
                        }
                        Updaters.set(NodeSetters.setModifier, composer2, rowMaterialized2);
                        IconKt.icon(choiceItem.icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), palette.text, composer2, 432, 0);
                        LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.c_2.l(f3));
                        TextKt.text(ResourceViews.stringResource(choiceItem.labelRes, composer2), Weights.fill(), palette.text, Dimens.sp(16), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
                        String str2 = choiceItem.id;
                        // Looked up by id in the constructor's Set on every composition. An id
                        // missing from the Set, or an empty Set, leaves the switch unchecked.
                        boolean isVisible = ((Set) collection).contains(str2);
                        composer2.startReplaceGroup(-1831325119);
                        // Same change test as the row handler, so the switch callback is rebuilt
                        // under exactly the same conditions.
                        boolean changed2 = composer2.changed(function1) | composer2.changedInstance(choiceItem);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionCallback(function1, 5, choiceItem);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function1 onCheckedChange = (Function1) remembered2;
                        composer2.endGroup(false);
                        SwitchKt.a(isVisible, onCheckedChange, null, false, null, composer2, 0);
                        // Closes this item's row node before the next item starts.
                        composer2.endGroup(true);
                    }
                    // Closes the items' replace group and then the column.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
