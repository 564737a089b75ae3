/*
 * Compose stand-in for R8's b2.h_2 = SemanticsActions: the action keys a core text field's
 * semantics (app.ui2.PlaybackConfigLambda) registers. Which R8 field is which action is read from
 * what that code puts under it (a GetTextLayoutResult, h SetSelection, m SetText, n OnImeAction,
 * o/p the selection-dependent copy/cut, q the active-field paste); the names only show in toString.
 */
package b2;

public final class h_2 {
    public static final p_2.Key a = new p_2.Key("GetTextLayoutResult");
    public static final p_2.Key b = new p_2.Key("OnLongClick");
    public static final p_2.Key c = new p_2.Key("CopyText");
    public static final p_2.Key h = new p_2.Key("SetSelection");
    public static final p_2.Key i = new p_2.Key("OnClick");
    public static final p_2.Key m = new p_2.Key("SetText");
    public static final p_2.Key n = new p_2.Key("OnImeAction");
    public static final p_2.Key o = new p_2.Key("CutText");
    public static final p_2.Key p = new p_2.Key("PasteText");
    public static final p_2.Key q = new p_2.Key("SelectAll");

    private h_2() {}
}
