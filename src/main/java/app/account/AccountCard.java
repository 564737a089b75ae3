/*
 * Draws an account summary inside a card's column scope: a header with a check-circle icon and the
 * logon title, a row with an icon and the account text, a balance row that ends in a button bound
 * to onClick, and a full-width button bound to onDetails below it. The method d builds the whole
 * tree in one pass. The column and the three rows are each opened with the same node-setup
 * sequence (nodeFactory, then measure policy, locals, key hash and modifier), and each has one
 * matching composer.q(true) call later, so these calls must stay balanced and in order. The
 * check-circle vector is shared through a static field and built only while that field is null.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c1.o0_2;
import c1.u0_2;
import c1.w_2;

import com.yiru.MotorTest.R;

import d2.k0_2;

import f0.a4_2;
import f0.a5_2;
import f0.c1_2;
import f0.e1_2;
import f0.g5_2;
import f0.h5_2;
import f0.j2_2;

import j0.k1_2;
import j0.n2_2;

import r.p0_2;
import r.q0_2;

/**
 * All fields are fixed at construction and read on every call of d, so showing a different
 * account, balance or action needs a new instance.
 */
public final class AccountCard extends i5.k_2 implements h5.f {
    /**
     * Given to a4_2.i as the action of the full-width button at the bottom of the card, under
     * ScreenLambdas.detailsButtonContent.
     */
    public final LoginActions onDetails;
    public final String account;
    /**
     * Shown through PaymentScreens.formatYuan when zero or above; any negative value, such as -1,
     * is shown as a dash with no amount.
     */
    public final int balance;
    /**
     * Given to a4_2.g as the action of the button at the end of the balance row.
     */
    public final h5.a_2 onClick;

    public AccountCard(LoginActions onDetails, String account, int balance, h5.a_2 onClick) {
        super(3);
        this.onDetails = onDetails;
        this.account = account;
        this.balance = balance;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 columnScope = (r.t_2) scopeArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i5.j_2.f("$this$ElevatedCard", columnScope);
        // The body is bypassed only when changed masked with 81 equals 16 and composer.D() returns
        // true. For example, changed 16 or 18 both give 16, so composer.D() decides; changed 17
        // gives 17 and the body always runs.
        if ((changed & 81) != 16 || !composer.D()) {
            float outerPadding = 16;
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, outerPadding);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0);
            // columnKey is read before the node is opened; it is written through setKeyHash only
            // when composer.O is set or composer.M() returns a different value, so an unchanged
            // key causes no write.
            int columnKey = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            u1.j_2.c.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            // Exactly one of composer.l(nodeFactory) or composer.j0() runs for each node, chosen
            // by composer.O; the header, account and balance rows below repeat the same branch.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            // Every node in this method applies measure policy, locals, key hash and modifier in
            // this order; a new node added here should follow the same sequence.
            j0.d_2.U(setMeasurePolicy, composer, columnPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            j0.d_2.U(setLocals, composer, columnLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(columnKey))) {
                b.b_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.d_2.U(setModifier, composer, columnModifier);

            // Header row: check icon and title
            v0.h_2 centerVertically = v0.b_2.n;
            float spacing = 8;
            v0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            r.b_2 rowArrangement = r.j_2.a;
            q0_2 headerPolicy = p0_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKey = composer.P;
            k1_2 headerLocals = composer.m();
            v0.q_2 headerModifier = v0.a_2.c(composer, headerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(setMeasurePolicy, composer, headerPolicy);
            j0.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(headerKey))) {
                b.b_2.o(headerKey, composer, headerKey, setKeyHash);
            }
            j0.d_2.U(setModifier, composer, headerModifier);

