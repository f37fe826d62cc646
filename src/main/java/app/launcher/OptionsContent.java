package app.launcher;

import E.L1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // drawing is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        T.l_2 modifier = T.l_2.a;
        T.o_2 base = r.b_2.h(T.a_2.a(androidx.compose.foundation.layout.c_2.b, new r.H_2(3, 5)));
        // The value 28 sets the horizontal padding and also the spacer after the subtitle.
        float padding = 28;
        T.o_2 padded = androidx.compose.foundation.layout.b_2.g(base, padding, 0.0f, 2);
        r.r_2 measurePolicy = r.p_2.a(r.i_2.d, T.b_2.o, composer, 6);
        int compositeKey = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.o_2 materialized = T.a_2.c(composer, padded);
        r0.i_2 factory = r0.j_2.b;
        // This column node is closed only by the final q(true). The group opened inside is
        // balanced separately.
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        H.d_2.P(r0.j_2.f, composer, measurePolicy);
        H.d_2.P(r0.j_2.e, composer, localMap);
        r0.h_2 setCompositeKey = r0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
            B.m_2.k(compositeKey, composer, compositeKey, setCompositeKey);
        }
        H.d_2.P(r0.j_2.d, composer, materialized);
        Palette palette = this.palette;
        L1_2.b(Y0.S_2.A(2131296362, composer), null, palette.textPrimary, D1.a_2.A(32), F0.l_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // The same gap of 10 is used below the title and between the two buttons.
        float gap = 10;
        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
        L1_2.b(Y0.S_2.A(2131296361, composer), null, palette.textSecondary, D1.a_2.A(16), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
        // This group wraps the bullet loop and is closed by q(false) after it. Its key must stay
        // stable across recompositions.
        composer.V(1818079177);
        // Three fixed string resources each render as one row: an accent icon, a 12 spacer and the
        // text.
        for (Object item : q1.j_2.F(new Integer[]{2131296356, 2131296357, 2131296358})) {
            int resId = ((Number) item).intValue();
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 6, 1);
            T.f verticalAlignment = T.b_2.m;
            r.Z_2 rowPolicy = r.Y_2.b(r.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            r0.i_2 rowFactory = r0.j_2.b;
            // Each row opens its own node, closed by q(true) at the end of the iteration.
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            H.d_2.P(r0.j_2.f, composer, rowPolicy);
            H.d_2.P(r0.j_2.e, composer, rowLocals);
            r0.h_2 rowSetKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                B.m_2.k(rowKey, composer, rowKey, rowSetKey);
            }
            H.d_2.P(r0.j_2.d, composer, rowMaterialized);
            E.T_2.a(a.a_2.B(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), palette.accent, composer, 432, 0);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            L1_2.b(Y0.S_2.A(resId, composer), null, palette.textSecondary, D1.a_2.A(15), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        composer.q(false);
        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 36));
        // The two branches use different group keys so that their slots do not mix. Once the task
        // is done, a text replaces the primary button.
        if (!this.alreadyDone) {
            composer.V(526323344);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            P.a_2 label = ComposableLambdas.primaryButtonLabel;
            E.Z_2.c(this.onPrimaryClick, fill, false, null, null, null, null, label, composer, 805306416, 508);
            composer.q(false);
        } else {
            composer.V(526521899);
            L1_2.b(Y0.S_2.A(2131296355, composer), new HorizontalAlignElement(T.b_2.p), palette.accent, D1.a_2.A(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composer.q(false);
        }
        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
        FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
        P.a_2 label2 = ComposableLambdas.secondaryButtonLabel;
        // The secondary button is always shown, whatever the value of alreadyDone.
        E.Z_2.b(this.onSecondaryClick, fill2, false, null, null, null, null, label2, composer, 805306416, 508);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
