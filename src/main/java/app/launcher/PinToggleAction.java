/*
 * Function0 for actions on one app. Variant 0 pins or unpins the app in a PinStore, and any other
 * variant hides or unhides it in a HiddenAppsStore; store holds whichever of the two the variant
 * needs. After writing, the new set is published into itemsState and selectedState is set to null.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PinToggleAction implements Function0 {
    public final int variant;
    public final Object store;
    public final AppInfo app;
    public final MutableState itemsState;
    public final MutableState selectedState;

    public PinToggleAction(Object store, AppInfo app, MutableState itemsState, MutableState selectedState, int variant) {
        this.variant = variant;
        this.store = store;
        this.app = app;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                PinStore pinStore = (PinStore) this.store;
                AppInfo appInfo = this.app;
                Set<String> mutableSet = CollectionsKt.toMutableSet(pinStore.getPins());
                // An app counts as pinned under either its key() or its bare packageName, and both
                // forms are removed; e.g. pins {pkg} for an app with that packageName becomes {}.
                // Pinning adds only key().
                if (mutableSet.contains(appInfo.key()) || mutableSet.contains(appInfo.packageName)) {
                    mutableSet.remove(appInfo.key());
                    mutableSet.remove(appInfo.packageName);
                } else {
                    mutableSet.add(appInfo.key());
                }
                pinStore.prefs.edit().putStringSet("pins", mutableSet).apply();
                this.itemsState.setValue(pinStore.getPins());
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
            default:
                String key = this.app.key();
                HiddenAppsStore hiddenAppsStore = (HiddenAppsStore) this.store;
                hiddenAppsStore.toggleHidden(key);
                this.itemsState.setValue(hiddenAppsStore.getHidden());
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
