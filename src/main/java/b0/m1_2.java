/*
 * Bundles eleven three-argument callbacks in one class: the branch index in e picks the case d
 * runs, and f holds the value that case captured. d casts its untyped arguments to what that case
 * needs and returns a modifier element, a measure result, or the unit value u4.o_2.a. Most cases
 * keep one order on the composer: W or X with a fixed key, values rebuilt only when M yields the
 * empty marker or a change check fires and then passed to g0, and a closing q call. Case 8 builds
 * an x.e1_2 cache and wraps it in a new m1_2 with branch 7, which measures from the size stored
 * there.
 */
package b0;

import app.cloud.session.ChartViewModel;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.v3_2;

import app.cloud.IdleState;
import app.cloud.LoadingState;
import app.cloud.ReadyState;
import app.cloud.FailedState;
import app.cloud.ResetState;
import app.cloud.FirmwareState;
import app.cloud.StartState;
import app.cloud.TransferProgressState;

import j0.m2_2;
import j0.n2_2;

/**
 * Both fields are final and set once, so one instance always runs the same case with the same
 * captured reference.
 */
public final class m1_2 extends i5.k_2 implements h5.f {
    // e selects which of the merged lambdas runs; f is the value it captured
    public final int e;
    public final Object f;

    /**
     * Values 0 to 9 select the matching case; any other value, negatives included, runs the
     * default case, which needs f to be a DeviceViewModel.
     */
    public m1_2(int branch, Object arg) {
        // Passes 3 to the superclass, the same number of parameters that d accepts.
        super(3);
        this.e = branch;
        this.f = arg;
    }

