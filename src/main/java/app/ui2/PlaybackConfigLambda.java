/*
 * Fills a b2.i_2 semantics configuration for an editable text field from the entry, the selection,
 * the active and locked flags, config and the editor. It first stores params.a under x and the
 * selection under y, and adds i, C and F according to the two flags. It then registers actions:
 * some always, some only when isActive, and some only with a selection in an unlocked field.
 * Selection requests go to TopBarContentLambda case 0, while other actions go to the navigator,
 * the editor or onAction.
 */
package app.ui2;

import app.tasks.ActionCallback;
import app.tasks.DispatchLambda;

import b0.a2_2;
import b0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import x.o0_2;
import x.v_2;

// Fills in the semantics of an editable text field.
public final class PlaybackConfigLambda extends Lambda implements Function1 {
    public final boolean isLocked;
    public final j2.g0_2 params;
    public final j2.s_2 settings;
    public final a2_2 editor;
    public final o0_2 navigator;
    public final j2.z_2 entry;
    public final j2.n_2 config;
    public final ActionCallback onAction;
    public final boolean isActive;

    public PlaybackConfigLambda(j2.g0_2 playbackState, j2.z_2 entry, boolean isActive, boolean isLocked, j2.n_2 config, o0_2 navigator, j2.s_2 settings, a2_2 editor, ActionCallback onAction) {
        super(1);
        this.params = playbackState;
        this.entry = entry;
        this.isActive = isActive;
        this.isLocked = isLocked;
        this.config = config;
        this.navigator = navigator;
        this.settings = settings;
        this.editor = editor;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.i_2 scrollFlags = (b2.i_2) obj;
        b2.p_2.x.a(scrollFlags, params.a);
        long j = entry.b_3;
        b2.p_2.y.a(scrollFlags, new d2.j0_2(j));
        // isActive decides which markers and actions appear: when it is false, i is added and only
        // the actions registered regardless of it remain.
        boolean z = isActive;
        if (!z) {
            scrollFlags.b(b2.p_2.i, Unit.INSTANCE);
        }
        if (isLocked) {
            scrollFlags.b(b2.p_2.C, Unit.INSTANCE);
        }
        b2.p_2.F.a(scrollFlags, Boolean.valueOf(z));
        b2.r_2.c(scrollFlags, new v_2(navigator, 2));
        if (z) {
            scrollFlags.b(b2.h_2.i, new b2.a_2(null, new v_2(navigator, scrollFlags)));
            scrollFlags.b(b2.h_2.m, new b2.a_2(null, new q3.k_2(z, navigator, scrollFlags, entry)));
        }
        // isActive is passed as the gate flag of case 0, so a selection request on an inactive
        // field returns false and leaves the editor unchanged.
        scrollFlags.b(b2.h_2.h, new b2.a_2(null, new TopBarContentLambda(settings, isActive, entry, editor, navigator)));
        int imeAction = config.e;
        // The ime action stored under z and the handler registered under n both come from config,
        // so they stay consistent.
        DispatchLambda imeActionHandler = new DispatchLambda(navigator, 22, config);
        scrollFlags.b(b2.p_2.z, new j2.m_2(imeAction));
        scrollFlags.b(b2.h_2.n, new b2.a_2(null, imeActionHandler));
        scrollFlags.b(b2.h_2.b, new b2.a_2(null, new DispatchLambda(navigator, 23, onAction)));
        scrollFlags.b(b2.h_2.c, new b2.a_2(null, new z1_2(editor, 5)));
        // Copy and cut need a non-empty selection in an editable field
        if (!d2.j0_2.b(j) && !isLocked) {
            scrollFlags.b(b2.h_2.o, new b2.a_2(null, new z1_2(editor, 6)));
            // h_2.p needs a selection, an unlocked field and isActive, while h_2.o needs only the
            // first two.
            if (z) {
                scrollFlags.b(b2.h_2.p, new b2.a_2(null, new z1_2(editor, 7)));
            }
        }
        // h_2.q is registered for any active field, whether it is locked or not.
        if (z) {
            scrollFlags.b(b2.h_2.q, new b2.a_2(null, new z1_2(editor, 4)));
        }
        return Unit.INSTANCE;
    }
}
