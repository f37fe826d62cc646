/*
 * Effect bodies for a Function1, selected by variant. Variant 0 subscribes a ResumeObserver to a
 * lifecycle. Variant 1 saves or removes one app's custom label and republishes the labels. Every
 * other variant loads icons, then keeps them current through a LauncherApps package callback. The
 * registering variants return a RegistrationDisposer that holds the registry, a tag and the
 * registered object, while variant 1 returns Unit. The fields are untyped and cast per variant, so
 * each constructor must match the variant it serves.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHandler implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final Object fourth;

    /**
     * Used for variants 0 and 1. Variant 0 reads first as LifecycleOwner, second as Context and
     * fourth as MutableIntState. Variant 1 reads first as LabelStore, second as AppInfo and fourth
     * as a state it clears.
     */
    public EffectHandler(Object first, Object second, MutableState third, MutableState fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 2 constructor. Scope goes into first and context into second, which is the order the
     * default branch reads them back.
     */
    public EffectHandler(MutableState state, CoroutineScope scope, Context context, ConcurrentHashMap icons) {
        this.variant = 2;
        this.second = context;
        this.first = scope;
        this.third = state;
        this.fourth = icons;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            // Variant 0 registers a resume observer and returns a RegistrationDisposer holding the owner and
            // observer, so the observer can later be removed.
            case 0: {
                MutableState isDefaultHome = this.third;
                MutableIntState resumeCount = (MutableIntState) this.fourth;
                Context context = (Context) this.second;
                ResumeObserver observer = new ResumeObserver(context, isDefaultHome, resumeCount);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(observer);
                return new RegistrationDisposer(owner, 2, observer);
            }
            case 1: {
                String text = (String) arg;
                // The same app key is used to store and to remove, so each app has at most one
                // custom label entry.
                String key = ((AppInfo) this.second).key();
                LabelStore labelStore = (LabelStore) this.first;
                SharedPreferences prefs = labelStore.prefs;
                // A blank label removes the custom label, anything else is stored trimmed
                if (text != null && !StringsKt.isBlank(text)) {
                    // For example, "  Work  " is stored as "Work", while "   " or null removes the
                    // entry.
                    prefs.edit().putString(key, StringsKt.trim((CharSequence) text).toString()).apply();
                } else {
                    prefs.edit().remove(key).apply();
                }
                // Labels are read back from the store after the edit and published to third; the
                // state in fourth is then set to null.
                Map labels = labelStore.getLabels();
                this.third.setValue(labels);
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Icons are loaded once now, then a package callback on the main looper keeps them
                // current; the returned RegistrationDisposer carries what is needed to unregister it.
                MutableState state = this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                ConcurrentHashMap icons = (ConcurrentHashMap) this.fourth;
                HomeScreenKt.loadIcons(state, scope, context, icons);
                LauncherApps launcherApps = HomeScreenKt.getLauncherApps(context);
                Looper mainLooper = Looper.getMainLooper();
                // A Handler on the main looper makes LauncherApps deliver the package callbacks on
                // the main thread.
                Handler handler = new Handler(mainLooper);
                PackageCallback callback = new PackageCallback(state, scope, context, icons);
                launcherApps.registerCallback(callback, handler);
                return new RegistrationDisposer(launcherApps, 4, callback);
            }
        }
    }
}