    /**
     * A wrong argument type for the selected case fails with ClassCastException at its first cast.
     * Cases 0, 1, 5, 6 and 8 return a built object, 4 and 7 return what measureScope.L gives, and
     * the rest return unit.
     */
    @Override public final Object d(Object first, Object second, Object third) {
        v4.v_2 noAlignmentLines = v4.v_2.d;
        u4.o_2 unit = u4.o_2.a;
        // empty is the marker compared by identity against each value M yields; a match means
        // nothing has been stored in that slot yet.
        j0.t0_2 empty = j0.l_2.a;
        switch (e) {
            // Case 0: f is a g1_2. A size state is kept across calls, plus two callbacks built
            // from it: center from the manager, and onSize from the density read with k. Both are
            // combined into a y0_2 and attached to the incoming modifier.
            case 0: {
                v0.q_2 modifier = (v0.q_2) first;
                j0.p_2 composer = (j0.p_2) second;
                ((Number) third).intValue();
                g1_2 manager = (g1_2) f;
                // W is called once here and q(false) once just before the return, on the only path
                // through this case, so the two stay paired.
                composer.W(-1914520728);
                p2.b_2 density = (p2.b_2) composer.k(v1.e1_2.f);
                Object sizeState = composer.M();
                // The state starts at p2.j_2(0L) and is built only when M yields the empty marker;
                // it is then passed to g0, and later passes take the stored object from M.
                if (sizeState == empty) {
                    sizeState = j0.d_2.M(new p2.j_2(0L), j0.t0_2.i);
                    composer.g0(sizeState);
                }
                j0.z0_2 size = (j0.z0_2) sizeState;
                // center is rebuilt when h reports a different manager or the slot is empty;
                // onSize below is rebuilt the same way when f reports a different density.
                boolean managerChanged = composer.h(manager);
                Object centerLambda = composer.M();
                if (managerChanged || centerLambda == empty) {
                    // The middle argument is 1 here and 2 in case 1; l1_2 below likewise takes 1
                    // here and 3 there.
                    centerLambda = new a1.u_2(manager, 1, size);
                    composer.g0(centerLambda);
                }
                h5.a_2 center = (h5.a_2) centerLambda;
                boolean densityChanged = composer.f(density);
                Object sizeLambda = composer.M();
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new l1_2(density, size, 1);
                    composer.g0(sizeLambda);
                }
                h5.c_2 onSize = (h5.c_2) sizeLambda;
                m.m_2 spec = b1_2.a;
                // The returned modifier is v0.a_2.a applied to the incoming modifier and a y0_2 of
                // center, 0 and onSize.
                v0.q_2 result = v0.a_2.a(modifier, new y0_2(center, 0, onSize));
                composer.q(false);
                return result;
            }
            // Case 1 repeats case 0 step for step, with f cast to a2_2, a different W key, and the
            // integer arguments 2 for a1.u_2 and 3 for l1_2.
            case 1: {
                v0.q_2 modifier = (v0.q_2) first;
                j0.p_2 composer = (j0.p_2) second;
                ((Number) third).intValue();
                a2_2 manager = (a2_2) f;
                composer.W(1980580247);
                p2.b_2 density = (p2.b_2) composer.k(v1.e1_2.f);
                Object sizeState = composer.M();
                if (sizeState == empty) {
                    sizeState = j0.d_2.M(new p2.j_2(0L), j0.t0_2.i);
                    composer.g0(sizeState);
                }
                j0.z0_2 size = (j0.z0_2) sizeState;
                boolean managerChanged = composer.h(manager);
                Object centerLambda = composer.M();
                if (managerChanged || centerLambda == empty) {
                    centerLambda = new a1.u_2(manager, 2, size);
                    composer.g0(centerLambda);
                }
                h5.a_2 center = (h5.a_2) centerLambda;
                boolean densityChanged = composer.f(density);
                Object sizeLambda = composer.M();
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new l1_2(density, size, 3);
                    composer.g0(sizeLambda);
                }
                h5.c_2 onSize = (h5.c_2) sizeLambda;
                m.m_2 spec = b1_2.a;
                v0.q_2 result = v0.a_2.a(modifier, new y0_2(center, 0, onSize));
                composer.q(false);
                return result;
            }
            // Case 2 fills an ElevatedCard for the FirmwareState in f: a column padded by spacing
            // whose content depends on the state's concrete class. The column node is created or
            // reused, its policy, locals, hash and modifier are written, then one state-specific
            // group is emitted and the node is closed.
            case 2: {
                r.t_2 $this$ElevatedCard = (r.t_2) first;
                j0.p_2 composer = (j0.p_2) second;
                int changed = ((Number) third).intValue();
                v0.h_2 rowAlignment = v0.b_2.n;
                i5.j_2.f("$this$ElevatedCard", $this$ElevatedCard);
                // When changed masked with 0x51 equals 16 and D returns true, only R is called and
                // nothing below runs; any other flag value, or a false D, emits the full content.
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // spacing sets both the column padding and the width of the gap after the
                    // v3_2.a element in the row cases.
                    float spacing = 12;
                    v0.n_2 modifier = v0.n_2.a;
                    v0.q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, spacing);
                    v0.g_2 columnAlignment = v0.b_2.q;
                    FirmwareState state = (FirmwareState) f;
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, columnAlignment, composer, 48);
                    int columnHash = composer.P;
                    j0.k1_2 columnLocals = composer.m();
                    v0.q_2 columnModifier = v0.a_2.c(composer, padded);
                    u1.n_2 constructor = u1.i_2.b;
                    // a0 starts the column node; when O is true a new node comes from
                    // l(constructor), otherwise j0 is called instead. Each row case below repeats
                    // these same steps.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    u1.h_2 setPolicy = u1.i_2.e;
                    j0.d_2.U(setPolicy, composer, columnPolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    j0.d_2.U(setLocals, composer, columnLocals);
                    u1.h_2 setHash = u1.i_2.f;
                    // The hash is written through b.b_2.o only when O is true or the value M
                    // yields differs from columnHash, so an unchanged hash is not rewritten.
                    if (composer.O || !i5.j_2.a(composer.M(), columnHash)) {
                        b.b_2.o(columnHash, composer, columnHash, setHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    j0.d_2.U(setModifier, composer, columnModifier);
                    // States are tested in order with instanceof; each case opens a group with X
                    // and its own fixed key and closes it with q(false). A null state, or a
                    // subtype not listed, reaches the last else, which opens and closes an empty
                    // group.
                    if (state instanceof StartState) {
                        composer.X(726533779);
                        d2.k0_2 bodyStyle = ((g5_2) composer.k(h5_2.a)).k;
                        // Fixed label in body style k, coloured with field A of the value read
                        // with k from f0.e1_2.a.
                        a5_2.b("\u7b49\u5f85\u64cd\u4f5c", null, ((f0.c1_2) composer.k(f0.e1_2.a)).A, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else if (state instanceof LoadingState) {
                        composer.X(726533983);
                        // LoadingState, ReadyState and ResetState share one layout: a row node
                        // built like the column above, holding v3_2.a on a modifier from c_2.j
                        // with 20, a spacer from c_2.n with spacing, and a fixed message in body
                        // style k.
                        r.q0_2 rowPolicy = r.p0_2.a(r.j_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        j0.k1_2 rowLocals = composer.m();
                        v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        j0.d_2.U(setPolicy, composer, rowPolicy);
                        j0.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O || !i5.j_2.a(composer.M(), rowHash)) {
                            b.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        j0.d_2.U(setModifier, composer, rowModifier);
                        v3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        a5_2.b("\u6b63\u5728\u8fdb\u5165 BootLoader\uff0c\u8bbe\u5907\u5c06\u590d\u4f4d...", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).k, composer, 6, 0,
                                65534);
                        // q(true) closes the row node begun by a0 and q(false) the group from X,
                        // closing the innermost first, in reverse of how they were opened.
                        composer.q(true);
                        composer.q(false);
                    } else if (state instanceof ReadyState) {
                        // Same row layout as the bootloader case, with its own key and message.
                        composer.X(726534421);
                        r.q0_2 rowPolicy = r.p0_2.a(r.j_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        j0.k1_2 rowLocals = composer.m();
                        v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        j0.d_2.U(setPolicy, composer, rowPolicy);
                        j0.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O || !i5.j_2.a(composer.M(), rowHash)) {
                            b.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        j0.d_2.U(setModifier, composer, rowModifier);
                        v3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        a5_2.b("\u6b63\u5728\u64e6\u9664 Flash...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((g5_2) composer.k(h5_2.a)).k, composer, 6, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    } else if (state instanceof TransferProgressState) {
                        composer.X(726534853);
                        TransferProgressState transferring = (TransferProgressState) state;
                        // Percent is the progress fraction times 100, truncated by the int cast:
                        // 0.456 gives 45. The block number is shown one-based, so block 2 with
                        // blockCount 10 reads 3/10 before the percent.
                        int percent = (int) (transferring.progress * 100);
                        String progressText = b.b_2.l("\u4f20\u8f93\u4e2d: ", transferring.blockIndex + 1, "/", transferring.totalBlocks,
                                " \u5757  (").append(percent).append("%)").toString();
                        d2.k0_2 bodyStyle = ((g5_2) composer.k(h5_2.a)).k;
                        a5_2.b(progressText, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                196608, 0, 65502);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        // The lambda that supplies progress to v3_2.b sits in its own X group, is
                        // rebuilt only when f reports a new state or the slot is empty, and that
                        // group closes before v3_2.b is called.
                        composer.X(1246991666);
                        boolean stateChanged = composer.f(state);
                        Object progressLambda = composer.M();
                        if (stateChanged || progressLambda == empty) {
                            progressLambda = new a0.n_2(5, state);
                            composer.g0(progressLambda);
                        }
                        h5.a_2 progress = (h5.a_2) progressLambda;
                        composer.q(false);
                        v3_2.b(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                        // This case opens no row node, so only its X group is closed.
                        composer.q(false);
                    } else if (state instanceof ResetState) {
                        // Same row layout as the bootloader case, with its own key and message.
                        composer.X(726535501);
                        r.q0_2 rowPolicy = r.p0_2.a(r.j_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        j0.k1_2 rowLocals = composer.m();
                        v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        j0.d_2.U(setPolicy, composer, rowPolicy);
                        j0.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O || !i5.j_2.a(composer.M(), rowHash)) {
                            b.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        j0.d_2.U(setModifier, composer, rowModifier);
                        v3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        a5_2.b("\u6b63\u5728\u5b8c\u6210\u5347\u7ea7\uff0c\u8bbe\u5907\u5373\u5c06\u91cd\u542f...",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).k, composer,
                                6, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    } else if (state instanceof IdleState) {
                        // IdleState (completed) shows a fixed title with a fixed colour value and style h,
                        // then a fixed detail line with colour A and style l.
                        composer.X(726535931);
                        n2_2 typography = h5_2.a;
                        d2.k0_2 titleStyle = ((g5_2) composer.k(typography)).h;
                        a5_2.b("\u2705 \u5347\u7ea7\u5b8c\u6210", null, c1.o0_2.e(4281236786L), 0L, i2.k_2.i, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
                        d2.k0_2 detailStyle = ((g5_2) composer.k(typography)).l;
                        a5_2.b("\u8bbe\u5907\u5df2\u91cd\u542f\u5e76\u8fd0\u884c\u65b0\u56fa\u4ef6\u3002", null,
                                ((f0.c1_2) composer.k(f0.e1_2.a)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                                composer, 6, 0, 65530);
                        composer.q(false);
                    } else if (state instanceof FailedState) {
                        // Failed shows a fixed title coloured with field w, then the state's own
                        // message in style l with colour A, passing o2.i_2(3) where the other
                        // texts pass null.
                        composer.X(726536480);
                        n2_2 typography = h5_2.a;
                        d2.k0_2 titleStyle = ((g5_2) composer.k(typography)).h;
                        n2_2 colors = f0.e1_2.a;
                        a5_2.b("\u274c \u5347\u7ea7\u5931\u8d25", null, ((f0.c1_2) composer.k(colors)).w, 0L, i2.k_2.i, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                        String message = ((FailedState) state).message;
                        d2.k0_2 detailStyle = ((g5_2) composer.k(typography)).l;
                        a5_2.b(message, null, ((f0.c1_2) composer.k(colors)).A, 0L, null, 0L, new o2.i_2(3), 0L, 0,
                                false, 0, 0, detailStyle, composer, 0, 0, 65018);
                        composer.q(false);
                    } else {
                        composer.X(726537058);
                        composer.q(false);
                    }
                    // Closes the column node begun by a0; every state case above has already
                    // closed its own group.
                    composer.q(true);
                }
                return unit;
            }
            // Case 3 labels a Button: f is a j0.z0_2 whose getValue is cast to Boolean; true shows
            // the first fixed label, false the second. The value is read again on each pass that
            // emits content.
            case 3: {
                r.r0_2 $this$Button = (r.r0_2) first;
                j0.p_2 composer = (j0.p_2) second;
                int changed = ((Number) third).intValue();
                i5.j_2.f("$this$Button", $this$Button);
                // Same skip test as case 2 with the condition turned around: content is emitted
                // unless the masked flags equal 16 and D returns true.
                if ((changed & 0x51) != 16 || !composer.D()) {
                    boolean isRunning = ((Boolean) ((j0.z0_2) f).getValue()).booleanValue();
                    a5_2.b(
                            isRunning ? "\u505c\u6b62\u5e76\u4fdd\u5b58" : "\u5f00\u59cb\u8bb0\u5f55",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((g5_2) composer.k(h5_2.a)).k,
                            composer,
                            0,
                            0,
                            65534
                    );
                } else {
                    composer.R();
                }
                return unit;
            }
            // Case 4 measures the single child with the incoming constraints, field a of the
            // p2.a_2, and reports a layout of exactly the child's size d by e. Placement goes to
            // an o_2 built from the placeable, 20 and the l.x_2 in f.
            case 4: {
                s1.h0_2 measureScope = (s1.h0_2) first;
                s1.o0_2 placeable = ((s1.e0_2) second).a(((p2.a_2) third).a);
                int width = placeable.d;
                int height = placeable.e;
                l.x_2 layoutState = (l.x_2) f;
                return measureScope.L(width, height, noAlignmentLines, new o_2(placeable, 20, layoutState));
            }
            // Case 5 returns an r.u_2 wrapping the function in f, kept between passes and rebuilt
            // only when f reports a new function or the slot is empty. Case 6 does the same with
            // r.c0 and an r.w0_2.
            case 5: {
                v0.q_2 $this$null = (v0.q_2) first;
                j0.p_2 $composer2 = (j0.p_2) second;
                ((Number) third).intValue();
                $composer2.W(-1608161351);
                h5.c_2 fn = (h5.c_2) f;
                boolean invalid = $composer2.f(fn);
                Object result = $composer2.M();
                if (invalid || result == empty) {
                    result = new r.u_2(fn);
                    $composer2.g0(result);
                }
                r.u_2 element = (r.u_2) result;
                $composer2.q(false);
                return element;
            }
            case 6: {
                v0.q_2 $this$null = (v0.q_2) first;
                j0.p_2 $composer2 = (j0.p_2) second;
                ((Number) third).intValue();
                $composer2.W(-1415685722);
                r.w0_2 manager = (r.w0_2) f;
                boolean invalid = $composer2.f(manager);
                Object result = $composer2.M();
                if (invalid || result == empty) {
                    result = new r.c0(manager);
                    $composer2.g0(result);
                }
                r.c0 element = (r.c0) result;
                $composer2.q(false);
                return element;
            }
            // Case 7 is the measuring step built by case 8, with f the x.e1_2 cache. Its field f
            // packs two ints: the high 32 bits feed the width and the low 32 bits the height, so
            // 0x0000006400000032 gives 100 and 50. Each goes to i3.d_2.u with a pair of constraint
            // values, and both results form new constraints for the child.
            case 7: {
                s1.h0_2 measureScope = (s1.h0_2) first;
                s1.e0_2 measurable = (s1.e0_2) second;
                long constraints = ((p2.a_2) third).a;
                long minSize = ((x.e1_2) f).f;
                int width = i3.d_2.u((int) (minSize >> 32), p2.a_2.j(constraints), p2.a_2.h(constraints));
                int height = i3.d_2.u((int) (minSize & 0xFFFF_FFFFL), p2.a_2.i(constraints), p2.a_2.g(constraints));
                // The child is measured with the adjusted constraints and the layout takes the
                // child's own size, so width and height reach the result only through that
                // measurement.
                long constraintsChecked = p2.a_2.a(constraints, width, 0, height, 0, 10);
                s1.o0_2 placeable = measurable.a(constraintsChecked);
                return measureScope.L(placeable.d, placeable.e, noAlignmentLines, new a0.o_2(placeable, 12));
            }
            // Case 8 builds a modifier that measures with a size derived from a text style. It
            // resolves the style against the layout direction, asks the font resolver's b for a
            // resource, keeps an x.e1_2 holding the inputs and a size from x.w0_2.b, and wraps a
            // case 7 m1_2 around that cache.
            case 8: {
                v0.q_2 $this$null = (v0.q_2) first;
                j0.p_2 $composer2 = (j0.p_2) second;
                ((Number) third).intValue();
                $composer2.W(1582736677);
                p2.b_2 density = (p2.b_2) $composer2.k(v1.e1_2.f);
                i2.d_2 fontResolver = (i2.d_2) $composer2.k(v1.e1_2.i);
                p2.k_2 layoutDirection = (p2.k_2) $composer2.k(v1.e1_2.l);
                d2.k0_2 textStyle = (d2.k0_2) f;
                // The bitwise | runs both f calls on every pass instead of stopping at the first
                // true, so the same number of checks always happens.
                boolean invalidateText = $composer2.f(textStyle) | $composer2.f(layoutDirection);
                Object textStyleResult = $composer2.M();
                if (invalidateText || textStyleResult == empty) {
                    textStyleResult = a.a_2.I(textStyle, layoutDirection);
                    $composer2.g0(textStyleResult);
                }
                d2.k0_2 resolvedTextStyle = (d2.k0_2) textStyleResult;
                boolean invalidateLayout = $composer2.f(fontResolver) | $composer2.f(resolvedTextStyle);
                Object layoutResult = $composer2.M();
                if (invalidateLayout || layoutResult == empty) {
                    d2.c0 style = resolvedTextStyle.a;
                    i2.p_2 fontStyle = style.f;
                    i2.k_2 fontWeight = style.c;
                    // Missing style fields fall back before the lookup: weight to i2.k_2.f, family
                    // to 0, stretch to 1; otherwise family and stretch pass their field a.
                    if (fontWeight == null) fontWeight = i2.k_2.f;
                    i2.i_2 fontFamily = style.d;
                    int fontFamilyInt = fontFamily == null ? 0 : fontFamily.a;
                    i2.j_2 fontStretch = style.e;
                    int fontStretchInt = fontStretch == null ? 1 : fontStretch.a;
                    Object fontResource = ((i2.e_2) fontResolver).b(fontStyle, fontWeight, fontFamilyInt, fontStretchInt);
                    // The looked-up object is stored with g0 and read back as an m2_2, whose
                    // getValue supplies the value compared in the cache check below.
                    $composer2.g0(fontResource);
                    layoutResult = fontResource;
                }
                m2_2 resourceState = (m2_2) layoutResult;
                Object cached = $composer2.M();
                // The cache is built once, from the unresolved textStyle, with f computed by
                // x.w0_2.b. The check below compares its d with resolvedTextStyle, so when
                // i5.j_2.a finds them unequal the first pass refills it straight away.
                if (cached == empty) {
                    Object val = resourceState.getValue();
                    x.e1_2 created = new x.e1_2();
                    cached = created;
                    created.a = layoutDirection;
                    created.b = density;
                    created.c = fontResolver;
                    created.d = textStyle;
                    created.e = val;
                    created.f = x.w0_2.b(textStyle, density, fontResolver);
                    $composer2.g0(cached);
                }
                x.e1_2 fontCache = (x.e1_2) cached;
                Object val = resourceState.getValue();
                // layoutDirection is compared by identity and the other keys with i5.j_2.a. Any
                // single difference rewrites all five keys and recomputes f on the same object, so
                // the case 7 lambda holding it reads the new size at its next measure.
                boolean miss = (layoutDirection != fontCache.a)
                        || (!i5.j_2.a(density, fontCache.b))
                        || (!i5.j_2.a(fontResolver, fontCache.c))
                        || (!i5.j_2.a(resolvedTextStyle, fontCache.d))
                        || (!i5.j_2.a(val, fontCache.e));
                if (miss) {
                    fontCache.a = layoutDirection;
                    fontCache.b = density;
                    fontCache.c = fontResolver;
                    fontCache.d = resolvedTextStyle;
                    fontCache.e = val;
                    fontCache.f = x.w0_2.b(resolvedTextStyle, density, fontResolver);
                }
                // The measuring lambda is rebuilt only when h reports a different cache object or
                // the slot is empty.
                boolean cacheChanged = $composer2.h(fontCache);
                Object measureLambda = $composer2.M();
                if (cacheChanged || measureLambda == empty) {
                    measureLambda = new m1_2(7, fontCache);
                    $composer2.g0(measureLambda);
                }
                // androidx.compose.ui.layout.a_2.b turns the case 7 lambda into the modifier this
                // case returns.
                v0.q_2 composedModifier = androidx.compose.ui.layout.a_2.b((h5.f) measureLambda);
                $composer2.q(false);
                return composedModifier;
            }
            // Case 9 labels a TextButton with the String in f in style m; a non-String f fails the
            // cast. Content is skipped under the same flag test as case 3.
            case 9: {
                r.r0_2 $this$TextButton = (r.r0_2) first;
                j0.p_2 composer = (j0.p_2) second;
                int changed = ((Number) third).intValue();
                i5.j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x51) != 16 || !composer.D()) {
                    d2.k0_2 labelStyle = ((g5_2) composer.k(h5_2.a)).m;
                    a5_2.b(
                            (String) f,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            labelStyle,
                            composer,
                            0,
                            3072,
                            57342
                    );
                } else {
                    composer.R();
                }
                return unit;
            }
            // Any branch value outside 0 to 9 lands here: f is cast to DeviceViewModel and passed
            // with the composer and 8 to v4.k_2.d, under the same skip test.
            default: {
                s.c_2 $this$item = (s.c_2) first;
                j0.p_2 $composer2 = (j0.p_2) second;
                int $changed2 = ((Number) third).intValue();
                i5.j_2.f("$this$item", $this$item);
                if (($changed2 & 0x51) != 16 || !$composer2.D()) {
                    app.device.ui.DeviceScreenKt.RecordList((ChartViewModel) f, $composer2, 8);
                } else {
                    $composer2.R();
                }
                return unit;
            }
        }
    }
}
