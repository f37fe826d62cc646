/*
 * Loads up to five launcher shortcuts for one app and turns them into ShortcutItem values with a
 * label and an optional icon. invoke builds a fresh instance through create with the same context
 * and app, then runs invokeSuspend with Unit. The steps run in order: permission check, query,
 * enabled filter, sort with ItemComparator(2), first-per-id filter, limit, then label and icon
 * lookup. An exception at any of these steps yields an empty list.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppInfo source;

    public ShortcutLoader(Context context, AppInfo source, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShortcutLoader(context, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed result passed in. The body has no suspension points, so
        // it runs to completion in one call.
        ResultKt.throwOnFailure(result);
        AppInfo source = this.source;
        Iterable shortcutItems = EmptyList.INSTANCE;
        Context context = this.context;
        LauncherApps apps = HomeScreenKt.getLauncherApps(context);
        try {
            // Without shortcut host permission, the empty list is returned right away.
            if (!apps.hasShortcutHostPermission()) {
                return shortcutItems;
            }
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery().setPackage(source.packageName).setQueryFlags(11);
            int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            Iterable shortcuts = apps.getShortcuts(query, source.user);
            // A null result from getShortcuts is treated as no shortcuts.
            Iterable allShortcuts = shortcuts == null ? shortcutItems : shortcuts;
            ArrayList enabled = new ArrayList<>();
            for (Object item : allShortcuts) {
                Object candidate;
                Object element = candidate = item;
                if (((ShortcutInfo) candidate).isEnabled()) {
                    enabled.add(element);
                }
            }
            // Sorting comes before the id filter, so for duplicate ids the entry the comparator
            // places first is the one kept.
            Iterable sorted = CollectionsKt.sortedWith(enabled, new ItemComparator(2));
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
            // Example: 8 enabled shortcuts where two share an id leave 7 unique ones, and take
            // keeps the first 5.
            Iterable limited = CollectionsKt.take(unique, 5);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
            for (ShortcutInfo info : (Iterable<ShortcutInfo>) limited) {
                Intrinsics.checkNotNull(info);
                // The label falls back from the short label to the long label, then to the
                // shortcut id.
                CharSequence shortLabel = info.getShortLabel();
                if (shortLabel == null) {
                    shortLabel = info.getLongLabel();
                }
                String label;
                if (shortLabel == null || (label = shortLabel.toString()) == null) {
                    label = info.getId();
                    Intrinsics.checkNotNullExpressionValue(label, "getId(...)");
                }
                ImageBitmap icon = null;
                try {
                    // Icons are fetched at the display's densityDpi and scaled to a 72 x 72
                    // bitmap. Any failure leaves icon null, but the item is still added.
                    Drawable shortcutIconDrawable = apps.getShortcutIconDrawable(info, densityDpi);
                    if (shortcutIconDrawable != null) {
                        Bitmap bitmap = DrawableKt.toBitmap(shortcutIconDrawable, 72, 72, null);
                        if (bitmap != null) {
                            icon = new ImageBitmap(bitmap);
                        }
                    }
                } catch (Exception ignored) {}
                items.add(new ShortcutItem(info, label, icon));
            }
            // shortcutItems is replaced only after the loop finishes, so an exception thrown
            // midway discards partial results and the empty list is returned.
            shortcutItems = items;
        } catch (Exception ignored) {}
        return shortcutItems;
    }
}
