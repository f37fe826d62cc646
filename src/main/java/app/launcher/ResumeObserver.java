/*
 * Lifecycle observer that acts only on resume. Each time, it rechecks whether the app is the
 * default home and stores the result, then increments a counter. ResumeObserver is registered by
 * EffectHandler variant 0.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final Context first;
    public final MutableState second;
    public final MutableIntState third;

    public ResumeObserver(Context first, MutableState second, MutableIntState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            Boolean isDefault = HomeScreenKt.isDefaultHome(this.first);
            this.second.setValue(isDefault);
            MutableIntState counter = this.third;
            // The counter gives each resume a new value, even when the default-home result is the
            // same as last time. Example: two resumes take it from 0 to 2.
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }
}
