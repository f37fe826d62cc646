/*
 * Immutable value describing one launchable app entry for one user: its label, package, component,
 * icon and a work flag. equals and hashCode compare all six fields, so two entries that differ
 * only in icon are not equal, while key() builds a string identity from just the component and the
 * user.
 */
package app.launcher;

import android.content.ComponentName;
import android.os.UserHandle;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final ComponentName component;
    public final ImageBitmap icon;
    public final boolean isWork;
    public final String label;
    public final String packageName;
    public final UserHandle user;

    public AppInfo(String label, String packageName, ComponentName component, UserHandle user, ImageBitmap icon, boolean isWork) {
        this.label = label;
        this.packageName = packageName;
        this.component = component;
        this.user = user;
        this.icon = icon;
        this.isWork = isWork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null fields.
        return Intrinsics.areEqual(this.label, appInfo.label) && Intrinsics.areEqual(this.packageName, appInfo.packageName) && Intrinsics.areEqual(this.component, appInfo.component) && Intrinsics.areEqual(this.user, appInfo.user) && Intrinsics.areEqual(this.icon, appInfo.icon) && this.isWork == appInfo.isWork;
    }

    @Override
    public final int hashCode() {
        // Every reference field is dereferenced directly, so this requires all five to be
        // non-null. The fold is ((((label*31 + package)*31 + component)*31 + user)*31 + icon)*31 +
        // isWork, so isWork is added last without a multiplier.
        return Boolean.hashCode(this.isWork) + ((this.icon.hashCode() + ((this.user.hashCode() + ((this.component.hashCode() + ((this.packageName.hashCode() + (this.label.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The result is the component's short flattened form (package, a slash, then the class), then
     * '@' and the user's hash code; e.g. component com.example/.Main with a user hashing to 0
     * gives com.example/.Main@0.
     */
    public final String key() {
        return this.component.flattenToShortString() + "@" + this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "AppInfo(label=" + this.label + ", pkg=" + this.packageName + ", component=" + this.component + ", user=" + this.user + ", icon=" + this.icon + ", isWork=" + this.isWork + ")";
    }
}
