package app.launcher;

import E.L1_2;

/**
 * Content for three button faces picked by variant: 0 is a resource icon, 1 is a text label, any
 * other value is the search icon.
 */
public final class ButtonContent implements A1.e_2 {
    public final int variant;
    public final Palette palette;

    public ButtonContent(Palette palette, int variant) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p1.l_2 unit = p1.l_2.a;
        Palette palette = this.palette;
        switch (variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // Bits 0 and 1 of the changed mask equal to 2 mean no input changed, so
                    // composition can be skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        E.T_2.a(j0.c_2.y(), Y0.S_2.A(2131296271, composer), null, palette.iconColor, composer, 0, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L1_2.b(Y0.S_2.A(2131296382, composer), null, palette.textColor, 0L, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Build the search icon once and cache it
                        g0.e_2 searchIcon = a.a_2.h;
                        if (searchIcon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.Search");
                            int fillType = g0.y_2.a;
                            a0.Q_2 brush = new a0.Q_2(a0.v_2.b);
                            // Path coordinates are on a 24 by 24 viewport; the first subpath draws
                            // the lens and handle, the second cuts the inner circle.
                            H.o0 path = new H.o0(2);
                            path.i(15.5F, 14.0F);
                            path.f(-0.79F);
                            path.h(-0.28F, -0.27F);
                            path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.j(3.0F, 5.91F, 3.0F, 9.5F);
                            path.j(5.91F, 16.0F, 9.5F, 16.0F);
                            path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.h(0.27F, 0.28F);
                            path.n(0.79F);
                            path.h(5.0F, 4.99F);
                            path.g(20.49F, 19.0F);
                            path.h(-4.99F, -5.0F);
                            path.b();
                            path.i(9.5F, 14.0F);
                            path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.j(7.01F, 5.0F, 9.5F, 5.0F);
                            path.j(14.0F, 7.01F, 14.0F, 9.5F);
                            path.j(11.99F, 14.0F, 9.5F, 14.0F);
                            path.b();
                            // Adds the finished path to the builder with the solid brush before
                            // the image vector is built.
                            g0.d_2.a(builder, path.d, 0, brush);
                            searchIcon = builder.b();
                            a.a_2.h = searchIcon;
                        }
                        // The flag 48 stands for a content description passed as null.
                        E.T_2.a(searchIcon, null, null, palette.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
