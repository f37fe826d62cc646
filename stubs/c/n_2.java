package c;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for androidx.activity's ComponentActivity (androidx.activity is not served here): an
 * Activity that is a LifecycleOwner. A real LifecycleRegistry follows the activity's callbacks
 * (created, started, resumed after the activity's own method; paused, stopped, destroyed before),
 * and activity results go to the launchers registered here.
 */
public class n_2 extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Map<Integer, i_2> launchers = new HashMap<>();
    /**
     * Counted up per instance; androidx.activity picks request codes at random and saves pending
     * ones across recreation.
     */
    private int nextRequestCode = 0xAC00;

    public n_2() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Back runs the onDismiss of the topmost (last composed) sheet or dialog, as their window takes it
     * first; with none, the composed back handler, if one is in the tree; else the Activity's.
     */
    @Override
    public void onBackPressed() {
        t0.g0_2 host = t0.g0_2.find(this);
        runtime.Node overlay = host == null ? null : findLast(host.getRoot(), "onDismiss");
        runtime.Node handler = host == null ? null : findLast(host.getRoot(), "onBack");
        if (overlay != null) {
            ((kotlin.jvm.functions.Function0) overlay.props.get("onDismiss")).invoke();
        } else if (handler != null) {
            ((kotlin.jvm.functions.Function0) handler.props.get("onBack")).invoke();
        } else {
            super.onBackPressed();
        }
    }

    /** The last node (depth first) with a callback under prop. */
    private static runtime.Node findLast(runtime.Node node, String prop) {
        runtime.Node found = node.props.get(prop) != null ? node : null;
        for (runtime.Node child : node.children) {
            runtime.Node inner = findLast(child, prop);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** A launcher whose results (resultCode and data) go to onResult. */
    public i_2 registerForActivityResult(kotlin.jvm.functions.Function1 onResult) {
        i_2 launcher = new i_2(this, nextRequestCode++, onResult);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    void unregister(i_2 launcher) {
        launchers.remove(launcher.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result meant for a launcher of an earlier instance of this activity finds none here
        // and goes to super; androidx.activity's registry would deliver it.
        i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
