/*
 * Supplies the content lambdas for the navigation bar and rail, chosen by $r8$classId. Values 0
 * and 1 place NavigationItems.AppNavigationBar or AppNavigationRail inside an AnimatedVisibility
 * scope; 2 fills a NavigationBar row; any other value fills a NavigationRail column. Both fill
 * variants walk NavigationItems.items and mark an entry selected when its route equals the
 * captured $destination. Each entry becomes a selectable column holding a colored indicator box
 * with the icon, followed by the label text. The click action is a DeferredInvoke stored on the
 * composer. Every start call on the composer is matched by a later closing call, and that nesting
 * must be kept when editing.
 */
package app.cloud.session;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.j2_2;

import java.util.List;

public final class NavigationContent extends i5.k_2 implements h5.f {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $destination;
    public final /* synthetic */ v1.n_2 $navController;

    public /* synthetic */ NavigationContent(String str, v1.n_2 n_2Var, int i) {
        super(3);
        this.$r8$classId = i;
        this.$destination = str;
        this.$navController = n_2Var;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        // These shared locals serve the fill branches: shape for the indicator background, empty
        // as the marker for an unfilled remembered slot, and modifier as the base for fixed sizes.
        androidx.lifecycle.l0_2 shape = c1.o0_2.a;
        j0.t0_2 empty = j0.l_2.a;
        v0.n_2 modifier = v0.n_2.a;
        u4.o_2 unit = u4.o_2.a;
        v1.n_2 navController = this.$navController;
        String str = this.$destination;
        switch (i) {
            case 0: {
                l.t_2 visibilityScope = (l.t_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                ((java.lang.Number) obj3).intValue();
                i5.j_2.f("$this$AnimatedVisibility", visibilityScope);
                NavigationItems.drawNavIcon(str, navController, composer, 0);
                return unit;
            }
            case 1: {
                l.t_2 visibilityScope = (l.t_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                ((java.lang.Number) obj3).intValue();
                i5.j_2.f("$this$AnimatedVisibility", visibilityScope);
                NavigationItems.drawNavIconSized(str, navController, composer, 0);
                return unit;
            }
            case 2: {
                r.r0_2 rowScope = (r.r0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                i5.j_2.f("$this$NavigationBar", rowScope);
                // If no bit of 14 is set, the scope bit 4 or 2 is added first. Content is left out
                // only when the result masked with 91 equals 18 and composer.D() is true. Flags 0
                // with composer.f false give 2, and 2 & 91 = 2, so the items are drawn.
                if ((((intValue & 14) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.D()) {
                    composer.R();
                } else {
                    // Entries are emitted in the list's order, and each pass emits one complete
                    // column.
                    for (TopLevelDestination topLevelDestination : (List<TopLevelDestination>) NavigationItems.items) {
                        // This is an exact string match, so $destination must be non-null. If it
                        // matches no route, no entry is highlighted.
                        boolean selected = str.equals(topLevelDestination.route);
                        String label = v4.m_2.t(topLevelDestination.iconTextId, composer);
                        v0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(r.r0_2.b(rowScope), 80);
                        b2.f role = new b2.f(4);
                        // This X call and the q(false) below bracket the remembered click action;
                        // each X must stay paired with one q(false).
                        composer.X(1251286381);
                        // The non-short-circuit | makes sure both composer.h and composer.f are
                        // always called.
                        boolean changed = composer.h(navController) | composer.f(topLevelDestination);
                        Object remembered = composer.M();
                        // On the first pass the slot holds the empty marker, so an action is
                        // created and stored with g0. Later passes reuse the stored one unless
                        // changed is true. The bar passes 0 to DeferredInvoke, the rail 1.
                        if (changed || remembered == empty) {
                            remembered = new DeferredInvoke(navController, topLevelDestination, 0);
                            composer.g0(remembered);
                        }
                        h5.a_2 onClick = (h5.a_2) remembered;
                        composer.q(false);
                        // Combines the entry's selected state, role b2.f(4) and the click action
                        // into the modifier for the entry's column.
                        v0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(itemModifier, selected, role, onClick);
                        v0.g_2 horizontalAlignment = v0.b_2.q;
                        // Measure policy for the entry column, using arrangement r.j_2.e and
                        // alignment v0.b_2.q.
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.e, horizontalAlignment, composer, 54);
                        int columnHash = composer.P;
                        j0.k1_2 columnLocals = composer.m();
                        v0.q_2 columnModifier = v0.a_2.c(composer, selectableModifier);
                        u1.j_2.c.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        // Starts the column node: composer.l(nodeFactory) runs when composer.O is
                        // true, otherwise composer.j0(). The measure policy, locals, hash and
                        // modifier are then set on the node in that order. The node is closed by
                        // the second q(true) at the end of the entry.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        j0.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        u1.h_2 setLocals = u1.i_2.d;
                        j0.d_2.U(setLocals, composer, columnLocals);
                        u1.h_2 setHash = u1.i_2.f;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from columnHash, so an unchanged hash is not written again.
                        if (composer.O || !i5.j_2.a(composer.M(), columnHash)) {
                            b.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        j0.d_2.U(setModifier, composer, columnModifier);
                        // The indicator is sized 64 by 32 in the bar (56 by 32 in the rail) and
                        // passed through v4.m_2.i with w.e_2.a.
                        v0.q_2 indicatorModifier = v4.m_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier,
                                64), 32), w.e_2.a);
                        composer.X(-1232306501);
                        long indicatorColor;
                        // A selected entry takes theme field h for its indicator; an unselected
                        // one uses c1.w_2.h.
                        if (selected) {
                            indicatorColor = ((f0.c1_2) composer.k(f0.e1_2.a)).h;
                        } else {
                            indicatorColor = c1.w_2.h;
                        }
                        composer.q(false);
                        // Paints the indicator with the shape taken from c1.o0_2.a.
                        v0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(indicatorModifier, indicatorColor, shape);
                        // The box reuses the column's node factory and setters, so it follows the
                        // same start, set properties, close sequence as the column.
                        s1.f0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
                        int boxHash = composer.P;
                        j0.k1_2 boxLocals = composer.m();
                        v0.q_2 boxModifier = v0.a_2.c(composer, backgroundModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        j0.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        j0.d_2.U(setLocals, composer, boxLocals);
                        if (composer.O || !i5.j_2.a(composer.M(), boxHash)) {
                            b.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        j0.d_2.U(setModifier, composer, boxModifier);
                        // The icon follows the selection, so the same entry shows a different icon
                        // when it becomes the current route.
                        i1.f icon = selected ? topLevelDestination.selectedIcon : topLevelDestination.unselectedIcon;
                        v0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 24);
                        long iconTint;
                        // The tint comes from theme field i when selected and s otherwise. Each
                        // branch has its own X key and closes it with q(false) before continuing.
                        if (selected) {
                            composer.X(768651765);
                            iconTint = ((f0.c1_2) composer.k(f0.e1_2.a)).i;
                            composer.q(false);
                        } else {
                            composer.X(768651841);
                            iconTint = ((f0.c1_2) composer.k(f0.e1_2.a)).s;
                            composer.q(false);
                        }
                        j2_2.b(icon, label, iconModifier, iconTint, composer, 384, 0);
                        // Closes the indicator box node started at 338, so the label is placed
                        // beside the box inside the column, not inside the box.
                        composer.q(true);
                        // A spacer of 4 separates box and label in the bar; the rail gets that gap
                        // from its column arrangement instead.
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        // Label style is field o of the value read from h5_2.a; its color is field
                        // q when selected and s otherwise.
                        d2.k0_2 labelStyle = ((g5_2) composer.k(h5_2.a)).o;
                        long labelColor;
                        if (selected) {
                            composer.X(-1232305585);
                            labelColor = ((f0.c1_2) composer.k(f0.e1_2.a)).q;
                            composer.q(false);
                        } else {
                            composer.X(-1232305524);
                            labelColor = ((f0.c1_2) composer.k(f0.e1_2.a)).s;
                            composer.q(false);
                        }
                        a5_2.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the entry column started at 307, so the next loop pass starts a
                        // fresh sibling column.
                        composer.q(true);
                    }
                }
                return unit;
            }
            default: {
                r.t_2 columnScope = (r.t_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                v0.g_2 horizontalAlignment = v0.b_2.q;
                i5.j_2.f("$this$NavigationRail", columnScope);
                // Uses the same flag test as the bar branch: flags 0 with composer.f false give 2
                // & 91 = 2, so the rail items are drawn.
                if ((((intValue & 14) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 91) == 18 && composer.D()) {
                    composer.R();
                } else {
                    // The rail wraps all entries in one outer column built from the column scope
                    // and i3.p_2.P(composer).
                    v0.q_2 scrollModifier = i3.p_2.X(r.t_2.a(columnScope, modifier), i3.p_2.P(composer));
                    // The outer column uses arrangement r.j_2.c and stays open for the whole loop.
                    // The q(true) after the loop closes it.
                    r.s_2 railPolicy = r.q_2.a(r.j_2.c, horizontalAlignment, composer, 48);
                    int railHash = composer.P;
                    j0.k1_2 railLocals = composer.m();
                    v0.q_2 railModifier = v0.a_2.c(composer, scrollModifier);
                    u1.j_2.c.getClass();
                    u1.n_2 railNodeFactory = u1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(railNodeFactory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, railPolicy);
                    j0.d_2.U(u1.i_2.d, composer, railLocals);
                    u1.h_2 railSetHash = u1.i_2.f;
                    if (composer.O || !i5.j_2.a(composer.M(), railHash)) {
                        b.b_2.o(railHash, composer, railHash, railSetHash);
                    }
                    j0.d_2.U(u1.i_2.c, composer, railModifier);
                    // Opens a group that stays open across the loop and is closed by the q(false)
                    // just before the outer column closes.
                    composer.X(1485645081);
                    for (TopLevelDestination topLevelDestination : (List<TopLevelDestination>) NavigationItems.items) {
                        boolean selected = str.equals(topLevelDestination.route);
                        String label = v4.m_2.t(topLevelDestination.iconTextId, composer);
                        // Each rail entry starts from a fixed size of 60 applied to c_2.a rather
                        // than to the scope.
                        v0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                60);
                        b2.f role = new b2.f(4);
                        composer.X(1251283975);
                        boolean changed = composer.h(navController) | composer.f(topLevelDestination);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new DeferredInvoke(navController, topLevelDestination, 1);
                            composer.g0(remembered);
                        }
                        h5.a_2 onClick = (h5.a_2) remembered;
                        composer.q(false);
                        v0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(itemModifier, selected, role, onClick);
                        // The value 4 is used twice: as vertical padding around the entry, and,
                        // through r.g_2, as the gap between box and label.
                        float spacing = 4;
                        v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(selectableModifier, 0.0F, spacing, 1);
                        r.b_2 arrangement = r.j_2.a;
                        r.s_2 columnPolicy = r.q_2.a(new r.g_2(spacing), horizontalAlignment, composer, 54);
                        int columnHash = composer.P;
                        j0.k1_2 columnLocals = composer.m();
                        v0.q_2 columnModifier = v0.a_2.c(composer, paddedModifier);
                        u1.j_2.c.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        j0.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        u1.h_2 setLocals = u1.i_2.d;
                        j0.d_2.U(setLocals, composer, columnLocals);
                        u1.h_2 setHash = u1.i_2.f;
                        if (composer.O || !i5.j_2.a(composer.M(), columnHash)) {
                            b.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        j0.d_2.U(setModifier, composer, columnModifier);
                        v0.q_2 indicatorModifier = v4.m_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier,
                                56), 32), w.e_2.a);
                        composer.X(-1913677540);
                        long indicatorColor;
                        if (selected) {
                            indicatorColor = ((f0.c1_2) composer.k(f0.e1_2.a)).h;
                        } else {
                            indicatorColor = c1.w_2.h;
                        }
                        composer.q(false);
                        v0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(indicatorModifier, indicatorColor, shape);
                        s1.f0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
                        int boxHash = composer.P;
                        j0.k1_2 boxLocals = composer.m();
                        v0.q_2 boxModifier = v0.a_2.c(composer, backgroundModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        j0.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        j0.d_2.U(setLocals, composer, boxLocals);
                        if (composer.O || !i5.j_2.a(composer.M(), boxHash)) {
                            b.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        j0.d_2.U(setModifier, composer, boxModifier);
                        i1.f icon = selected ? topLevelDestination.selectedIcon : topLevelDestination.unselectedIcon;
                        v0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 24);
                        long iconTint;
                        if (selected) {
                            composer.X(1379713786);
                            iconTint = ((f0.c1_2) composer.k(f0.e1_2.a)).i;
                            composer.q(false);
                        } else {
                            composer.X(1379713866);
                            iconTint = ((f0.c1_2) composer.k(f0.e1_2.a)).s;
                            composer.q(false);
                        }
                        j2_2.b(icon, label, iconModifier, iconTint, composer, 384, 0);
                        // Closes the indicator box. No spacer follows because the column
                        // arrangement built from spacing already separates box and label.
                        composer.q(true);
                        d2.k0_2 labelStyle = ((g5_2) composer.k(h5_2.a)).o;
                        long labelColor;
                        if (selected) {
                            composer.X(-1913676617);
                            labelColor = ((f0.c1_2) composer.k(f0.e1_2.a)).q;
                            composer.q(false);
                        } else {
                            composer.X(-1913676552);
                            labelColor = ((f0.c1_2) composer.k(f0.e1_2.a)).s;
                            composer.q(false);
                        }
                        a5_2.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the entry column, matching the a0 at 437.
                        composer.q(true);
                    }
                    // The q(false) closes the group opened at 411, then q(true) closes the outer
                    // rail column. Swapping them would break the nesting.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
