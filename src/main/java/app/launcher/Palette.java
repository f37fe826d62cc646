/*
 * Value object that bundles nine colours under fixed roles and is handed around as one unit, so
 * list rows share the same colours. All fields are final and set once by the constructor. equals,
 * hashCode and toString visit them in the same order, scrim first and banner last.
 */
package app.launcher;

import androidx.compose.ui.graphics.Color;

/**
 * Holds nine packed colour values; the fields are compared, hashed and printed only through
 * androidx.compose.ui.graphics.Color, so two palettes are equal exactly when every colour matches.
 */
public final class Palette {

    public final long scrim;

    public final long solidBg;

    public final long surface;

    public final long sheet;

    public final long text;

    public final long textDim;

    public final long hint;

    public final long accent;

    public final long banner;

    /**
     * All nine arguments are longs, so swapping two in a call still compiles; keep the declared
     * order.
     */
    public Palette(long scrim, long solidBg, long surface, long sheet, long text, long textDim, long hint, long accent, long banner) {
        this.scrim = scrim;
        this.solidBg = solidBg;
        this.surface = surface;
        this.sheet = sheet;
        this.text = text;
        this.textDim = textDim;
        this.hint = hint;
        this.accent = accent;
        this.banner = banner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Palette)) return false;
        Palette that = (Palette) other;
        long otherScrim = that.scrim;
        // Each colour is compared with Color.c rather than ==, field by field, returning false at
        // the first mismatch.
        if (!Color.c(this.scrim, otherScrim)) return false;
        if (!Color.c(this.solidBg, that.solidBg)) return false;
        if (!Color.c(this.surface, that.surface)) return false;
        if (!Color.c(this.sheet, that.sheet)) return false;
        if (!Color.c(this.text, that.text)) return false;
        if (!Color.c(this.textDim, that.textDim)) return false;
        if (!Color.c(this.hint, that.hint)) return false;
        if (!Color.c(this.accent, that.accent)) return false;
        if (!Color.c(this.banner, that.banner)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from scrim's Long.hashCode times 31, then passes the running value, 31 and each
        // colour from solidBg to accent in turn through B.m_2.b.
        int result = B.m_2.b(Long.hashCode(this.scrim) * 31, 31, this.solidBg);
        result = B.m_2.b(result, 31, this.surface);
        result = B.m_2.b(result, 31, this.sheet);
        result = B.m_2.b(result, 31, this.text);
        result = B.m_2.b(result, 31, this.textDim);
        result = B.m_2.b(result, 31, this.hint);
        result = B.m_2.b(result, 31, this.accent);
        // banner's Long.hashCode is added last with no further multiply by 31, which ends the
        // chain.
        result = Long.hashCode(this.banner) + result;
        return result;
    }

    @Override
    public String toString() {
        // Lists every colour by field name in declaration order, each rendered through Color.i.
        return "Palette(scrim=" + Color.i(this.scrim) + ", solidBg=" + Color.i(this.solidBg) + ", surface="
                + Color.i(this.surface) + ", sheet=" + Color.i(this.sheet) + ", text=" + Color.i(this.text)
                + ", textDim=" + Color.i(this.textDim) + ", hint=" + Color.i(this.hint) + ", accent="
                + Color.i(this.accent) + ", banner=" + Color.i(this.banner) + ")";
    }
}
