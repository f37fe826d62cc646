/*
 * Provides two composable bodies chosen by a mode number. One connects a stored string setting to
 * HomeScreen, and the other draws a list of radio options. invoke receives the Composer and the
 * changed flags, skips when nothing changed, and otherwise casts the three untyped fields
 * according to mode. Callbacks handed to children are cached in composition slots and rebuilt only
 * when their inputs change. The option list emits its column and row nodes directly through
 * Composer calls, opening and closing them in strict nesting order.
 */
package app.launcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutHelpers;
import layouts.RowPolicies;
import layouts.RowPolicy;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import nodes.NodeCreator;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import res.Dimens;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableIntState;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;
import runtime.Sentinels;
import runtime.Updaters;
import androidx.compose.runtime.State;
import support.KeyHashes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Composable with two modes. Mode 0 reads the current theme from a MutableState and hosts
 * HomeScreen with a remembered change callback. Mode 1 draws a column of radio rows from a List of
 * (value, label) pairs, marking the one equal to the selected string.
 */
public final class OptionList implements Function2 {
    /**
     * Set by the caller; 0 selects the HomeScreen host and any other value selects the option
     * list.
     */
    public final int mode;
    /**
     * The fields are untyped because each mode casts them differently. In mode 0 they are
     * SettingsPrefs, a MutableState and a MutableIntState. In mode 1 they are a Function1, a
     * String and a List of Pair.
     */
    public final Object onChange;
    public final Object selected;
    public final Object source;

    /**
     * Arguments arrive as source, onChange, selected, which differs from the field order. Passing
     * them in the wrong order fails only when invoke casts them.
     */
    public OptionList(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.source = obj;
        this.onChange = obj2;
        this.selected = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.selected;
        EmptyMarker empty = Sentinels.EMPTY;
        Object obj4 = this.onChange;
        Object obj5 = this.source;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2, meaning no argument changed,
                // and the composer allows it. For example, flags 2 may skip, while flags 0 or 1
                // compose again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = (MutableState) obj3;
                    // Reading the state during composition subscribes this body to it, so a new
                    // value recomposes and reaches HomeScreen. A value that is not a String throws
                    // here.
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(-1094667948);
                    SettingsPrefs appCallbacks = (SettingsPrefs) obj4;
                    // The callback is rebuilt only when the SettingsPrefs instance changes. The
                    // state object is captured but not compared.
                    boolean changed = composer.changedInstance(appCallbacks);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Wraps the prefs, tag 4 and the state object; the same cached instance is
                        // returned until the prefs instance changes.
                        remembered = new ActionCallback(appCallbacks, 4, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // source is cast to MutableIntState and passed to HomeScreen with the current
                    // string and the cached change callback.
                    HomeScreenKt.HomeScreen((MutableIntState) obj5, value, onValueChange, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues locals = composer2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                    NodeFactory.COMPANION.getClass();
                    NodeCreator creator = NodeSetters.create;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(creator);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(NodeSetters.setPolicy, composer2, columnPolicy);
                    Updaters.set(NodeSetters.setLocals, composer2, locals);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Updaters.set(NodeSetters.setModifier, composer2, materialized);
                    composer2.startReplaceGroup(-1306095982);
                    // source must be a List of Pair with String parts: the first part is the
                    // option value and the second is the label shown.
                    Iterator it = ((List) obj5).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer2.startReplaceGroup(329038459);
                        Function1 callback = (Function1) obj4;
                        // changed compares by equality, so an equal string or callback keeps the
                        // cached runner. The bitwise | keeps both checks running so each records
                        // its slot.
                        boolean changed = composer2.changed(callback) | composer2.changed(str);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            // Kind 0 goes into the row modifier and kind 1 goes to the radio
                            // button; both wrap the same value and callback.
                            remembered = new StringCallbackRunner(0, str, callback);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer2.endGroup(false);
                        UiModifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillElement, false, null, function0, 7), 0.0f, 6, 1);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer2, 48);
                        int rowKeyHash = composer2.compoundKeyHash;
                        LocalValues rowLocals = composer2.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeCreator rowCreator = NodeSetters.create;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowCreator);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(NodeSetters.setPolicy, composer2, rowPolicy);
                        Updaters.set(NodeSetters.setLocals, composer2, rowLocals);
                        NodeSetter rowKeyHashSetter = NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                        }
                        Updaters.set(NodeSetters.setModifier, composer2, rowMaterialized);
                        // areEqual accepts null, so a null selection marks no row and two pairs
                        // with the same value are both marked. Example: selected "dark" with
                        // [("light","Light"), ("dark","Dark")] marks only the second row.
                        boolean isSelected = Intrinsics.areEqual((String) obj3, str);
                        composer2.startReplaceGroup(1717563002);
                        boolean changed2 = composer2.changed(callback) | composer2.changed(str);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StringCallbackRunner(1, str, callback);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer2.endGroup(false);
                        RadioButtonKt.radioButton(isSelected, function02, null, false, null, composer2, 0);
                        LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.c_2.l(8));
                        // The label shown is the pair's second part, while the comparison above
                        // used the first.
                        TextKt.text(str2, null, 0L, Dimens.sp(16), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                        // Closes this option's row node; the two calls after the loop close the
                        // replace group and then the column.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return unit;
        }
    }
}
