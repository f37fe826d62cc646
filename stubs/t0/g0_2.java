package t0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import runtime.LocalValues;
import runtime.Node;

/**
 * Stand-in for Compose UI's ComposeView (Compose is not served here): the view that hosts the
 * composition. It composes its content when attached to a window and again, once, on the main
 * looper after state writes; it keeps the resulting node tree (root kind "root") and shows it as
 * indented text. It provides LocalContext, LocalConfiguration, LocalFocusManager and
 * LocalSoftwareKeyboardController.
 */
public class g0_2 extends FrameLayout {
    private static final List<g0_2> attached = new CopyOnWriteArrayList<>();

    private final Composer composer = new Composer();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function2 content;

    /** The focus manager this host provides (LocalFocusManager). */
    public final FocusManager focusManager = new FocusManager(this);
    /** The keyboard controller this host provides (LocalSoftwareKeyboardController); its
     * {@code visible} field tells whether the keyboard was last shown or hidden. */
    public final s0.i0_2 keyboardController = new s0.i0_2(this);
    /** How many times the focus was cleared through the focus manager. */
    public int focusClearCount;

    public g0_2(Context context) {
        super(context);
    }

    /** The parent composition; not kept (this view's composition is on its own). */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a composable Function2 of composer and changed flags); composes it now
     * when attached, else on attach. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) recomposeNow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        recomposeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isAttachedToWindow()) scheduleRecompose();
    }

    /** A state changed: every attached host composes again (once) on the main looper. */
    public static void stateChanged() {
        for (g0_2 host : attached) host.scheduleRecompose();
    }

    /** Composes again on the main looper, once however many times this is called before it runs. */
    public void scheduleRecompose() {
        if (scheduled.compareAndSet(false, true)) {
            mainHandler.post(() -> {
                scheduled.set(false);
                if (isAttachedToWindow()) recomposeNow();
            });
        }
    }

    /** Composes the content now (nothing happens before setContent). */
    public void recomposeNow() {
        if (content == null) return;
        composer.compose(content, locals());
    }

    private LocalValues locals() {
        return LocalValues.EMPTY
                .plus(AndroidCompositionLocals_androidKt.LocalContext, getContext())
                .plus(AndroidCompositionLocals_androidKt.LocalConfiguration, new Configuration(getResources().getConfiguration()))
                .plus(AndroidCompositionLocals_androidKt.LocalFocusManager, focusManager)
                .plus(AndroidCompositionLocals_androidKt.LocalSoftwareKeyboardController, keyboardController);
    }

    /** The tree of the last composition (null before the first). */
    public Node getRoot() {
        return composer.getRoot();
    }

    /** Takes the focus from the focused text field (its "focused" prop becomes false). */
    public void clearFieldFocus() {
        focusClearCount++;
        Node root = getRoot();
        if (root != null) clearFocused(root);
    }

    private static void clearFocused(Node node) {
        if (Boolean.TRUE.equals(node.props.get("focused"))) node.props.put("focused", Boolean.FALSE);
        for (Node child : node.children) clearFocused(child);
    }

    /** The host view in the activity's window, or null. */
    public static g0_2 find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static g0_2 find(View view) {
        if (view instanceof g0_2) return (g0_2) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                g0_2 found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // The screen as text

    /**
     * The tree of the last composition as indented text: one line per node, its kind, its text in
     * quotes, its simple props (booleans, numbers, strings ...) as name=value and the described
     * modifier elements in braces; children indented by two spaces.
     */
    public String dump() {
        Node root = getRoot();
        if (root == null) return "(not composed)\n";
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(node.kind);
        if (node.text != null) out.append(" \"").append(node.text.replace("\n", "\\n")).append('"');
        for (Map.Entry<String, Object> e : node.props.entrySet()) {
            Object v = e.getValue();
            if (isSimple(v)) {
                out.append(' ').append(e.getKey()).append('=');
                if (v instanceof CharSequence) out.append('"').append(v.toString().replace("\n", "\\n")).append('"');
                else out.append(v);
            }
        }
        String mods = describe(node.modifier);
        if (!mods.isEmpty()) out.append(" {").append(mods).append('}');
        out.append('\n');
        for (Node child : node.children) dump(child, depth + 1, out);
    }

    private static boolean isSimple(Object v) {
        return v instanceof CharSequence || v instanceof Number || v instanceof Boolean
                || v instanceof Character || v instanceof Enum;
    }

    /** The modifier elements that describe themselves (override toString), comma separated. */
    private static String describe(ui.UiModifier modifier) {
        if (modifier == null) return "";
        StringBuilder out = new StringBuilder();
        for (ui.UiModifier e : modifier.elements()) {
            if (!describes(e.getClass())) continue;
            String s = String.valueOf(e);
            if (s.isEmpty()) continue;
            if (out.length() > 0) out.append(", ");
            out.append(s);
        }
        return out.toString();
    }

    private static boolean describes(Class<?> type) {
        try {
            return type.getMethod("toString").getDeclaringClass() != Object.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
