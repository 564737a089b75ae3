/*
 * Compose stand-in for R8's j0.p_2 = androidx.compose.runtime.ComposerImpl, the one composer.
 * Groups: X/W/Y start (Y a restart group), q/u end (u returns the restart scope). Slots: M reads
 * the next one (l_2.a when nothing is stored), g0 writes it; slots live in the group found by
 * parent, key and occurrence (standin.compose.Group), so they survive recomposition. D() is false:
 * every pass recomposes from the root (standin.compose.Composition). Nodes (a0 + l/j0 ... q(true))
 * open a standin.compose.UiNode "Layout". k reads composition locals.
 */
package j0;

import java.util.ArrayList;
import java.util.Objects;

import standin.compose.Group;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class p_2 extends app.ui.coroutine.Composer {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    private static final int NODE_KEY = 125;
    private static final int REUSE_KEY = 207;

    private final int pass;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    /** The composition locals in effect (providers replace it around their content). */
    public k1_2 locals = k1_2.EMPTY;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        UiNode node;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public p_2(Group root, int pass) {
        this.pass = pass;
        boolean fresh = root.pass == 0;
        root.enter(pass);
        push(new Frame(root, fresh, 0));
    }

    /** Ends the pass: closes what is still open and drops the groups the pass did not visit. */
    public void finish() {
        while (stack.size() > 1) {
            q(top.node != null);
        }
        top.group.exit(pass);
    }

    private void push(Frame f) {
        stack.add(f);
        top = f;
        O = inserting = f.inserting;
        P = compoundKeyHash = f.hash;
    }

    private void start(int key) {
        Group g = top.group.child(key, true);
        boolean fresh = top.inserting || g.pass == 0;
        g.enter(pass);
        push(new Frame(g, fresh, Integer.rotateLeft(top.hash, 3) ^ key));
    }

    // ---- groups ----

    /** startReplaceGroup */
    public void X(int key) {
        start(key);
    }

    /** startReplaceableGroup */
    public void W(int key) {
        start(key);
    }

    /** startRestartGroup */
    public p_2 Y(int key) {
        start(key);
        return this;
    }

    /** startReusableGroup(ReuseKey, active) */
    public void Z(boolean active) {
        start(REUSE_KEY);
    }

    /** deactivateToEndGroup: the content is left out, so its groups leave at the group's end. */
    public void n(boolean changed) {
    }

    /** endReusableGroup */
    public void v() {
        q(false);
    }

    /** endGroup (false) / endNode (true). */
    public void q(boolean isNode) {
        Frame f = top;
        if (stack.size() == 1) {
            return;
        }
        if (isNode && f.node != null) {
            Ui.end();
        }
        f.group.exit(pass);
        stack.remove(stack.size() - 1);
        Frame parent = stack.get(stack.size() - 1);
        top = parent;
        O = inserting = parent.inserting;
        P = compoundKeyHash = parent.hash;
    }

    /** endRestartGroup: the group's restart scope, whose d gets the lambda that recomposes it. */
    public o1_2 u() {
        Group g = top.group;
        if (g.scope == null) {
            g.scope = new o1_2();
        }
        q(false);
        return (o1_2) g.scope;
    }

    /** getSkipping: never; each pass recomposes everything from the root. */
    public boolean D() {
        return false;
    }

    /** skipToGroupEnd: the group's content stays as it was. */
    public void R() {
        top.group.keepChildren(pass);
    }

    // ---- nodes ----

    /** startReusableNode / startNode */
    public void a0() {
        start(NODE_KEY);
    }

    /** createNode: the stand-in node is a UiNode in the recorded tree. */
    public void l(Object factory) {
        top.node = Ui.begin("Layout");
    }

    /** useNode */
    public void j0() {
        top.node = Ui.begin("Layout");
    }

    /** The node a node setter (Updater.set) applies to: the open emitted node, else the open UiNode. */
    public UiNode node() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return Ui.current();
    }

    // ---- slots ----

    /** rememberedValue */
    public Object M() {
        Group g = top.group;
        if (top.inserting) {
            return l_2.a;
        }
        Object v = g.hasSlot() ? g.slots.get(g.cursor) : l_2.a;
        g.cursor++;
        return v;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Group g = top.group;
        if (top.inserting) {
            g.set(g.cursor++, value);
        } else if (g.cursor == 0) {
            g.set(g.cursor++, value);
        } else {
            g.set(g.cursor - 1, value);
        }
    }

    /** nextSlot */
    public Object F() {
        return M();
    }

    /** updateValue */
    public void h0(Object value) {
        g0(value);
    }

    /** changed: stores value and tells whether it differs from the stored one. */
    public boolean f(Object value) {
        if (!Objects.equals(M(), value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object value) {
        if (M() != value) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume */
    public Object k(Object local) {
        return ((y_2) local).current(locals);
    }

    /** currentCompositionLocalMap */
    public k1_2 m() {
        return locals;
    }

    // ---- Compose's real names (app.ui.coroutine.Composer) ----

    @Override public void startRestartGroup(int key) { Y(key); }
    @Override public o1_2 endRestartGroup() { return u(); }
    @Override public void startReplaceGroup(int key) { X(key); }
    @Override public void startReplaceableGroup(int key) { W(key); }
    @Override public void endGroup(boolean isNode) { q(isNode); }
    @Override public void end(boolean isNode) { q(isNode); }
    @Override public void startNode() { a0(); }
    @Override public void startReusableNode() { a0(); }
    @Override public void createNode(Object factory) { l(factory); }
    @Override public void useNode() { j0(); }
    @Override public Object rememberedValue() { return M(); }
    @Override public void updateRememberedValue(Object value) { g0(value); }
    @Override public Object nextSlot() { return F(); }
    @Override public void updateValue(Object value) { h0(value); }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changedInstance(Object value) { return h(value); }
    @Override public Object consume(Object local) { return k(local); }
    @Override public boolean getSkipping() { return D(); }
    @Override public boolean isSkipping() { return D(); }
    @Override public boolean skipping() { return D(); }
    @Override public void skipToGroupEnd() { R(); }
    @Override public k1_2 currentCompositionLocalMap() { return m(); }
    @Override public k1_2 getCurrentCompositionLocalMap() { return m(); }
    @Override public k1_2 currentCompositionLocalScope() { return m(); }
    @Override public k1_2 currentCompositionLocals() { return m(); }
    @Override public k1_2 currentLocals() { return m(); }
}
