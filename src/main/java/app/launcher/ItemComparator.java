package app.launcher;

import android.content.pm.ShortcutInfo;

import java.util.Comparator;

/** Comparator; variant 2 orders an app's launcher shortcuts by their rank. */
public final class ItemComparator implements Comparator {
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Ascending rank, lowest first. Integer.compare cannot overflow as a subtraction could.
        // Both arguments must be ShortcutInfo.
        return Integer.compare(((ShortcutInfo) first).getRank(), ((ShortcutInfo) second).getRank());
    }
}
