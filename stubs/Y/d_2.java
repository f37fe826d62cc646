package Y;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core's WindowCompat (androidx.core is not served here). */
public final class d_2 {
    private d_2() {}

    /** WindowCompat.setDecorFitsSystemWindows: false lets the content draw behind the system bars. */
    @SuppressWarnings("deprecation")
    public static void z(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int edge = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~edge : flags | edge);
        }
    }
}
