package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for lifecycle's Android ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner
 * (lifecycle's Android part is not served here): owners found on a view or its nearest ancestor.
 */
public final class G_2 {
    private G_2() {}

    /**
     * Lifecycle keeps the owner in a view tag; this stub keeps it in this weak map instead.
     */
    private static final Map<View, LifecycleOwner> owners = new WeakHashMap<>();

    public static synchronized LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = owners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static synchronized void set(View view, LifecycleOwner owner) {
        if (owner == null) owners.remove(view);
        else owners.put(view, owner);
    }

    /** The view-model store owner set as a tag on view or its nearest ancestor, or null. */
    public static Object getViewModelStoreOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(ai.elbevio.parslauncher.R.id.view_model_store_owner);
            if (owner != null) return owner;
        }
        return null;
    }

    /** R8 name of {@link #get(View)}. */
    public static LifecycleOwner b(View view) {
        return get(view);
    }

    /** R8 name of {@link #getViewModelStoreOwner(View)}. */
    public static Object c(View view) {
        return getViewModelStoreOwner(view);
    }

    /** R8 name of {@link #set(View, LifecycleOwner)}. */
    public static void d(View view, LifecycleOwner owner) {
        set(view, owner);
    }
}
