/*
 * Value type describing one built-in shortcut: an id, a label resource, an icon and a list of
 * intents. Equality and hash cover all four fields, so two entries match only when every field
 * matches.
 */
package app.launcher;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShortcutInfo2 {
    public final String id;
    public final int labelRes;

    public final ImageVector icon;

    public final List intents;

    public ShortcutInfo2(String id, int labelRes, ImageVector icon, List intents) {
        this.id = id;
        this.labelRes = labelRes;
        this.icon = icon;
        this.intents = intents;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShortcutInfo2) {
                ShortcutInfo2 that = (ShortcutInfo2) other;
                String otherId = that.id;
                // id, icon and intents must be non-null, since equals is called on them directly.
                if (this.id.equals(otherId) && this.labelRes == that.labelRes && this.icon.equals(that.icon) && this.intents.equals(that.intents)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with id hash h, labelRes r, icon hash i and intents hash n, the result is
        // ((h*31 + r)*31 + i)*31 + n, wrapping on int overflow.
        int result = this.id.hashCode() * 31;
        // labelRes is folded into the hash with the 31 multiplier.
        result = (result + this.labelRes) * 31;
        return (this.icon.hashCode() + result) * 31 + this.intents.hashCode();
    }

    @Override
    public String toString() {
        return "Shortcut(id=" + this.id + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ", intents=" + this.intents + ')';
    }

}
