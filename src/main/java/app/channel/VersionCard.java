/*
 * Draws the content of an elevated card as a padded column with one line of text. The line shows
 * the current version formatted by DeviceDialogsKt.formatVersion, or a fixed unknown-version
 * message when the stored number is negative.
 */
package app.channel;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import h5.Function3;
import i5.Intrinsics;
import i5.Lambda;
import u4.Unit;

public final class VersionCard extends Lambda implements Function3 {
    public final int version;

    public VersionCard(int i) {
        super(3);
        this.version = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        r.t_2 $this$ElevatedCard = (r.t_2) obj;
        j0.p_2 $composer = (j0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$ElevatedCard", $this$ElevatedCard);
        // The body is skipped with R() only when the change flags masked with 81 equal 16 and D()
        // reports true.
        if (($changed & 81) != 16 || !$composer.D()) {
            float padding = 12;
            v0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(v0.n_2.a, padding);
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, v0.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            j0.k1_2 localMap = $composer.m();
            v0.q_2 materialized = v0.a_2.c($composer, modifier);
            u1.j_2.c.getClass();
            u1.n_2 constructor = u1.i_2.b;
            // Column layout node
            $composer.a0();
            // When O is set, a new node is built from constructor; otherwise j0 reuses the
            // existing node, and the U calls that follow apply the policy, locals and modifier
            // either way.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            j0.d_2.U(u1.i_2.e, $composer, measurePolicy);
            j0.d_2.U(u1.i_2.d, $composer, localMap);
            u1.h_2 setCompositeKeyHash = u1.i_2.f;
            // The key hash is written when a node is being created or when the stored value
            // differs from compositeKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
                b.b_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.U(u1.i_2.c, $composer, materialized);
            int version = this.version;
            // Zero counts as a known version: version 0 is formatted, while -1 shows the unknown
            // text.
            text = version >= 0 ? b.b_2.g("当前版本 v", DeviceDialogsKt.formatVersion(version))
                    : "当前版本未知";
            d2.k0_2 textStyle = ((g5_2) $composer.k(h5_2.a)).h;
            a5_2.b(text, null, 0L, 0L, i2.k_2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196608, 0, 65502);
            // Pairs with the a0 call that opened the column node.
            $composer.q(true);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
