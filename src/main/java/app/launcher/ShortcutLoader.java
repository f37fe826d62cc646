package app.launcher;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Coroutine body that loads up to five enabled launcher shortcuts for one app, returning an empty
 * list when access is missing or a query fails.
 */
public final class ShortcutLoader extends v1.i_2 implements A1.e_2 {
    public final Context context;
    public final AppInfo source;

    public ShortcutLoader(Context context, AppInfo source, t1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
    }

    @Override
    public final t1.d_2 b(Object value, t1.d_2 completion) {
        return new ShortcutLoader(context, source, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ShortcutLoader) b((K1.w_2) scope, (t1.d_2) completion)).l(p1.l_2.a);
    }

    @Override
    public final Object l(Object result) {
        Y0.f.O(result);
        AppInfo source = this.source;
        Iterable shortcutItems = q1.s_2.d;
        Context context = this.context;
        LauncherApps apps = LauncherComposables.getLauncherApps(context);
        try {
            // Without shortcut host permission the empty result is returned at once, with no query
            // made.
            if (!apps.hasShortcutHostPermission()) {
                return shortcutItems;
            }
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery().setPackage(source.packageName).setQueryFlags(11);
            int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            Iterable shortcuts = apps.getShortcuts(query, source.user);
            // A null query result is handled like no shortcuts.
            Iterable allShortcuts = shortcuts == null ? shortcutItems : shortcuts;
            ArrayList enabled = new ArrayList<>();
            for (Object item : allShortcuts) {
                Object candidate;
                Object element = candidate = item;
                if (((ShortcutInfo) candidate).isEnabled()) {
                    enabled.add(element);
                }
            }
            // Sorting happens before duplicate removal, so the first entry kept for each id is the
            // one that sorts first.
            Iterable sorted = q1.k_2.j0(enabled, new ItemComparator(2));
            // Keep the first shortcut of each id
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object item : sorted) {
                Object candidate;
                Object element = candidate = item;
                if (seenIds.add(((ShortcutInfo) candidate).getId())) {
                    unique.add(element);
                }
            }
            // At most five shortcuts are kept, taken after sorting and duplicate removal.
            Iterable limited = q1.k_2.k0(5, unique);
            ArrayList items = new ArrayList<>(q1.m_2.U(limited));
            for (ShortcutInfo info : (Iterable<ShortcutInfo>) limited) {
                B1.j_2.b(info);
                CharSequence shortLabel = info.getShortLabel();
                // The label falls back from short label to long label to the shortcut id, so it is
                // never null.
                if (shortLabel == null) {
                    shortLabel = info.getLongLabel();
                }
                String label;
                if (shortLabel == null || (label = shortLabel.toString()) == null) {
                    label = info.getId();
                    B1.j_2.d(label, "getId(...)");
                }
                a0.h_2 icon = null;
                // A failure loading an icon leaves that item without an icon and keeps the item.
                try {
                    Drawable shortcutIconDrawable = apps.getShortcutIconDrawable(info, densityDpi);
                    if (shortcutIconDrawable != null) {
                        // Icons are rendered to 72 by 72 bitmaps.
                        Bitmap bitmap = a.a_2.N(shortcutIconDrawable, 72, 72);
                        if (bitmap != null) {
                            icon = new a0.h_2(bitmap);
                        }
                    }
                } catch (Exception ignored) {}
                items.add(new ShortcutItem(info, label, icon));
            }
            shortcutItems = items;
        } catch (Exception ignored) {}
        return shortcutItems;
    }
}
