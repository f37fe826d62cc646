/*
 * Builds the popup menu surfaces with Compose. PopupMenuSurface derives a SurfaceColors value from
 * the platform popup theme, caches it in the composer, and hands it to PopupContainer.
 * PopupContainer places the caller's content inside P0.l_2.a with cardShape. ShadowSurface lays
 * out a column whose modifier chain depends on the elevation token, and LabeledItem draws one
 * clickable row whose text color follows its enabled flag. Each composable builds a dirty mask
 * from its changed argument and bypasses its body when every slot shows the unchanged pattern and
 * composer.C() holds. Afterwards it stores an object capturing its original arguments in the scope
 * from composer.u().
 */
package app.flow;

import B.S_2;
import B.x_2;

import H.n0_2;
import H.p_2;
import H.s0_2;

import P0.z_2;

import a0.C;
import a0.K_2;
import a0.v_2;

import r.J_2;
import r.Y_2;
import r.Z_2;
import r.r_2;
import r.s_2;

import x.N_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SurfaceComposables {
    /**
     * (0xe & 1) == 0 is true because 0xe is even, so the shared shape is built as z_2(1, true,
     * true); PopupContainer passes it to P0.l_2.a.
     */
    public static final z_2 cardShape = new z_2(1, (0xe & 1) == 0, true);
    public static final SurfaceColors SurfaceDefaults;

    static {
        long contentColor;
        // These are the colors used when the theme gives no popup colors: background v_2.c, both
        // content fields v_2.b, and both disabled fields v_2.b(0.38F, ...) of that content color.
        // The assignment inside the argument list sets contentColor before its later uses in the
        // same call.
        SurfaceDefaults = new SurfaceColors(v_2.c, contentColor = v_2.b, contentColor, v_2.b(0.38F, contentColor), v_2.b(0.38F, contentColor));
    }

    public static final void ShadowSurface(SurfaceColors colors, P.a_2 content, p_2 composer, int changed) {
        T.o_2 modifier = T.l_2.a;
        composer.X(-921259293);
        // There are only two slots: colors takes 4 or 2, and the fixed modifier takes 32 or 16.
        // Masking with 0x93 and comparing to 146 (2 | 16 | 128) also requires bit 7 of changed.
        // Example: changed = 128 with both composer.f results false gives 2 | 128 | 16 = 146, so
        // the body is bypassed when composer.C() also holds. With changed = 0 the body always
        // runs.
        if ((((composer.f(colors) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            float elevation = SurfaceTokens.shadowElevation;
            w.d_2 shape = w.e_2.a(SurfaceTokens.cornerRadius);
            float zero = 0;
            boolean clip;
            // clip follows the elevation: a positive shadowElevation token turns it on, and zero
            // or a negative value leaves it off.
            if (Float.compare(elevation, zero) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            // The same C.a color is passed for both color arguments of ShadowGraphicsLayerElement.
            // Without elevation the plain modifier is used instead of the shadow element.
            long shadowColor = C.a;
            // Shadow only when elevated, then background, size limit and scrolling
            T.o_2 surfaceModifier = Y0.f.P(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(Float.compare(elevation,
                    zero) > 0 || clip ? new ShadowGraphicsLayerElement(shape, clip, shadowColor, shadowColor) : modifier, colors.backgroundColor, K_2.a)), 0.0F, SurfaceTokens.maxSize, 1),
                    Y0.f.I(composer));
            // The policy from r.p_2.a, the local map, the key hash and the materialized modifier
            // are set on the emitted node below; LabeledItem repeats this same emit sequence.
            r_2 columnPolicy = r.p_2.a(r.i_2.c, T.b_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.c(composer, surfaceModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.P(r0.j_2.f, composer, columnPolicy);
            H.d_2.P(r0.j_2.e, composer, localMap);
            r0.h_2 setHash = r0.j_2.g;
            // The key hash is written through B.m_2.k only when composer.O holds or B1.j_2.a
            // rejects the stored value against compositeKeyHash, so an unchanged hash is not
            // written again.
            if (composer.O || !B1.j_2.a(composer.L(), compositeKeyHash)) {
                B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            H.d_2.P(r0.j_2.d, composer, materialized);
            // 54 is 6 | 48, which sets both bits of the first two slots of the content's changed
            // mask; s_2.a is passed as the content's receiver.
            content.h(s_2.a, composer, 54);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        // composer.u() may return null, and then nothing is stored. S_2 keeps the caller's
        // original changed value, not the computed mask.
        if (scope != null) {
            scope.d = new S_2(changed, 10, colors, content);
        }
    }

    public static final void LabeledItem(String label, boolean enabled, SurfaceColors colors, A1.a_2 onClick, p_2 composer, int changed) {
        T.l_2 modifier = T.l_2.a;
        composer.X(791018367);
        int dirty;
        // Each parameter owns a three-bit slot: label at bits 1-3, enabled 4-6, colors 7-9,
        // modifier 10-12, a null slot 13-15 and onClick 16-18. A slot is computed only when the
        // caller left it zero, and it gets the higher value (4, 32, 256, ...) when the composer
        // check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of each slot, and 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, the value when every slot took its smaller branch. Example: changed = 0
        // with all six checks false gives dirty = 74898, so the body is bypassed if composer.C()
        // holds too.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            T.f alignment = SurfaceTokens.verticalAlignment;
            J_2 arrangement = r.i_2.a;
            float spacing = SurfaceTokens.spacing;
            r.f spacedBy = new r.f(spacing);
            // invalid is 1 when the enabled slot is exactly 32 or the onClick slot is exactly
            // 131072. In that case, or when composer.L() returns H.l_2.a, a new c.c_2 wrapping
            // onClick and enabled is built and passed to composer.f0. Otherwise the stored object
            // is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cachedClick = composer.L();
            if (invalid != 0 || cachedClick == H.l_2.a) {
                cachedClick = new c.c_2(onClick, enabled);
                composer.f0(cachedClick);
            }
            // The reused c.c_2 becomes the click handler, and label and enabled are passed
            // alongside it; androidx.compose.foundation.layout.c_2.a is then appended to the
            // chain.
            T.o_2 clickable = androidx.compose.foundation.a_2.d(modifier, enabled, label, (A1.a_2) cachedClick, 4)
                    .d(androidx.compose.foundation.layout.c_2.a);
            float paddingStart = SurfaceTokens.paddingStart;
            float paddingEnd = SurfaceTokens.paddingEnd;
            float paddingVertical = SurfaceTokens.paddingVertical;
            T.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.k(clickable, paddingStart, paddingVertical,
                    paddingEnd, paddingVertical), spacing, 0.0F, 2);
            // Children are placed with spacedBy(spacing) and the vertical alignment token; 54
            // fills the first two slots of this call's mask.
            Z_2 rowPolicy = Y_2.b(spacedBy, alignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.c(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.P(r0.j_2.f, composer, rowPolicy);
            H.d_2.P(r0.j_2.e, composer, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !B1.j_2.a(composer.L(), compositeKeyHash)) {
                B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            H.d_2.P(r0.j_2.d, composer, materialized);
            composer.V(554568909);
            composer.q(false);
            // Disabled rows draw their text in disabledContentColor, and enabled rows in
            // contentColor.
            long textColor = enabled ? colors.contentColor : colors.disabledContentColor;
            A0.J_2 textStyle = new A0.J_2(textColor, SurfaceTokens.textSize, SurfaceTokens.textWeight, SurfaceTokens.textFamily, SurfaceTokens.textTracking, SurfaceTokens.textLineHeight, 16613240);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1.0F, true) gives the label weight 1 with fill on, so it takes
            // the row's remaining width. dirty & 0xe forwards only the label's slot, OR-ed with
            // the fixed 0x180000.
            N_2.a(label, new LayoutWeightElement(1.0F, true), textStyle, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 440);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // LabeledItemRestart receives the caller's changed value, so each unset slot is
            // computed again.
            scope.d = new LabeledItemRestart(label, enabled, colors, onClick, changed);
        }
    }

    public static final void PopupMenuSurface(PopupMenuState state, A1.a_2 onDismiss, x_2 content, p_2 composer, int changed) {
        T.l_2 modifier = T.l_2.a;
        composer.X(712057293);
        int dirty;
        // There are four slots: state at bits 1-3, onDismiss 4-6, the fixed modifier 7-9 and
        // content 10-12. Under mask 0x493, the value 1170 (2 + 16 + 128 + 1024) means all four
        // took the smaller value.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            boolean contextChanged = composer.f(context);
            // The non-short-circuit | makes both composer.f calls run on every pass, in the same
            // order. The colors are rebuilt when either call returns true or the stored value is
            // H.l_2.a.
            boolean invalid = composer.f(configuration) | contextChanged;
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                // Take the popup colors from the platform theme, falling back to the defaults
                SurfaceColors defaults = SurfaceDefaults;
                long defaultBackground = defaults.backgroundColor;
                TypedArray backgroundAttrs = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int fallbackBackground = K_2.v(defaultBackground);
                // The default background, converted by K_2.v, is the fallback. A result equal to
                // that fallback keeps the original long default instead of converting back with
                // K_2.c. For example, a theme without the attribute returns the fallback, so the
                // default is reused unchanged.
                int color = backgroundAttrs.getColor(0, fallbackBackground);
                // Each TypedArray is recycled right after its single read, as the platform
                // requires.
                backgroundAttrs.recycle();
                long background = color != fallbackBackground ? K_2.c(color) : defaultBackground;
                TypedArray textAttrs = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                // getColorStateList returns null when the attribute has no value; then both
                // content colors fall back to the defaults.
                ColorStateList colorStateList = textAttrs.getColorStateList(0);
                textAttrs.recycle();
                long defaultContent = defaults.contentColor;
                int fallbackContent = K_2.v(defaultContent);
                Integer disabledColor = null;
                Integer enabledColor;
                if (colorStateList != null) {
                    enabledColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, fallbackContent);
                } else {
                    enabledColor = null;
                }
                long contentColor = enabledColor != null && enabledColor.intValue() != fallbackContent ? K_2.c(enabledColor.intValue()) : defaultContent;
                long defaultDisabled = defaults.disabledContentColor;
                int fallbackDisabled = K_2.v(defaultDisabled);
                if (colorStateList != null) {
                    // The negated attribute id selects the state in which enabled is not set,
                    // which gives the disabled text color.
                    disabledColor = colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, fallbackDisabled);
                }
                long disabledContent = disabledColor != null && disabledColor.intValue() != fallbackDisabled ? K_2.c(disabledColor.intValue()) : defaultDisabled;
                // The enabled color fills both content fields and the disabled color fills both
                // disabled fields, matching the layout of SurfaceDefaults.
                SurfaceColors colors = new SurfaceColors(background, contentColor, contentColor, disabledContent, disabledContent);
                composer.f0(colors);
                cached = colors;
            }
            // dirty << 3 & 0xe000 moves the content slot from bits 10-12 to PopupContainer's
            // content slot at bits 13-15. dirty & 0x3fe keeps the state, onDismiss and modifier
            // slots in place. The colors slot is left zero, so PopupContainer computes it itself.
            PopupContainer(state, onDismiss, (SurfaceColors) cached, content, composer, dirty << 3 & 0xe000 | dirty & 0x3fe);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // B.a_2 captures state, onDismiss, content and changed, but not the computed colors.
            scope.d = new B.a_2(state, onDismiss, content, changed);
        }
    }

    public static final void PopupContainer(PopupMenuState state, A1.a_2 onDismiss, SurfaceColors colors, x_2 content, p_2 composer, int changed) {
        T.l_2 modifier = T.l_2.a;
        composer.X(1447189339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // There are five slots, with colors at bits 10-12 and content at bits 13-15; 9362 is 2 +
        // 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Only the state and onDismiss slots are forwarded, through dirty & 0xe and dirty &
            // 0x70. 0xd80 is 0x180 | 0xc00, which fills the slots of cardShape and of the P.f.b
            // lambda, keyed 795909757, that wraps colors and content.
            P0.l_2.a(state, onDismiss, cardShape, P.f.b(795909757, new S_2(colors, content), composer), composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E.k_2(state, onDismiss, colors, content, changed);
        }
    }
}
