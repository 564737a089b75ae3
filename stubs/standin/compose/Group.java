/*
 * Compose stand-in (not a library class): one group of the slot store that outlives composition
 * passes. A group is found again by its parent, its key and how often that key occurred before it
 * under the same parent in this pass, so a branch that comes and goes does not shift the slots of
 * its neighbours. Groups not visited in a pass leave the composition: their remembered values are
 * forgotten (effects disposed, collectors cancelled).
 */
package standin.compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class Group {
    public final int key;
    public final ArrayList<Object> slots = new ArrayList<>();
    private final HashMap<Long, Group> children = new HashMap<>();
    private final HashMap<Integer, Integer> occurrences = new HashMap<>();
    /** The next slot to read in this pass. */
    public int cursor;
    /** The pass that last visited this group. */
    public int pass;
    /** The restart scope of a restart group (j0.o1_2). */
    public Object scope;

    public Group(int key) {
        this.key = key;
    }

    /** Returns the child for key in this pass, or null when it is new (the caller then makes it). */
    public Group child(int key, boolean create) {
        int n = occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (n & 0xffffffffL);
        Group g = children.get(id);
        if (g == null && create) {
            g = new Group(key);
            children.put(id, g);
        }
        return g;
    }

    /** Starts a pass over this group: slots are read from the first again. */
    public void enter(int pass) {
        this.pass = pass;
        cursor = 0;
        occurrences.clear();
    }

    /** Ends a pass: children not visited in it leave the composition. */
    public void exit(int pass) {
        Iterator<Group> it = children.values().iterator();
        while (it.hasNext()) {
            Group g = it.next();
            if (g.pass != pass) {
                it.remove();
                g.forget();
            }
        }
    }

    /** Keeps every child of this group as it is (skipToGroupEnd). */
    public void keepChildren(int pass) {
        for (Group g : children.values()) {
            g.keepChildren(pass);
            g.pass = pass;
        }
    }

    /** Whether a slot is stored at the cursor. */
    public boolean hasSlot() {
        return cursor < slots.size();
    }

    /** Stores value in slot index (growing the slot list), forgetting what it replaces. */
    public void set(int index, Object value) {
        while (slots.size() <= index) {
            slots.add(j0.l_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                Composition.remembered((RememberObserver) value);
            }
        }
    }

    /** The whole group leaves the composition. */
    public void forget() {
        for (Group g : children.values()) {
            g.forget();
        }
        children.clear();
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object v = slots.get(i);
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
        slots.clear();
    }
}
