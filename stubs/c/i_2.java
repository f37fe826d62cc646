package c;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ManagedActivityResultLauncher (androidx.activity is not served
 * here): launch(intent) starts the intent for a result; its arrival comes back to onResult as a
 * {@link Result}.
 */
public final class i_2 implements RememberObserver {
    /** An activity result (its code and data are not kept). */
    public static final class Result {}

    public final n_2 activity;
    public final int requestCode;
    public Function1 onResult;

    i_2(n_2 activity, int requestCode, Function1 onResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.onResult = onResult;
    }

    /** Starts the intent (an Intent) for a result. */
    public void launch(Object input) {
        activity.startActivityForResult((Intent) input, requestCode);
    }

    void deliver() {
        if (onResult != null) onResult.invoke(new Result());
    }

    /**
     * rememberLauncherForActivityResult(StartActivityForResult(), onResult): a launcher of the
     * activity of LocalContext, kept while this place stays in the composition; each composition
     * gives it the current onResult.
     */
    public static i_2 remember(Composer composer, Function1 onResult) {
        Context context = composer.read(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof n_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof n_2)) throw new IllegalStateException("no ComponentActivity in LocalContext");
        n_2 owner = (n_2) context;
        i_2 launcher = composer.remember(() -> owner.registerForActivityResult(onResult));
        launcher.onResult = onResult;
        return launcher;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        activity.unregister(this);
    }
}
