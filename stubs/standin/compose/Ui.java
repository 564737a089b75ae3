/*
 * Compose stand-in (not a library class): the tree being recorded by the running composition.
 * Components call begin/end around their content and leaf for nodes without content.
 */
package standin.compose;

public final class Ui {
    private static UiNode root = new UiNode("Root");
    private static UiNode current = root;

    private Ui() {}

    /** Starts a fresh tree for a new composition pass. */
    public static UiNode reset() {
        root = new UiNode("Root");
        current = root;
        return root;
    }

    public static UiNode root() {
        return root;
    }

    /** The node that is open now (the node a node setter applies to). */
    public static UiNode current() {
        return current;
    }

    /** Adds a node under the current one and makes it current until end(). */
    public static UiNode begin(String kind) {
        UiNode node = current.add(new UiNode(kind));
        current = node;
        return node;
    }

    public static void end() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    /** Adds a node without content under the current one. */
    public static UiNode leaf(String kind) {
        return current.add(new UiNode(kind));
    }

    /** Adds a Text node. */
    public static UiNode text(String text) {
        UiNode node = leaf("Text");
        node.text = text;
        return node;
    }

    // ---- reading API (the terminal shell and the tests) ----

    /** The current tree as indented text, one node a line; a node with a pointer block shows its number (draggables). */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb, draggables());
        return sb.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder sb, java.util.List<UiNode> pointers) {
        sb.append("  ".repeat(depth)).append(node.describe(pointers.indexOf(node) + 1)).append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, sb, pointers);
        }
    }

    /** The first node (depth first) whose text, label or value equals s; else one that contains it. */
    public static UiNode find(String s) {
        UiNode exact = find(root, s, true);
        return exact != null ? exact : find(root, s, false);
    }

    /** The first node under node (depth first) whose text, label or value equals s (exact) or contains it. */
    public static UiNode find(UiNode node, String s, boolean exact) {
        if (node.matches(s, exact)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, s, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the node showing s (or the nearest clickable around it); a clickable node showing s
     * itself comes first (a button whose text a title also shows). False when none.
     */
    public static boolean click(String s) {
        UiNode node = clickable(root, s);
        if (node == null) node = find(s);
        while (node != null && node.onClick == null && node.onCheckedChange == null) {
            node = node.parent;
        }
        if (node == null || !node.enabled) {
            return false;
        }
        if (node.onClick != null) {
            Fn.call0(node.onClick);
        } else {
            Fn.call1(node.onCheckedChange, !Boolean.TRUE.equals(node.checked));
        }
        return true;
    }

    private static UiNode clickable(UiNode node, String s) {
        if (node.onClick != null && node.matches(s, true)) return node;
        for (UiNode child : node.children) {
            UiNode found = clickable(child, s);
            if (found != null) return found;
        }
        return null;
    }

    /** Types text into the field labelled label, or beside the text label (its onValueChange gets the new text). */
    public static boolean type(String label, String text) {
        UiNode node = find(label), beside = node == null || node.parent == null ? null
                : node.parent.children.stream().filter(c -> c.onValueChange != null).findFirst().orElse(null);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        node = node != null ? node : beside;
        if (node == null) {
            return false;
        }
        Fn.call1(node.onValueChange, text);
        return true;
    }

    private static Long pendingDrag;

    /** The drag (a packed offset) that drag() hands its node's pointer blocks, while no detector has taken it. */
    public static Long peekDrag() {
        return pendingDrag;
    }

    /** The drag that drag() hands its node's pointer blocks, taken (consumed) by the detector. */
    public static Long takeDrag() {
        Long drag = pendingDrag;
        pendingDrag = null;
        return drag;
    }

    /** The nodes with a pointer block (pointerInput blocks, a double-tap handler), depth first: number n is get(n - 1). */
    public static java.util.List<UiNode> draggables() {
        java.util.List<UiNode> found = new java.util.ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(UiNode node, java.util.List<UiNode> found) {
        if (node.modifier instanceof v0.q_2 m && (m.pointerHandler() != null || m.doubleTapHandler() != null)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, found);
        }
    }

    /**
     * Drags the node by (dx, dy) pixels: its pointer blocks run from the last (innermost) one, as
     * Compose's Main pass does, until a detector consumes the drag; answers whether one did.
     */
    public static boolean drag(UiNode node, float dx, float dy) throws InterruptedException {
        java.util.List<Object> blocks = node.modifier instanceof v0.q_2 m ? m.pointerHandlers() : java.util.List.of();
        o1.a0_2 scope = () -> 1.0f;
        pendingDrag = ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
        for (int i = blocks.size() - 1; i >= 0 && pendingDrag != null; i--) {
            Object block = blocks.get(i);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, continuation) -> Fn.call2(block, scope, continuation));
        }
        boolean taken = pendingDrag == null;
        pendingDrag = null;
        return taken;
    }

    /** Double-taps the node: its double-tap handler (a combinedClickable's onDoubleClick) runs. */
    public static boolean doubleTap(UiNode node) {
        Object onDoubleClick = node.modifier instanceof v0.q_2 m ? m.doubleTapHandler() : null;
        if (onDoubleClick == null) {
            return false;
        }
        Fn.call0(onDoubleClick);
        return true;
    }

    /** Presses back (the innermost back handler of the composition). */
    public static boolean back() {
        return Composition.back();
    }
}