            // Build the icon on first use and keep it cached
            i1.f checkIcon = a.a_2.b_3;
            if (checkIcon == null) {
                // The builder describes a 24 by 24 viewport. The path has two closed subpaths: the
                // outer shape starting at (12, 2) and the mark starting at (10, 17), each ended by
                // path.d().
                i1.e_2 iconBuilder = new i1.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                u0_2 fill = new u0_2(w_2.b);
                i1.g_2 path = new i1.g_2(0);
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(10.0F, 17.0F);
                path.j(-5.0F, -5.0F);
                path.j(1.41F, -1.41F);
                path.i(10.0F, 14.17F);
                path.j(7.59F, -7.59F);
                path.i(19.0F, 8.0F);
                path.j(-9.0F, 9.0F);
                path.d();
                i1.e_2.a(iconBuilder, path.d, fill);
                checkIcon = iconBuilder.b();
                // Stored only after iconBuilder.b() has returned, so the field is never set to a
                // half-built vector.
                a.a_2.b_3 = checkIcon;
            }
            long checkTint = o0_2.e(4283215696L);
            j2_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 24), checkTint, composer, 3504, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            String title = v4.m_2.t(R.string.logon, composer);
            n2_2 localTypography = h5_2.a;
            k0_2 titleStyle = ((g5_2) composer.k(localTypography)).h;
            // Uses the h style of the current typography and weight i2.k_2.g for the title; the
            // colour argument is 0L.
            a5_2.b(title, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // This composer.q(true) balances the header row's composer.a0(); the account row is
            // built only after it.
            composer.q(true);

            // Account row
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float rowPadding = 4;
            v0.q_2 accountPadding = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, rowPadding, 1);
            q0_2 accountPolicy = p0_2.a(rowArrangement, centerVertically, composer, 48);
            int accountKey = composer.P;
            k1_2 accountLocals = composer.m();
            v0.q_2 accountModifier = v0.a_2.c(composer, accountPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(setMeasurePolicy, composer, accountPolicy);
            j0.d_2.U(setLocals, composer, accountLocals);
            if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(accountKey))) {
                b.b_2.o(accountKey, composer, accountKey, setKeyHash);
            }
            // From here the account row's children are emitted: an 18-sized icon tinted with
            // colour a, a gap sized from spacing, then the account text.
            j0.d_2.U(setModifier, composer, accountModifier);
            i1.f accountIcon = a.a_2.z();
            n2_2 localColors = e1_2.a;
            long iconTint = ((c1_2) composer.k(localColors)).a;
            j2_2.b(accountIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), iconTint, composer, 432, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            k0_2 accountStyle = ((g5_2) composer.k(localTypography)).j;
            long accountColor = ((c1_2) composer.k(localColors)).q;
            // account is drawn exactly as stored, with colour q of the local colour set and style
            // j of the typography; nothing here shortens or formats it.
            a5_2.b(account, null, accountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, accountStyle, composer, 0, 0, 65530);
            composer.q(true);

            // Balance row
            v0.q_2 balancePadding = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, rowPadding, 1);
            q0_2 balancePolicy = p0_2.a(rowArrangement, centerVertically, composer, 48);
            int balanceKey = composer.P;
            k1_2 balanceLocals = composer.m();
            v0.q_2 balanceModifier = v0.a_2.c(composer, balancePadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(setMeasurePolicy, composer, balancePolicy);
            j0.d_2.U(setLocals, composer, balanceLocals);
            if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(balanceKey))) {
                b.b_2.o(balanceKey, composer, balanceKey, setKeyHash);
            }
            j0.d_2.U(setModifier, composer, balanceModifier);

            // The balance label is fetched from R.string.balance on every call of d and is joined
            // to the amount below.
            final String bal = v4.m_2.t(R.string.balance, composer);
            final int yuan = balance;
            final String displayText;
            // A negative balance is shown as a dash
            if (yuan < 0) {
                final String dash = "\u2014";
                final String concat = bal;
                // For a balance of -250 the text is the label, one space and the dash, with no
                // amount.
                displayText = concat + " " + dash;
            } else {
                final String prefix = "\u00a5";
                final String amt = PaymentScreens.formatYuan(yuan);
                // For zero and above, the text is the label, one space, the currency sign and then
                // whatever PaymentScreens.formatYuan returns, with no space between the sign and
                // the amount.
                displayText = bal + " " + (prefix + amt);
            }

            final k0_2 balanceStyle = ((g5_2) composer.k(localTypography)).j;
            // The balance line uses the same j style and q colour as the account text, so the two
            // rows match.
            a5_2.b(displayText, null, ((c1_2) composer.k(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 65530);

            if (1.0f <= 0.0f) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Passes a LayoutWeightElement of weight 1 and fill true. In a Compose row, this
            // claims the width the other children leave, so the button that follows sits at the
            // row's end.
            r.c_2.a(composer, new LayoutWeightElement(1.0f, true));
            r0.a_2 balanceButton = ScreenLambdas.GOT_IT_CONTENT;
            a4_2.g(onClick, null, false, null, null, null, null, balanceButton, composer, 805306368, 510);
            // Placed after the button so that the button belongs to the balance row; this call
            // balances that row's composer.a0().
            composer.q(true);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            r0.a_2 detailsButton = ScreenLambdas.SWAP_OUTLINED_CONTENT;
            // The details button gets fillWidth, so it spans the column width under the balance
            // row.
            a4_2.i(onDetails, fillWidth, false, null, null, null, null, detailsButton, composer, 805306416, 508);
            // This call balances the column's composer.a0(); four nodes were opened in d and there
            // are four composer.q(true) calls.
            composer.q(true);
            return u4.o_2.a;
        }
        // Bypass path: no child is emitted on this call.
        composer.R();
        return u4.o_2.a;
    }
}
