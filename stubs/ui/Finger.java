package ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.OnSizeChangedModifier;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollElement;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputElement;
import geometry.PackedOffset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Node;

/**
 * Stand-in for a finger and a keyboard on the Compose screen (Compose is not served here): acts on
 * the node tree the host view composed. After each action the caller idles the main looper, so the
 * recomposition the action scheduled happens.
 */
public final class Finger {
    /** The size (px = dp here) a node has when no size modifier gives it. */
    public static int defaultWidth = 1080;
    public static int defaultHeight = 1920;

    private static long nextPointerId;

    private Finger() {}

    // ---- finding nodes ----

    /** The first node (depth first) whose text equals text, else the first whose text contains it. */
    public static Node find(Node root, String text) {
        Node exact = find(root, text, true);
        Node node = exact != null ? exact : find(root, text, false);
        if (node == null) throw new IllegalStateException("no node shows \"" + text + "\"");
        return node;
    }

    private static Node find(Node node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) return node;
        for (Node child : node.children) {
            Node found = find(child, text, exact);
            if (found != null) return found;
        }
        return null;
    }

    private static List<Node> showing(Node node, String text, List<Node> out) {
        if (text.equals(node.text)) out.add(node);
        for (Node child : node.children) showing(child, text, out);
        return out;
    }

    private static List<Node> all(Node node, String kind, List<Node> out) {
        if (kind.equals(node.kind)) out.add(node);
        for (Node child : node.children) all(child, kind, out);
        return out;
    }

    private static <T> List<T> elements(Node node, Class<T> type) {
        return node.modifier == null ? List.of() : node.modifier.all(type);
    }

    // ---- clicks ----

    /** Clicks the nearest clickable at or above the node showing text: runs its onClick. */
    public static void click(Node root, String text) {
        Node start = find(root, text);
        for (Node node = start; node != null; node = node.parent) {
            for (ClickableElement c : elements(node, ClickableElement.class)) {
                if (c.enabled) {
                    c.onClick.invoke();
                    return;
                }
            }
            Object onClick = node.props.get("onClick");
            if (onClick instanceof Function0 && !Boolean.FALSE.equals(node.props.get("enabled"))) {
                ((Function0) onClick).invoke();
                return;
            }
            Object onChecked = node.props.get("onCheckedChange");
            if (onChecked instanceof Function1) {
                ((Function1) onChecked).invoke(!Boolean.TRUE.equals(node.props.get("checked")));
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at \"" + text + "\"");
    }

    /** Long-clicks the nearest long-clickable at or above the node showing text: runs its onLongClick. */
    public static void longClick(Node root, String text) {
        Node start = find(root, text);
        for (Node node = start; node != null; node = node.parent) {
            for (ClickableElement c : elements(node, ClickableElement.class)) {
                if (c.enabled && c.onLongClick != null) {
                    c.onLongClick.invoke();
                    return;
                }
            }
            Object onLongClick = node.props.get("onLongClick");
            if (onLongClick instanceof Function0) {
                ((Function0) onLongClick).invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing long-clickable at \"" + text + "\"");
    }

    // ---- keyboard ----

    /** The focused text field, else the one on top (the last composed, as a dialog's field). */
    public static Node field(Node root) {
        List<Node> fields = all(root, "textfield", new ArrayList<>());
        if (fields.isEmpty()) throw new IllegalStateException("no text field on screen");
        for (Node f : fields) if (Boolean.TRUE.equals(f.props.get("focused"))) return f;
        return fields.get(fields.size() - 1);
    }

    /** Types text at the end of the field: its onValueChange gets the new value. */
    public static void type(Node root, String text) {
        Node field = field(root);
        Object value = field.props.get("value");
        ((Function1) field.props.get("onValueChange")).invoke((value == null ? "" : value.toString()) + text);
    }

    /** Sends the keyboard action (search, done ...) of the field. */
    public static void imeAction(Node root) {
        Node field = field(root);
        Object action = field.props.get("onImeAction");
        if (action instanceof Function1) {
            ((Function1) action).invoke(TextFieldKt.KeyboardActionScope.INSTANCE);
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }

    // ---- pointer input ----

    /** The size of a node: its fixed width / height in dp (px here), else the default. */
    public static IntSize size(Node node) {
        float w = Float.NaN, h = Float.NaN;
        for (SizeElement s : elements(node, SizeElement.class)) {
            if (!Float.isNaN(s.width())) w = s.width();
            if (!Float.isNaN(s.height())) h = s.height();
        }
        return new IntSize(Float.isNaN(w) ? defaultWidth : (int) w, Float.isNaN(h) ? defaultHeight : (int) h);
    }

    /** The first node showing text that has pointerInput at or above it, and that node. */
    private static Node pointerNode(Node root, String text) {
        for (Node match : showing(root, text, new java.util.ArrayList<>())) {
            for (Node node = match; node != null; node = node.parent) {
                if (!elements(node, PointerInputElement.class).isEmpty()) return node;
            }
        }
        throw new IllegalStateException("no pointerInput at or above \"" + text + "\"");
    }

    private static void send(Node node, IntSize size, PointerInputChange change) {
        for (OnSizeChangedModifier e : elements(node, OnSizeChangedModifier.class)) e.report(size);
        PointerEvent event = new PointerEvent(List.of(change));
        for (PointerInputElement e : elements(node, PointerInputElement.class)) e.dispatch(event, size);
    }

    /** Taps at (x, y) of the node showing text (or its nearest ancestor with pointerInput): a down and an up there. */
    public static void tap(Node root, String text, float x, float y) {
        Node node = pointerNode(root, text);
        IntSize size = size(node);
        long id = ++nextPointerId;
        PackedOffset at = new PackedOffset(x, y);
        send(node, size, new PointerInputChange(id, at, true, at, false));
        send(node, size, new PointerInputChange(id, at, false, at, true));
    }

    /** Drags at x from y1 to y2 over the node showing text, in steps moves, then lifts the finger. */
    public static void drag(Node root, String text, float x, float y1, float y2, int steps) {
        Node node = pointerNode(root, text);
        IntSize size = size(node);
        long id = ++nextPointerId;
        PackedOffset previous = new PackedOffset(x, y1);
        send(node, size, new PointerInputChange(id, previous, true, previous, false));
        int n = Math.max(1, steps);
        for (int i = 1; i <= n; i++) {
            PackedOffset at = new PackedOffset(x, y1 + (y2 - y1) * i / n);
            send(node, size, new PointerInputChange(id, at, true, previous, true));
            previous = at;
        }
        send(node, size, new PointerInputChange(id, previous, false, previous, true));
    }

    // ---- nested scroll ----

    /**
     * Scrolls by dy (down is positive) from the node showing text, as a drag on a list at its top
     * gives: the nestedScroll connections of the node and its ancestors get onPreScroll (outermost
     * first), the list consumes nothing, then onPostScroll (innermost first) with what is left, and
     * at the end onPreFling / onPostFling with zero velocity. Returns the scroll consumed by the connections.
     */
    public static float nestedScroll(Node root, String text, float dy) {
        List<NestedScrollConnection> connections = new ArrayList<>();
        for (Node node = find(root, text); node != null; node = node.parent) {
            List<NestedScrollElement> own = elements(node, NestedScrollElement.class);
            for (int i = own.size() - 1; i >= 0; i--) connections.add(own.get(i).connection);
        }
        float available = dy;
        float consumedByConnections = 0f;
        for (int i = connections.size() - 1; i >= 0; i--) {
            float used = PackedOffset.y(connections.get(i).onPreScroll(PackedOffset.pack(0f, available), 1));
            available -= used;
            consumedByConnections += used;
        }
        long consumed = PackedOffset.pack(0f, 0f);
        for (NestedScrollConnection c : connections) {
            float used = PackedOffset.y(c.j0(consumed, PackedOffset.pack(0f, available), 1));
            available -= used;
            consumedByConnections += used;
        }
        for (int i = connections.size() - 1; i >= 0; i--) connections.get(i).onPreFling(0L, NO_RESULT);
        for (NestedScrollConnection c : connections) c.e0(0L, 0L, NO_RESULT);
        return consumedByConnections;
    }

    /** The continuation given to suspend callbacks that finish without suspending. */
    private static final Continuation<Object> NO_RESULT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {}
    };
}
