/*
 * Renders a three-argument composable body whose behaviour is chosen by kind, which each
 * constructor sets. With kind 0 it fills an elevated card: a padded column with a title, then
 * exactly one of a hint, a loading row, a message with a download button, an empty notice, or one
 * FirmwareItem per entry. With kind 1 it remembers two helper objects across recompositions,
 * builds a key input handler from the stored fields and returns a key-event modifier. The fields
 * are untyped slots whose names fit only kind 0, and each branch casts them back to the types its
 * constructor took.
 */
package app.channel;

import app.device.FirmwareEntry;
import app.tasks.DispatchLambda;
import app.util.AppLog;
import b0.a2_2;
import app.compose.e2_2;
import f0.a4_2;
import f0.a5_2;
import f0.v3_2;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import h5.Function3;
import i5.Intrinsics;
import i5.Lambda;
import u4.Unit;
import java.util.List;

/**
 * The slots hold differently typed values per constructor, so kind must always match the
 * constructor that filled them or the casts in invoke fail.
 */
public final class FirmwareListCardContent extends Lambda implements Function3 {
    public final Object onDownload;
    public final Function1 onSelect;
    public final Object firmwares;
    public final Object modelName;
    public final Object selected;
    public final boolean loading;
    public final Object model;
    public final int selectedIndex;
    public final boolean enabled;
    public final int kind;

    /**
     * Kind 0 inputs: model is the chosen model number or null, and selectedIndex is compared with
     * each entry's build, so a negative value marks no entry.
     */
    public FirmwareListCardContent(final Integer num, final boolean flag1, final String string, final List list, final Function0 function0, final FirmwareEntry firmwareEntry, final int i, final boolean flag2, final Function1 function1) {
        super(3);
        this.kind = 0;
        this.model = num;
        this.loading = flag1;
        this.modelName = string;
        this.firmwares = list;
        this.onDownload = function0;
        this.selected = firmwareEntry;
        this.selectedIndex = i;
        this.enabled = flag2;
        this.onSelect = function1;
    }

