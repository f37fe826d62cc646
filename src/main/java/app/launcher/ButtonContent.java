package app.launcher;

import material.TextViews;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconViews;
import platform.ResourceViews;
import runtime.ComposeContext;
import runtime.PathNodes;
import vectors.VectorImage;
import vectors.VectorImageBuilder;

/**
 * Content for three button faces picked by variant: 0 is a resource icon, 1 is a text label, any
 * other value is the search icon.
 */
public final class ButtonContent implements Function2 {
    public final int variant;
    public final Palette palette;

    public ButtonContent(Palette palette, int variant) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Palette palette = this.palette;
        switch (variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // Bits 0 and 1 of the changed mask equal to 2 mean no input changed, so
                    // composition can be skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        IconViews.icon(j0.c_2.y(), ResourceViews.stringResource(2131296271, composer), null, palette.text, composer, 0, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        TextViews.text(ResourceViews.stringResource(2131296382, composer), null, palette.text, 0L, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Build the search icon once and cache it
                        VectorImage searchIcon = a.a_2.h;
                        if (searchIcon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.Search");
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            // Path coordinates are on a 24 by 24 viewport; the first subpath draws
                            // the lens and handle, the second cuts the inner circle.
                            PathNodes path = new PathNodes(2);
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.h(-0.28F, -0.27F);
                            path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.j(3.0F, 5.91F, 3.0F, 9.5F);
                            path.j(5.91F, 16.0F, 9.5F, 16.0F);
                            path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.h(0.27F, 0.28F);
                            path.verticalLineToRelative(0.79F);
                            path.h(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.h(-4.99F, -5.0F);
                            path.close();
                            path.moveTo(9.5F, 14.0F);
                            path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.j(7.01F, 5.0F, 9.5F, 5.0F);
                            path.j(14.0F, 7.01F, 14.0F, 9.5F);
                            path.j(11.99F, 14.0F, 9.5F, 14.0F);
                            path.close();
                            // Adds the finished path to the builder with the solid brush before
                            // the image vector is built.
                            VectorImageBuilder.addPath(builder, path.nodes, 0, brush);
                            searchIcon = builder.build();
                            a.a_2.h = searchIcon;
                        }
                        // The flag 48 stands for a content description passed as null.
                        IconViews.icon(searchIcon, null, null, palette.text, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
