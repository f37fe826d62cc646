package androidx.compose.runtime;

import runtime.LocalValues;
import runtime.Node;
import runtime.Sentinels;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeCreator;
import nodes.NodeSetter;
import ui.UiModifier;

/**
 * Stand-in for Compose's Composer (Compose is not served here). It runs every composable every
 * time (nothing is skipped), keeps remembered values in slots per group, and records what the
 * composables emit as a tree of {@link Node}s.
 *
 * <p>Slots: a group is known by the path of group keys from the root (a key that repeats among
 * siblings gets its occurrence number), and a slot by its index in its group. So a branch that is
 * its own group can come and go without shifting the slots of the others. The slots of a group
 * that a composition does not visit are dropped at its end; remembered {@link RememberObserver}s
 * (effects, coroutine scopes) are then told they are forgotten.
 *
 * <p>Nodes: startNode() opens a container whose node is made once its kind (from the measure
 * policy) and modifier are known, i.e. before its first child or at endGroup(true).
 */
public class Composer {
    /** Key of the group startNode() opens (Compose uses the same number). */
    public static final int NODE_KEY = 125;

    /** Whether the current group is new. The stand-in builds a fresh node tree on each
     * composition and keeps slots itself, so this is always false and nodes go through useNode(). */
    public boolean inserting;
    /** R8 name of {@link #inserting} (the files read the field; both always hold the same value). */
    public boolean O;
    /** Hash of the current group path (Composer.compoundKeyHash). */
    public int compoundKeyHash;
    /** R8 name of {@link #compoundKeyHash} (kept equal to it). */
    public int P_3;

    private Map<String, List<Object>> slots = new HashMap<>();
    private Map<String, List<Object>> nextSlots;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> frames = new ArrayDeque<>();
    private LocalValues locals = LocalValues.EMPTY;
    private Node root;
    private boolean composing;

    // ---------------------------------------------------------------------------------------------
    // Composition

    /**
     * Composes content (a Function2 of composer and changed flags) once, under the given locals,
     * into a new tree whose root node has kind "root"; then drops what was not visited, runs the
     * effects and returns the root.
     */
    public Node compose(Function2 content, LocalValues baseLocals) {
        if (composing) throw new IllegalStateException("compose() called while composing");
        composing = true;
        nextSlots = new LinkedHashMap<>();
        groups.clear();
        frames.clear();
        locals = baseLocals == null ? LocalValues.EMPTY : baseLocals;
        Node newRoot = new Node("root");
        NodeFrame rootFrame = new NodeFrame(null);
        rootFrame.node = newRoot;
        frames.push(rootFrame);
        Group rootGroup = new Group(null, "", slots.get(""), false);
        groups.push(rootGroup);
        setKeyHash(rootGroup);
        boolean done = false;
        try {
            if (content != null) content.invoke(this, Integer.valueOf(0));
            if (groups.size() != 1) {
                throw new IllegalStateException("unbalanced groups at the end of the composition, still open: " + groups.peek().path);
            }
            if (frames.size() != 1) throw new IllegalStateException("unbalanced nodes at the end of the composition");
            closeGroup(groups.pop());
            done = true;
        } finally {
            composing = false;
            groups.clear();
            frames.clear();
            locals = LocalValues.EMPTY;
            // A failed composition notifies no observer here; real Compose calls onAbandoned on
            // the newly remembered ones.
            if (!done) nextSlots = null;
        }
        Map<String, List<Object>> old = slots;
        slots = nextSlots;
        nextSlots = null;
        root = newRoot;
        finish(old, slots);
        return newRoot;
    }

    /** The tree of the last composition (null before the first). */
    public Node getRoot() {
        return root;
    }

    /** Forgets everything remembered (disposing effects, cancelling their jobs). */
    public void dispose() {
        Map<String, List<Object>> old = slots;
        slots = new HashMap<>();
        finish(old, slots);
        root = null;
    }

    private void finish(Map<String, List<Object>> old, Map<String, List<Object>> now) {
        Set<Object> before = observers(old);
        Set<Object> after = observers(now);
        List<RememberObserver> forgotten = new ArrayList<>();
        for (Object o : before) if (!after.contains(o)) forgotten.add((RememberObserver) o);
        List<RememberObserver> remembered = new ArrayList<>();
        for (Object o : after) if (!before.contains(o)) remembered.add((RememberObserver) o);
        Collections.reverse(forgotten);
        for (RememberObserver o : forgotten) o.onForgotten();
        for (RememberObserver o : remembered) o.onRemembered();
    }

