package app.launcher;

/**
 * Holds nine packed colour values; the fields are compared, hashed and printed only through
 * graphics.Colors, so two palettes are equal exactly when every colour matches.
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
        // Each colour is compared with graphics.Colors.c rather than ==, field by field, returning false at
        // the first mismatch.
        if (!graphics.Colors.c(this.scrim, otherScrim)) return false;
        if (!graphics.Colors.c(this.solidBg, that.solidBg)) return false;
        if (!graphics.Colors.c(this.surface, that.surface)) return false;
        if (!graphics.Colors.c(this.sheet, that.sheet)) return false;
        if (!graphics.Colors.c(this.text, that.text)) return false;
        if (!graphics.Colors.c(this.textDim, that.textDim)) return false;
        if (!graphics.Colors.c(this.hint, that.hint)) return false;
        if (!graphics.Colors.c(this.accent, that.accent)) return false;
        if (!graphics.Colors.c(this.banner, that.banner)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain: each step folds the next colour in, so field order changes
        // the hash and must match equals.
        int result = B.m_2.b(Long.hashCode(this.scrim) * 31, 31, this.solidBg);
        result = B.m_2.b(result, 31, this.surface);
        result = B.m_2.b(result, 31, this.sheet);
        result = B.m_2.b(result, 31, this.text);
        result = B.m_2.b(result, 31, this.textDim);
        result = B.m_2.b(result, 31, this.hint);
        result = B.m_2.b(result, 31, this.accent);
        // The last field is added without a further multiply, closing the chain.
        result = Long.hashCode(this.banner) + result;
        return result;
    }

    @Override
    public String toString() {
        return "Palette(scrim=" + graphics.Colors.i(this.scrim) + ", solidBg=" + graphics.Colors.i(this.solidBg) + ", surface="
                + graphics.Colors.i(this.surface) + ", sheet=" + graphics.Colors.i(this.sheet) + ", text=" + graphics.Colors.i(this.text)
                + ", textDim=" + graphics.Colors.i(this.textDim) + ", hint=" + graphics.Colors.i(this.hint) + ", accent="
                + graphics.Colors.i(this.accent) + ", banner=" + graphics.Colors.i(this.banner) + ")";
    }
}
