/*
 * Draws one of three pieces of button content, chosen by the variant fixed at construction: an
 * apps icon described by a string resource, a text label, or a search icon. All three take their
 * tint or text color from palette.text, and each checks the low two bits of the change mask before
 * drawing. The search vector is assembled from path commands on first use and stored in the static
 * field a.a_2.h, which later calls read back instead of rebuilding.
 */
package app.launcher;

import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.filled.AppsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import platform.ResourceViews;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the first two cases, and any other value falls to
     * the search icon.
     */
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
                    Composer composer = (Composer) composerArg;
                    // A mask whose low two bits equal 2 (for example 2 or 6) may skip drawing; any
                    // other mask always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 0: this icon gets a content description from a string resource,
                        // unlike the search icon, which passes null.
                        IconKt.icon(AppsKt.y(), ResourceViews.stringResource(2131296271, composer), null, palette.text, composer, 0, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 1: the label text is colored with palette.text.
                        TextKt.text(ResourceViews.stringResource(2131296382, composer), null, palette.text, 0L, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Build the search icon once and cache it
                        ImageVector searchIcon = a.a_2.h;
                        // Because the field is static, the vector built here is shared by every
                        // ButtonContent instance; a null value is the only thing that triggers a
                        // build.
                        if (searchIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Search");
                            SolidColor brush = new SolidColor(Color.BLACK);
                            // The path holds two closed subpaths, the first starting at (15.5,
                            // 14.0) and the second at (9.5, 14.0); both go into the builder as one
                            // path with a black SolidColor brush.
                            PathBuilder path = new PathBuilder(2);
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
                            ImageVector.Builder.addPath(builder, path.nodes, 0, brush);
                            searchIcon = builder.build();
                            // Stored before drawing, so the next call reads it back instead of
                            // repeating the path steps.
                            a.a_2.h = searchIcon;
                        }
                        // Drawn with a null content description and tinted with palette.text.
                        IconKt.icon(searchIcon, null, null, palette.text, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