    /**
     * Kind 1 reuses the same slots: modelName holds the a2_2 manager, firmwares the j2.z_2 value,
     * onDownload the j2.s_2 mapping and selected the x.l1_2 tracker.
     */
    public FirmwareListCardContent(final x.o0_2 state, final a2_2 manager, final j2.z_2 value, final boolean flag1, final boolean flag2, final j2.s_2 mapping, final x.l1_2 tracker, final Function1 function1, final int i) {
        super(3);
        this.kind = 1;
        this.model = state;
        this.modelName = manager;
        this.firmwares = value;
        this.loading = flag1;
        this.enabled = flag2;
        this.onDownload = mapping;
        this.selected = tracker;
        this.onSelect = function1;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Only constructor 1 sets kind 1, which lands in default; constructor 0 sets kind 0.
        switch (this.kind) {
            default: {
                // Key event modifier built from the stored state and two remembered helper objects.
                final j0.p_2 composer = (j0.p_2) o2;
                ((Number) o3).intValue();
                // Opens a group that the composer.q(false) call just before the return closes, so
                // the two must stay paired on every path.
                composer.W(851809892);
                // M reads the next remembered slot; the empty sentinel means first composition,
                // and g0 stores the new object so later passes reuse the same e2_2.
                Object remembered = composer.M();
                final j0.t0_2 empty = j0.l_2.a;
                if (remembered == empty) {
                    remembered = new e2_2();
                    composer.g0(remembered);
                }
                final e2_2 selectionState = (e2_2) remembered;
                // The slots are read in a fixed order, so swapping this read with the one above
                // would hand each cached object to the wrong cast.
                Object rememberedCombiner = composer.M();
                if (rememberedCombiner == empty) {
                    rememberedCombiner = new x.c0();
                    composer.g0(rememberedCombiner);
                }
                final x.c0 combiner = (x.c0) rememberedCombiner;
                final x.x0_2 keyInput = new x.x0_2(
                        (x.o0_2) this.model,
                        (a2_2) this.modelName,
                        (j2.z_2) this.firmwares,
                        this.loading,
                        this.enabled,
                        selectionState,
                        (j2.s_2) this.onDownload,
                        (x.l1_2) this.selected,
                        combiner,
                        this.onSelect,
                        this.selectedIndex);
                // keyInput is rebuilt every pass; when h reports no change, the cached handler
                // keeps pointing at the keyInput it was first bound to.
                final boolean changed = composer.h(keyInput);
                Object handler = composer.M();
                if (changed || handler == empty) {
                    // Binds the process method of this keyInput as the one-argument handler
                    // function.
                    final v1.n_2 reference = new v1.n_2(1, keyInput, x.x0_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 2);
                    composer.g0(reference);
                    handler = reference;
                }
                // Attaches the handler to the empty base modifier, giving a modifier chain with
                // only the key listener.
                final v0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.a(v0.n_2.a, (Function1) handler);
                composer.q(false);
                return keyModifier;
            }
            case 0: {
                final r.t_2 scope = (r.t_2) o;
                final j0.p_2 composer2 = (j0.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                // Fails fast if the ElevatedCard receiver scope is null.
                Intrinsics.f("$this$ElevatedCard", scope);
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 0x51) == 0x10 && composer2.D()) {
                    // For example intValue 0x12 masks to 0x10 and, if D() also holds, the body is
                    // skipped; 0x13 masks to 0x11 and always redraws.
                    composer2.R();
                }
                else {
                    // Used both as the column padding and as the spacer width in the loading row.
                    final float spacing = 12;
                    final v0.q_2 padded = androidx.compose.foundation.layout.b_2.h(v0.n_2.a, spacing);
                    final Integer model = (Integer) this.model;
                    final boolean loading = this.loading;
                    final String modelName = (String) this.modelName;
                    final List firmwares = (List) this.firmwares;
                    final Function0 onDownload = (Function0) this.onDownload;
                    final FirmwareEntry selected = (FirmwareEntry) this.selected;
                    final int selectedIndex = this.selectedIndex;
                    final boolean enabled = this.enabled;
                    final Function1 onSelect = this.onSelect;
                    final r.d_2 arrangement = r.j_2.c;
                    final v0.g_2 alignment = v0.b_2.p;
                    // The same arrangement and alignment are reused for the inner column of the
                    // message branch.
                    final r.s_2 measurePolicy = r.q_2.a(arrangement, alignment, composer2, 0);
                    // The key hash is read before the node starts so it can be compared with the
                    // stored value below.
                    final int keyHash = composer2.P;
                    final j0.k1_2 localMap = composer2.m();
                    final v0.q_2 materialized = v0.a_2.c(composer2, padded);
                    u1.j_2.c.getClass();
                    final u1.n_2 factory = u1.i_2.b;
                    // Starts the column node: while inserting (O true) it is created through the
                    // factory, otherwise the existing node is reused via j0.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory);
                    }
                    else {
                        composer2.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer2, measurePolicy);
                    j0.d_2.U(u1.i_2.d, composer2, localMap);
                    final u1.h_2 hashSetter = u1.i_2.f;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids rewriting it on every pass.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), keyHash)) {
                        AppLog.applyCompositeKeyHash(keyHash, composer2, keyHash, hashSetter);
                    }
                    j0.d_2.U(u1.i_2.c, composer2, materialized);
                    final d2.k0_2 titleStyle = a4_2.q(composer2).n;
                    final long titleColor = a4_2.o(composer2).A;
                    a5_2.b("固件列表", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 65530);
                    // Vertical gap of 8 between the title and whichever branch follows.
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(v0.n_2.a, 8));
                    // Branch order sets priority: no model beats loading, loading hides any
                    // message, a non-null modelName hides the list, and only then is emptiness
                    // checked; each branch is its own keyed group so switching branches replaces
                    // its content.
                    if (model == null) {
                        composer2.X(1427185225);
                        final d2.k0_2 hintStyle = a4_2.q(composer2).l;
                        final long hintColor = a4_2.o(composer2).A;
                        a5_2.b("先选择型号", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65530);
                        composer2.q(false);
                    }
                    else if (loading) {
                        composer2.X(1427185393);
                        // A horizontal row that places a 20-size progress indicator, a spacer and
                        // the loading text side by side.
                        final r.q0_2 rowPolicy = r.p0_2.a(r.j_2.a, v0.b_2.n, composer2, 48);
                        final int rowKeyHash = composer2.P;
                        final j0.k1_2 rowLocalMap = composer2.m();
                        final v0.q_2 rowModifier = v0.a_2.c(composer2, v0.n_2.a);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(factory);
                        }
                        else {
                            composer2.j0();
                        }
                        j0.d_2.U(u1.i_2.e, composer2, rowPolicy);
                        j0.d_2.U(u1.i_2.d, composer2, rowLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.M(), rowKeyHash)) {
                            AppLog.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, hashSetter);
                        }
                        j0.d_2.U(u1.i_2.c, composer2, rowModifier);
                        v3_2.a(androidx.compose.foundation.layout.c_2.j(v0.n_2.a, 20), 0L, 2, 0L, 0, composer2, 390);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.n(v0.n_2.a, spacing));
                        a5_2.b("正在获取固件列表…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, a4_2.q(composer2).k, composer2, 6, 0, 65534);
                        // The first close ends the row node, the second ends the branch group; the
                        // column node stays open until the end.
                        composer2.q(true);
                        composer2.q(false);
                    }
                    else if (modelName != null) {
                        composer2.X(1427185797);
                        final r.s_2 columnPolicy = r.q_2.a(arrangement, alignment, composer2, 0);
                        final int columnKeyHash = composer2.P;
                        final j0.k1_2 columnLocalMap = composer2.m();
                        final v0.q_2 columnModifier = v0.a_2.c(composer2, v0.n_2.a);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(factory);
                        }
                        else {
                            composer2.j0();
                        }
                        j0.d_2.U(u1.i_2.e, composer2, columnPolicy);
                        j0.d_2.U(u1.i_2.d, composer2, columnLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.M(), columnKeyHash)) {
                            AppLog.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, hashSetter);
                        }
                        j0.d_2.U(u1.i_2.c, composer2, columnModifier);
                        final d2.k0_2 messageStyle = a4_2.q(composer2).l;
                        final long messageColor = a4_2.o(composer2).w;
                        // modelName is shown as the message text in colour w, unlike the other
                        // notices, which use colour A.
                        a5_2.b(modelName, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 0, 0, 65530);
                        // The button runs onDownload when pressed, with buttonContent as its
                        // label.
                        a4_2.k(onDownload, null, false, null, null, null, DeviceDialogsSingletons.buttonContent, composer2, 805306368, 510);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    else if (firmwares.isEmpty()) {
                        composer2.X(1427186213);
                        final d2.k0_2 emptyStyle = a4_2.q(composer2).l;
                        final long emptyColor = a4_2.o(composer2).A;
                        a5_2.b("服务器上还没有该型号的固件", null, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 6, 0, 65530);
                        composer2.q(false);
                    }
                    else {
                        composer2.X(1427186386);
                        // The unchecked cast needs every element to be a FirmwareEntry, otherwise
                        // the loop throws.
                        for (final FirmwareEntry firmwareEntry : (List<FirmwareEntry>) firmwares) {
                            boolean equals;
                            // An entry counts as selected when its name equals the selected
                            // entry's name; with no selection the name is compared to null.
                            if (firmwareEntry.name.equals(selected != null ? selected.name : null)) {
                                equals = true;
                            }
                            else {
                                equals = false;
                            }
                            // With selectedIndex 42 every entry whose build is 42 is marked, so
                            // several entries can be marked at once; with -1 none are.
                            final boolean build = selectedIndex >= 0 && firmwareEntry.build == selectedIndex;
                            // Per-item group: the click lambda is rebuilt only when onSelect or
                            // this entry changes, so each row keeps a stable callback otherwise.
                            composer2.X(1246984011);
                            final boolean selectChanged = composer2.h(onSelect);
                            final boolean entryChanged = composer2.f(firmwareEntry);
                            Object remembered = composer2.M();
                            if ((selectChanged | entryChanged) || remembered == j0.l_2.a) {
                                // Binds onSelect to this particular entry under DispatchLambda
                                // kind 4.
                                remembered = new DispatchLambda(onSelect, 4, firmwareEntry);
                                composer2.g0(remembered);
                            }
                            final Function0 onClick = (Function0) remembered;
                            composer2.q(false);
                            // Passes the name-match flag, the build-match flag and enabled to the
                            // row with the remembered click callback.
                            DeviceDialogsKt.showVersionRow(firmwareEntry, equals, build, enabled, onClick, composer2, 0);
                        }
                        composer2.q(false);
                    }
                    // Closes the column node opened after the title setup.
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
