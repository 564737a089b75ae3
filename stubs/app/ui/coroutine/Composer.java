/*
 * Compose stand-in: Compose's Composer under the renamed dialect's name, with Compose's real member
 * names. Its one implementation is j0.p_2 (ComposerImpl), which keeps these members as one-line
 * delegates to its R8-named ones and keeps the two fields in step with O and P.
 */
package app.ui.coroutine;

public abstract class Composer {
    /** True while the current group is composed for the first time (its slots are being written). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;

    public abstract void startRestartGroup(int key);

    public abstract j0.o1_2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void end(boolean isNode);

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract void skipToGroupEnd();

    public abstract j0.k1_2 currentCompositionLocalMap();

    public abstract j0.k1_2 getCurrentCompositionLocalMap();

    public abstract j0.k1_2 currentCompositionLocalScope();

    public abstract j0.k1_2 currentCompositionLocals();

    public abstract j0.k1_2 currentLocals();
}
