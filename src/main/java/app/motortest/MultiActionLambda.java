/*
 * Packs eight unrelated one-argument callbacks into one class. mode picks the branch in h, and the
 * four state slots hold whatever that branch needs, so their types differ by mode and are only
 * cast where used. Mode 0 tallies a report line into counters and a per-item list. Modes 1 to 3
 * step values held in m-package objects from the argument they receive, and mode 4 sets a flag
 * before making a call. Modes 5 and 6 build objects for their callers, and the default branch
 * layers up to four styles over a text range. The five-argument constructor fixes mode 7, which
 * runs that default branch.
 */
package app.motortest;

import android.os.Bundle;

import j0.g1_2;
import j0.m2_2;
import j0.z0_2;

import java.util.ArrayList;
import java.util.List;

import p.f1_2;

import s1.w0_2;

import x.j1_2;
import x.o0_2;
import x.s0_2;

public final class MultiActionLambda extends i5.k_2 implements h5.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 6 runs the default branch.
     */
    public final /* synthetic */ int mode;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Slots are stored in argument order, so callers must pass them in the order their mode's
     * branch casts them.
     */
    public /* synthetic */ MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.mode = i;
        this.stateA = obj;
        this.stateB = obj2;
        this.stateC = obj3;
        this.stateD = obj4;
    }

    /**
     * range becomes stateA, and the three flags become stateB to stateD, each gating one style
     * layer in the default branch.
     */
    public MultiActionLambda(j1_2 textScope, d2.d_2 range, z0_2 firstFlag, z0_2 secondFlag, z0_2 thirdFlag) {
        super(1);
        this.mode = 7;
        this.stateA = range;
        this.stateB = firstFlag;
        this.stateC = secondFlag;
        this.stateD = thirdFlag;
    }

    @Override
    public final Object h(Object request) {
        u4.o_2 unit = u4.o_2.a;
        // The slots are read into locals once and each branch casts them to its own types, so a
        // mismatched mode and slot content fails with ClassCastException.
        Object obj = this.stateD;
        Object obj2 = this.stateC;
        Object obj3 = this.stateB;
        Object obj4 = this.stateA;
        switch (this.mode) {
            case 0: {
                // Counts the row's result and adds one for every listed item name.
                String str = (String) request;
                String strR0 = q5.h_2.r0(ReportExporter.byteOrderMark, str);
                List list = ReportExporter.itemNames;
                if (ReportExporter.isDataRow(strR0)) {
                    List listT0 = q5.h_2.t0(strR0, new String[]{","});
                    // Rows with fewer than ten comma fields are skipped entirely, counting neither
                    // a result nor any items. Field 9 is compared with the result codes: Pass
                    // raises stateA, Fail raises stateB, and anything else, including empty,
                    // raises stateC.
                    if (listT0.size() >= 10) {
                        String str2 = (String) listT0.get(9);
                        if (i5.j_2.a(str2, ServerConnection.Pass.code)) {
                            ((i5.s_2) obj4).d++;
                        } else if (i5.j_2.a(str2, ServerConnection.Fail.code)) {
                            ((i5.s_2) obj3).d++;
                        } else {
                            ((i5.s_2) obj2).d++;
                        }
                        String str3 = (String) v4.l_2.I(10, listT0);
                        Iterable iterableT0 = q5.h_2.t0(str3 == null ? "" : str3, new String[]{";"});
                        ArrayList arrayList = (ArrayList) obj;
                        for (String itemName : (Iterable<String>) iterableT0) {
                            int iIndexOf = ReportExporter.itemNames.indexOf(q5.h_2.y0(itemName).toString());
                            if (iIndexOf >= 0) {
                                arrayList.set(iIndexOf, ((Number) arrayList.get(iIndexOf)).intValue() + 1);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                m.i_2 animationScope = (m.i_2) request;
                h5.c_2 onUpdate = (h5.c_2) obj2;
                m.c_2 animatable = (m.c_2) obj4;
                // After m.d_2.l runs on the scope, m.c_2.a maps the scope's current value. A
                // different result is written to both value holders, the scope's i state is set to
                // false, its d callback runs and the stateD flag is set. onUpdate, when present,
                // is called on either path.
                m.d_2.l(animationScope, animatable.c);
                g1_2 current = animationScope.e;
                Object clamped = m.c_2.a(animatable, current.getValue());
                if (!i5.j_2.a(clamped, current.getValue())) {
                    animatable.c.e.setValue(clamped);
                    ((m.k_2) obj3).e.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.h(animatable);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    ((h5.a_2) animationScope.d).b();
                    ((i5.q_2) obj).d = true;
                } else if (onUpdate != null) {
                    onUpdate.h(animatable);
                }
                return unit;
            }
            case 2: {
                long jLongValue = ((Number) request).longValue();
                r5.w_2 coroutineScope = (r5.w_2) obj;
                i5.r_2 r_2Var = (i5.r_2) obj2;
                m.g0_2 g0_2Var = (m.g0_2) obj3;
                m2_2 m2_2Var = (m2_2) ((z0_2) obj4).getValue();
                // A value held in stateA overrides the frame time when present; the raw request is
                // still used as the new start time.
                long frameTime = m2_2Var != null ? ((Number) m2_2Var.getValue()).longValue() : jLongValue;
                long j2 = g0_2Var.c;
                l0.d_2 d_2Var = g0_2Var.a;
                int i = 0;
                // Long.MIN_VALUE marks that no start time exists yet. Either that or a change in
                // the value m.d_2.h returns for the scope restarts timing at this frame and marks
                // every entry to take a new offset.
                if (j2 == Long.MIN_VALUE || r_2Var.d != m.d_2.h(coroutineScope.i())) {
                    g0_2Var.c = jLongValue;
                    int i2 = d_2Var.f;
                    if (i2 > 0) {
                        Object[] objArr = d_2Var.d;
                        int i3 = 0;
                        do {
                            ((m.e0_2) objArr[i3]).j = true;
                        } while (++i3 < i2);
                    }
                    r_2Var.d = m.d_2.h(coroutineScope.i());
                }
                float f = r_2Var.d;
                // A scale of 0 skips timing: every entry is set straight to h.c and marked, and
                // state d is left unchanged.
                if (f == 0.0f) {
                    int i4 = d_2Var.f;
                    if (i4 > 0) {
                        Object[] objArr2 = d_2Var.d;
                        do {
                            m.e0_2 e0_2Var = (m.e0_2) objArr2[i];
                            Object targetValue = e0_2Var.h.c;
                            e0_2Var.g.setValue(targetValue);
                            e0_2Var.j = true;
                        } while (++i < i4);
                    }
                } else {
                    // Elapsed time is divided by the scale. With start 1000, frame 1500 and scale
                    // 0.5 the result is 1000, and an entry whose offset k is 200 then plays at
                    // 800.
                    long j3 = (long) ((frameTime - g0_2Var.c) / f);
                    int i5 = d_2Var.f;
                    boolean z;
                    if (i5 > 0) {
                        Object[] objArr3 = d_2Var.d;
                        z = true;
                        int i6 = 0;
                        do {
                            m.e0_2 e0_2Var2 = (m.e0_2) objArr3[i6];
                            if (!e0_2Var2.i) {
                                e0_2Var2.l.b.setValue(Boolean.FALSE);
                                // A marked entry takes the current elapsed time as its offset, so
                                // its playTime restarts from 0.
                                if (e0_2Var2.j) {
                                    e0_2Var2.j = false;
                                    e0_2Var2.k = j3;
                                }
                                long playTime = j3 - e0_2Var2.k;
                                Object value = e0_2Var2.h.b(playTime);
                                e0_2Var2.g.setValue(value);
                                // Once h.g reports an entry finished, later frames leave its value
                                // alone.
                                e0_2Var2.i = e0_2Var2.h.g(playTime);
                            }
                            if (!e0_2Var2.i) {
                                z = false;
                            }
                        } while (++i6 < i5);
                    } else {
                        z = true;
                    }
                    // d becomes false only when every entry is finished; an empty list also counts
                    // as finished.
                    boolean running = !z;
                    g0_2Var.d.setValue(running);
                }
                return unit;
            }
            case 3: {
                m.i_2 i_2Var2 = (m.i_2) request;
                float fFloatValue = ((Number) i_2Var2.e.getValue()).floatValue();
                i5.r_2 r_2Var2 = (i5.r_2) obj4;
                // delta is the change since the last call, and stateB's a maps it to fA. With
                // delta 10 and fA 9.3 the gap of 0.7 exceeds 0.5, so the scope's i state is set to
                // false and its d callback runs.
                float delta = fFloatValue - r_2Var2.d;
                float fA = ((f1_2) obj3).a(delta);
                // The new value is stored before the check, so the next call measures from here
                // even after a stop.
                r_2Var2.d = ((Number) i_2Var2.e.getValue()).floatValue();
                ((i5.r_2) obj2).d = ((Number) i_2Var2.a.b.h(i_2Var2.f)).floatValue();
                if (Math.abs(delta - fA) > 0.5f) {
                    i_2Var2.i.setValue(Boolean.FALSE);
                    ((h5.a_2) i_2Var2.d).b();
                }
                return unit;
            }
            case 4: {
                p3.k_2 entry = (p3.k_2) request;
                ((i5.q_2) obj4).d = true;
                ((p3.c0) obj3).a((p3.x_2) obj2, (Bundle) obj, entry, v4.u_2.d);
                return unit;
            }
            case 5: {
                t.y_2 y_2Var = (t.y_2) obj4;
                // The new a5.f is stored on the stateA object before that object is wrapped in the
                // returned b0.f0_2.
                y_2Var.c = new a5.f((t.q_2) obj3, (w0_2) obj2, (t.b_2) obj, 14);
                return new b0.f0_2(6, y_2Var);
            }
            case 6: {
                o0_2 textFieldController = (o0_2) obj4;
                // A session is built only when controller.b() is true; a new x.p_2 is returned
                // either way.
                if (textFieldController.b()) {
                    j2.a0_2 a0_2Var = (j2.a0_2) obj3;
                    j2.z_2 z_2Var = (j2.z_2) obj2;
                    d3.y_2 d3Value = textFieldController.d;
                    j2.n_2 n_2Var = (j2.n_2) obj;
                    x.v_2 valueCallback = textFieldController.t;
                    x.v_2 actionCallback = textFieldController.u;
                    // sessionRef is passed into the a1.i_2 callback while still empty and is
                    // filled once the session exists, so the callback can reach the session it
                    // belongs to.
                    i5.u_2 sessionRef = new i5.u_2();
                    a1.i_2 i_2Var3 = new a1.i_2(d3Value, valueCallback, sessionRef, 17);
                    j2.u_2 u_2Var = a0_2Var.a;
                    u_2Var.g(z_2Var, n_2Var, i_2Var3, actionCallback);
                    j2.f0_2 session = new j2.f0_2(a0_2Var, u_2Var);
                    // The same session is kept in a0_2Var.b and as the controller's e.
                    a0_2Var.b.set(session);
                    sessionRef.d = session;
                    textFieldController.e = session;
                }
                return new x.p_2();
            }
            default: {
                s0_2 drawScopeAdapter = (s0_2) request;
                d2.d_2 d_2Var2 = (d2.d_2) obj4;
                Object item = d_2Var2.a;
                // Layers a, b, c and d of the item's styles are folded in that order. b, c and d
                // are taken only when their flag in stateB, stateC or stateD is true. Each
                // non-null result so far is combined by c with the next layer, which is null when
                // its flag is off. If a() returns null, nothing is applied.
                d2.h0_2 styles = ((d2.m_2) item).a();
                d2.c0 merged = null;
                d2.c0 first;
                if (styles != null) {
                    first = styles.a;
                } else {
                    first = null;
                }
                d2.h0_2 secondStyles;
                d2.c0 second;
                if ((Boolean) ((z0_2) obj3).getValue() && (secondStyles = ((d2.m_2) item).a()) != null) {
                    second = secondStyles.b;
                } else {
                    second = null;
                }
                if (first != null) {
                    second = first.c(second);
                }
                d2.h0_2 thirdStyles;
                d2.c0 third;
                if ((Boolean) ((z0_2) obj2).getValue() && (thirdStyles = ((d2.m_2) item).a()) != null) {
                    third = thirdStyles.c;
                } else {
                    third = null;
                }
                if (second != null) {
                    third = second.c(third);
                }
                if ((Boolean) ((z0_2) obj).getValue()) {
                    d2.h0_2 fourthStyles = ((d2.m_2) item).a();
                    if (fourthStyles != null) {
                        merged = fourthStyles.d;
                    }
                }
                if (third != null) {
                    merged = third.c(merged);
                }
                // The combined style is applied from b to c of the range only when a non-null
                // result remains.
                if (merged != null) {
                    int start = d_2Var2.b;
                    int end = d_2Var2.c;
                    drawScopeAdapter.a.a(merged, start, end);
                }
                return unit;
            }
        }
    }
}
