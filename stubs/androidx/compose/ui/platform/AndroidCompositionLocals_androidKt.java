package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;

/**
 * Stand-in for Compose UI's Android composition locals (Compose is not served here). The host view
 * (t0.g0_2) provides them all; read them with Composer.read/k.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** android.content.res.Configuration of the host's resources. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration =
            new ProvidableCompositionLocal<>("LocalConfiguration", null);
    /** android.content.Context: the host view's context (the activity). */
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext =
            new ProvidableCompositionLocal<>("LocalContext", null);
    /** The FocusManager of the host. */
    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager =
            new ProvidableCompositionLocal<>("LocalFocusManager", null);
    /** s0.K0_2 (SoftwareKeyboardController) of the host, may be null. */
    public static final ProvidableCompositionLocal<s0.K0_2> LocalSoftwareKeyboardController =
            new ProvidableCompositionLocal<>("LocalSoftwareKeyboardController", () -> null);

    /** R8 name of {@link #LocalConfiguration}. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = LocalConfiguration;
    /** R8 name of {@link #LocalContext}. */
    public static final ProvidableCompositionLocal<android.content.Context> b = LocalContext;
}
