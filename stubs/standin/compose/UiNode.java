/*
 * Compose stand-in (not a library class): one node of the UI tree that a composition records.
 * Layouts nest; Text records its string; buttons, clickables, tabs and menu items record their
 * onClick; text fields their label, value and onValueChange; switches and checkboxes their
 * checked state and onCheckedChange; a node's modifier keeps its pointer blocks (drags, double taps).
 */
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;                 // set anew by the SetMeasurePolicy node setter (u1.i_2.e)
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public String text;                 // Text's string, or a content description
    public String label;                // a text field's label
    public Object value;                // a text field's value, a slider's value
    public Boolean checked;             // switches and checkboxes
    public Object onClick;              // h5.a_2 / kotlin Function0
    public Object onValueChange;        // kotlin Function1
    public Object onCheckedChange;      // kotlin Function1
    public boolean enabled = true;
    public boolean error;               // a text field shown in error
    public Object modifier;             // v0.q_2 set by the SetModifier node setter (u1.i_2.c)

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** One line for the tree dump: kind and what the node records; pointer, when above 0, is its number among the nodes with a pointer block. */
    public String describe(int pointer) {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (checked != null) sb.append(" checked=").append(checked);
        if (onClick != null) sb.append(" [clickable]");
        if (!enabled) sb.append(" [disabled]");
        if (error) sb.append(" [error]");
        if (pointer > 0 && ((v0.q_2) modifier).pointerHandler() != null) sb.append(" [drag ").append(pointer).append(']');
        if (pointer > 0 && ((v0.q_2) modifier).doubleTapHandler() != null) sb.append(" [doubletap ").append(pointer).append(']');
        return sb.toString();
    }

    boolean matches(String s, boolean exact) {
        for (Object v : new Object[] {text, label, value}) {
            if (v != null && (exact ? v.toString().equals(s) : v.toString().contains(s))) {
                return true;
            }
        }
        return false;
    }
}
