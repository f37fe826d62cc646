package app.launcher;

import E.L1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.parsos.launcher.MainActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
                H.p_2 composer = (H.p_2) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, drawing is skipped. Nothing is emitted in that case.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The data is expected to be the MainActivity. Any other type fails the cast.
                HomeScreenKt.ApplyTheme(((MainActivity) data).launcherState, composer, 0);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                T.l_2 modifier = T.l_2.a;
                r.r_2 measurePolicy = r.p_2.a(r.i_2.c, T.b_2.o, composer2, 0);
                int compositeKey = composer2.P_3;
                H.n0_2 localMap = composer2.m();
                T.o_2 materialized = T.a_2.c(composer2, modifier);
                r0.i_2 factory = r0.j_2.b;
                // A node is created on first composition and reused otherwise. After that come the
                // measure policy, the locals, the composite key and the modifier, and it is closed
                // by q(true).
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.i0();
                }
                H.d_2.P(r0.j_2.f, composer2, measurePolicy);
                H.d_2.P(r0.j_2.e, composer2, localMap);
                r0.h_2 setCompositeKey = r0.j_2.g;
                // The composite key is written only when inserting or when it differs from the
                // remembered value.
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKey))) {
                    B.m_2.k(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                H.d_2.P(r0.j_2.d, composer2, materialized);
                L1_2.b(Y0.S_2.A(2131296256, composer2), null, 0L, D1.a_2.A(14), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                r.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                // The data is read as a String here. A null value is shown as "?" in the formatted
                // resource.
                String value = (String) this.data;
                Object[] formatArgs = {value == null ? "?" : value};
                // This reads a composition local and ignores the result.
                composer2.k(AndroidCompositionLocals_androidKt.a);
                L1_2.b(((Context) composer2.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131296257, Arrays.copyOf(formatArgs, 1)), null, 0L, D1.a_2.A(13), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                composer2.q(true);
                return Unit.INSTANCE;
        }
    }
}