    /** The remembered observers of a slot table, by identity, in order of first appearance. */
    private static Set<Object> observers(Map<String, List<Object>> table) {
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        List<Object> ordered = new ArrayList<>();
        for (List<Object> list : table.values()) {
            for (Object o : list) if (o instanceof RememberObserver && seen.add(o)) ordered.add(o);
        }
        return new OrderedIdentitySet(ordered);
    }

    // ---------------------------------------------------------------------------------------------
    // Groups

    /** Never skipping: every composable runs every time. */
    public boolean isSkipping() {
        // Real Compose skips groups whose inputs are unchanged; here every composable reruns.
        return false;
    }

    /** R8 name of {@link #isSkipping()}. */
    public boolean C() {
        return isSkipping();
    }

    /** Called only when skipping, which never happens; nothing to skip. */
    public void skipToGroupEnd() {
    }

    /** R8 name of {@link #skipToGroupEnd()}. */
    public void Q() {
        skipToGroupEnd();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** R8 name of {@link #startReplaceGroup(int)}. */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** Ends the innermost group: a node group (closing its node) when isNode, else a replace or
     * restart group. */
    public void endGroup(boolean isNode) {
        if (groups.size() <= 1) throw new IllegalStateException("endGroup(" + isNode + ") without an open group");
        Group g = groups.peek();
        if (g.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") closes " + (g.isNode ? "a node" : "a plain group") + " at " + g.path);
        }
        if (isNode) {
            materialize(frames.peek());
            frames.pop();
        }
        closeGroup(groups.pop());
        setKeyHash(groups.peek());
    }

    /** R8 name of {@link #endGroup(boolean)}. */
    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** Ends a restart group; the returned scope keeps the restart block, which is never called
     * (the whole tree is composed again instead). */
    public ScopeUpdateScope endRestartGroup() {
        endGroup(false);
        // Real Compose recomposes just this scope through the block it is given; here that block
        // is never called.
        return new ScopeUpdateScope();
    }

    private void startGroup(int key, boolean isNode) {
        if (!composing) throw new IllegalStateException("not composing");
        Group parent = groups.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        Group g = new Group(parent, path, slots.get(path), isNode);
        groups.push(g);
        setKeyHash(g);
    }

    private void closeGroup(Group g) {
        if (!g.slots.isEmpty()) nextSlots.put(g.path, g.slots);
    }

    private void setKeyHash(Group g) {
        // These values differ from real Compose's compoundKeyHash, which is built from the group
        // keys another way.
        compoundKeyHash = g.path.hashCode();
        P_3 = compoundKeyHash;
    }

    // ---------------------------------------------------------------------------------------------
    // Slots

    /** The next slot of the current group, or Sentinels.EMPTY when it holds nothing yet. */
    public Object rememberedValue() {
        Group g = current();
        int index = g.cursor++;
        Object value = g.old != null && index < g.old.size() ? g.old.get(index) : Sentinels.EMPTY;
        g.slots.add(value);
        g.lastRead = index;
        return value;
    }

    /** R8 name of {@link #rememberedValue()}. */
    public Object L() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue() just read, or in a new slot when none was read. */
    public void updateRememberedValue(Object value) {
        Group g = current();
        if (g.lastRead >= 0 && g.lastRead == g.cursor - 1) {
            g.slots.set(g.lastRead, value);
        } else {
            g.slots.add(value);
            g.cursor++;
        }
        g.lastRead = -1;
    }

    /** R8 name of {@link #updateRememberedValue(Object)}. */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** Remembers the value calc gives on the first composition of this slot. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Function0<? extends T> calc) {
        Object value = rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = calc.invoke();
            updateRememberedValue(value);
        }
        return (T) value;
    }

    /** remember { mutableStateOf(initial) }. */
    public <T> androidx.compose.runtime.MutableState<T> state(T initial) {
        return remember(() -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial));
    }

    /** Compares value with the one stored in the next slot (equals) and stores it; true when it
     * differs or nothing was stored. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Sentinels.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    private Group current() {
        Group g = groups.peek();
        if (g == null) throw new IllegalStateException("not composing");
        return g;
    }

    // ---------------------------------------------------------------------------------------------
    // Composition locals

    public LocalValues currentLocals() {
        return locals;
    }

    /** The current value of a composition local: the innermost provided one, else its default. */
    @SuppressWarnings("unchecked")
    public <T> T read(Object local) {
        if (locals.contains(local)) return (T) locals.get(local);
        if (local instanceof CompositionLocal) return ((CompositionLocal<T>) local).defaultValue();
        throw new IllegalStateException("composition local " + local + " is not provided");
    }

    /** R8 name of {@link #read(Object)} (Composer.consume). */
    public <T> T k(Object local) {
        return read(local);
    }

    /** Composes content with local bound to value (CompositionLocalProvider). */
    public void provide(Object local, Object value, Function2 content) {
        LocalValues saved = locals;
        locals = locals.plus(local, value);
        startGroup(201, false);
        try {
            content.invoke(this, Integer.valueOf(0));
        } finally {
            locals = saved;
        }
        endGroup(false);
    }

    // ---------------------------------------------------------------------------------------------
    // Nodes

    /** Opens a node group; the node is made once its kind and modifier are set. */
    public void startNode() {
        startGroup(NODE_KEY, true);
        frames.push(new NodeFrame(frames.peek()));
    }

    /** R8 name of {@link #startNode()}. */
    public void Z() {
        startNode();
    }

    /** Sets what makes the node of the open node group. */
    public void createNode(NodeCreator creator) {
        topFrame().creator = creator;
    }

    /** R8 name of {@link #createNode(NodeCreator)}. */
    public void l(NodeCreator creator) {
        createNode(creator);
    }

    /** The node of the open node group is made fresh in each composition: nothing to reuse. */
    public void useNode() {
        topFrame();
    }

    /** R8 name of {@link #useNode()}. */
    public void i0() {
        useNode();
    }

    /** Gives the node of the open node group one value through a node setter. */
    public void apply(Object value, NodeSetter setter) {
        // The setter runs at once; real Compose records it and applies it with the other node
        // changes.
        setter.apply(this, value);
    }

    /** The kind of the node of the open node group ("column", "row" ...). */
    public void setNodeKind(String kind) {
        NodeFrame f = topFrame();
        if (f.node == null) f.kind = kind;
    }

    public void setNodeModifier(UiModifier modifier) {
        NodeFrame f = topFrame();
        if (f.node == null) f.modifier = modifier;
        else f.node.modifier = modifier;
    }

    /** The node of the open node group (made now if it was not yet). */
    public Node currentNode() {
        return materialize(frames.peek());
    }

    /** Appends a leaf node to the current container and returns it; the caller fills text/props. */
    public Node emit(String kind, UiModifier modifier) {
        Node parent = currentNode();
        Node node = new Node(kind);
        node.modifier = modifier;
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    /** Opens a container node of the given kind; children emitted until endNode() go into it. */
    public Node beginNode(String kind, UiModifier modifier) {
        startNode();
        NodeFrame f = frames.peek();
        f.kind = kind;
        f.modifier = modifier;
        return materialize(f);
    }

    public void endNode() {
        endGroup(true);
    }

    /** A container node of the given kind whose children are what content emits. */
    public Node node(String kind, UiModifier modifier, Function0<?> content) {
        Node node = beginNode(kind, modifier);
        content.invoke();
        endNode();
        return node;
    }

    private NodeFrame topFrame() {
        if (frames.size() <= 1 || !current().isNode) throw new IllegalStateException("no open node group");
        return frames.peek();
    }

    private Node materialize(NodeFrame f) {
        if (f == null) throw new IllegalStateException("not composing");
        if (f.node == null) {
            Node parent = materialize(f.parent);
            String kind = f.kind == null ? "layout" : f.kind;
            Node node = f.creator != null ? f.creator.create(kind) : new Node(kind);
            node.modifier = f.modifier;
            node.parent = parent;
            parent.children.add(node);
            f.node = node;
        }
        return f.node;
    }

    // ---------------------------------------------------------------------------------------------

    private static final class Group {
        final String path;
        final List<Object> old;
        final List<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> childCounts = new HashMap<>();
        final boolean isNode;
        int cursor;
        int lastRead = -1;

        Group(Group parent, String path, List<Object> old, boolean isNode) {
            this.path = path;
            this.old = old;
            this.isNode = isNode;
        }
    }

    private static final class NodeFrame {
        final NodeFrame parent;
        String kind;
        UiModifier modifier;
        NodeCreator creator;
        Node node;

        NodeFrame(NodeFrame parent) {
            this.parent = parent;
        }
    }

    /** A set by identity that iterates in insertion order. */
    private static final class OrderedIdentitySet extends java.util.AbstractSet<Object> {
        private final List<Object> order;
        private final Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());

        OrderedIdentitySet(List<Object> order) {
            this.order = order;
            members.addAll(order);
        }

        @Override
        public boolean contains(Object o) {
            return members.contains(o);
        }

        @Override
        public java.util.Iterator<Object> iterator() {
            return order.iterator();
        }

        @Override
        public int size() {
            return order.size();
        }
    }
}
