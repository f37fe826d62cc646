package Y0;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (androidx.savedstate is not served here). */
public final class b_2 {
    private b_2() {}

    /** The saved-state owner set as a tag on view or its nearest ancestor, or null. */
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(ai.elbevio.parslauncher.R.id.saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }

    /** R8 name of {@link #get(View)}. */
    public static Object r(View view) {
        return get(view);
    }
}
