/*
 * Reacts to LauncherApps package events by keeping the shared icon cache in step and reloading
 * icons. Additions and availability changes reload at once; changes and removals first evict the
 * affected package's cache entries, or the whole cache when no package name is given, then reload.
 * Every callback ends with the same loadIcons call on the same state, scope, context and cache.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PackageCallback extends LauncherApps.Callback {
    /**
     * String-keyed map shared with loadIcons; this class evicts entries from it by key prefix.
     */
    public final ConcurrentHashMap iconCache;
    public final CoroutineScope scope;
    public final MutableState appsState;
    public final Context context;

    public PackageCallback(MutableState appsState, CoroutineScope scope, Context context, ConcurrentHashMap iconCache) {
        this.iconCache = iconCache;
        this.scope = scope;
        this.appsState = appsState;
        this.context = context;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        HomeScreenKt.loadIcons(appsState, scope, context, iconCache);
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        if (packageName == null) {
            iconCache.clear();
        } else {
            // Drop the cached entries whose key belongs to this package
            Set set = iconCache.keySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // The slash is appended so that, for package com.example, a key
                // com.example/.Main@0 is dropped but com.example2/.Main@0 is kept; the match is
                // case-sensitive.
                if (StringsKt.startsWith(key, packageName + "/", false)) {
                    // Removing through the key-set iterator removes the mapping from the
                    // ConcurrentHashMap itself.
                    iterator.remove();
                }
            }
        }
        // Eviction comes before the reload, which receives the same cache.
        HomeScreenKt.loadIcons(appsState, scope, context, iconCache);
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        if (packageName == null) {
            iconCache.clear();
        } else {
            // Drop the cached entries whose key belongs to this package
            Set set = iconCache.keySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (StringsKt.startsWith(key, packageName + "/", false)) {
                    iterator.remove();
                }
            }
        }
        HomeScreenKt.loadIcons(appsState, scope, context, iconCache);
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        // The package names and the replacing flag are not used; this reloads without evicting
        // anything.
        HomeScreenKt.loadIcons(appsState, scope, context, iconCache);
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        HomeScreenKt.loadIcons(appsState, scope, context, iconCache);
    }
}
