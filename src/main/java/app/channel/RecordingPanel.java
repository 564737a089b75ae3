/*
 * Builds three pieces of recording-related UI as one two-argument Compose lambda, with kind set by
 * the constructor used. Kind 0 draws a CheckboxRow. Kind 1 provides a color to wrapped content,
 * taking colors.a while recording and colors.d otherwise. Kind 2 lays out a row of realtime
 * message texts and, while recording, adds a red "● 记录中" label and an outlined button that runs
 * ContextAction. The data and context fields hold different types per kind, so each case casts
 * them to what its constructor stored.
 */
package app.channel;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation.RealtimeMessage;
import app.cloud.session.ComposableSingletons;
import app.motortest2.MotorTestScreensKt;
import app.navigation.ContextAction;
import b.AppLog;
import f0.a4_2;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.n2_2;

import java.util.ArrayList;

public final class RecordingPanel extends i5.k_2 implements h5.e_2 {

    public final int kind;
    /**
     * Holds the label text for kind 0, the color set for kind 1 or the list of RealtimeMessage
     * objects for kind 2.
     */
    public final Object data;
    public final boolean recording;
    /**
     * Holds the callback for kind 0, the content lambda for kind 1 or the Android Context for kind
     * 2.
     */
    public final Object context;

    public RecordingPanel(n2_2 colors, boolean recording, r0.a_2 content) {
        super(2);
        this.kind = 1;

        this.data = colors;
        this.recording = recording;
        this.context = content;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) o1;
                ((Number) o2).intValue();
                int changedFlags = j0.d_2.Y(7);
                MotorTestScreensKt.CheckboxRow((String) data, recording, (kotlin.jvm.functions.Function1) context, composer, changedFlags);
                return u4.o_2.a;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) o1;
                int intValue = ((Number) o2).intValue();
                n2_2 colors = (n2_2) data;
                // Kind 1 uses mask 3 for its check, while kind 2 below uses 11.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1264683960);
                    composer.q(false);
                    j0.y_2 compositionLocal = f0.k1_2.a;
                    // The recording flag picks between two colors of the set: true gives colors.a,
                    // false gives colors.d.
                    long color = recording ? colors.a : colors.d;
                    c1.w_2 colorValue = new c1.w_2(color);
                    // The chosen color is bound to the composition local f0.k1_2.a, and the
                    // content runs in that scope, wrapped in f0.e_2.
                    j0.d_2.a(compositionLocal.a(colorValue), r0.b_2.c(-1728894036, new f0.e_2((r0.a_2) context, 6, (byte) 0), composer), composer, 56);
                }
                return u4.o_2.a;
            }
            default: {
                j0.p_2 composer = (j0.p_2) o1;
                if ((((Number) o2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The outer row gets a modifier built with the value 52, then padding of 8 and
                    // 4.
                    v0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52);
                    float padding = 8;
                    v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(sizeModifier, padding, 4);
                    v0.h_2 alignment = v0.b_2.n;
                    ArrayList messages = (ArrayList) data;
                    Context context = (Context) this.context;
                    // Both rows are aligned with v0.b_2.n. The inner row also spaces its children
                    // 8 apart, the same padding value.
                    r.q0_2 rowPolicy = r.p0_2.a(r.j_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    j0.k1_2 localMap = composer.m();
                    v0.q_2 modifierChain = v0.a_2.c(composer, paddedModifier);
                    u1.j_2.c.getClass();
                    u1.n_2 classFactory = u1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(classFactory);
                    } else {
                        composer.j0();
                    }
                    u1.h_2 setPolicy = u1.i_2.e;
                    j0.d_2.U(setPolicy, composer, rowPolicy);
                    u1.h_2 setLocalMap = u1.i_2.d;
                    j0.d_2.U(setLocalMap, composer, localMap);
                    u1.h_2 hashKey = u1.i_2.f;
                    if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
                        AppLog.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashKey);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    j0.d_2.U(setModifier, composer, modifierChain);

                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The inner row takes weight 1 with fill true, so it uses the width left over
                    // by the label and button added after it.
                    v0.q_2 weightModifier = i3.p_2.G(new LayoutWeightElement(1.0F, true), i3.p_2.P(composer));

                    r.q0_2 horizontalPolicy = r.p0_2.a(new r.g_2(padding), alignment, composer, 54);
                    // The nested node records its own hash and locals, and its creation uses the
                    // same O check and setters as the outer row.
                    int compositeKeyHash2 = composer.P;
                    j0.k1_2 localMap2 = composer.m();
                    v0.q_2 modifierChain2 = v0.a_2.c(composer, weightModifier);

                    composer.a0();
                    if (composer.O) {
                        composer.l(classFactory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(setPolicy, composer, horizontalPolicy);
                    j0.d_2.U(setLocalMap, composer, localMap2);
                    if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash2)) {
                        AppLog.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, hashKey);
                    }
                    j0.d_2.U(setModifier, composer, modifierChain2);

                    composer.X(2049633446);
                    // The size is read once before the loop, so the messages are expected not to
                    // change while they are drawn; every element must be a RealtimeMessage.
                    int messageSize = messages.size();
                    int i = 0;
                    while (i < messageSize) {
                        Object msg = messages.get(i);
                        i++;
                        app.device.ui.DeviceScreenKt.Label(((RealtimeMessage) msg).text, composer, 0);
                    }
                    composer.q(false);

                    // Closes the inner weighted row, so the label and button below are children of
                    // the outer row.
                    composer.q(true);

                    composer.X(1704789270);
                    // The group key is opened whether or not recording is set, and the q(false)
                    // after the block closes it in both cases.
                    if (recording) {
                        d2.k0_2 headlineStyle = ((g5_2) composer.k(h5_2.a)).o;
                        a5_2.b("● 记录中", null, c1.o0_2.e(0xFFF44336L), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 390, 0, 65530);

                        r.l0_2 contentPadding = f0.v_2.a;
                        long errColor = c1.o0_2.e(0xFFF44336L);
                        long transparent = c1.w_2.i;
                        f0.c1_2 colors2 = (f0.c1_2) composer.k(f0.e1_2.a);
                        // The outlined button colors keep everything transparent except the second
                        // slot, which gets the same red as the label.
                        f0.e0_2 outlinedColors = f0.v_2.d(colors2).a(transparent, errColor, transparent, transparent);

                        v0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(v0.n_2.a, 22);

                        float horizontal = 6;
                        float vertical = 0;
                        r.l0_2 innerPadding = new r.l0_2(horizontal, vertical, horizontal, vertical);

                        // The click runs ContextAction with the stored Context and code 1; the
                        // button content is ComposableSingletons.backLambda.
                        a4_2.k(new ContextAction(context, 1), boxModifier, false, null, outlinedColors, innerPadding, ComposableSingletons.backLambda, composer, 817889328, 364);
                    }
                    composer.q(false);
                    // Closes the outer row after the recording group has been closed.
                    composer.q(true);
                }
                return u4.o_2.a;
            }
        }
    }

    public RecordingPanel(String text, boolean recording, kotlin.jvm.functions.Function1 callback, int changedFlags) {
        super(2);
        this.kind = 0;

        this.data = text;
        this.recording = recording;
        // The callback is stored in context and cast back to h5.c_2 when kind 0 draws the
        // CheckboxRow.
        this.context = callback;
    }

    public RecordingPanel(boolean recording, ArrayList messages, Context context) {
        super(2);
        this.kind = 2;

        this.recording = recording;
        this.data = messages;
        this.context = context;
    }
}
