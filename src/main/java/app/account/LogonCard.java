/*
 * Builds the logon card body in one pass over the composer. The body holds a header with a person
 * icon and title, a username field, a password field, a logon button, a hint line, a register
 * button, an optional status line and a toggle. The field texts and their InputHandler callbacks
 * come from the caller, so each field shows whatever the caller holds and reports edits back
 * through its handler. Three callback objects are kept in the composer's slots and rebuilt only
 * when a value they capture changes. The column and the header row are each closed by
 * composer.q(true), while each cached callback and each status branch sits between a
 * composer.X(key) and a composer.q(false).
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.channel.ActionTask;
import app.channel.ControlButtonContent;
import app.channel.StateActionLambda;

import app.session.DispatchLambda;

import c1.u0_2;
import c1.w_2;

import com.yiru.MotorTest.R;

import d2.k0_2;

import f0.a4_2;
import f0.a5_2;
import f0.j2_2;
import f0.l3_2;

import j0.k1_2;
import j0.t0_2;
import j0.z0_2;

import j2.h0_2;

import java.util.regex.Pattern;

import r.p0_2;
import r.q0_2;

import x.m0_2;
import x.n0_2;

/**
 * Logon form: username and password fields, the logon and register
 * buttons and a line describing the current logon status.
 */
public final class LogonCard extends i5.k_2 implements h5.f {
    /**
     * Text shown in the username field; checked only when it is non-empty.
     */
    public final String username;
    public final InputHandler usernameInput;
    /**
     * Used as the password field's text and checked as the password: it is flagged when non-empty
     * and not exactly eight ASCII digits.
     */
    public final String accountNumber;
    /**
     * Wrapped in DispatchLambda(9, ...) as the password field's keyboard done action; no button
     * uses it.
     */
    public final ActionTask onRegisterClick;
    public final InputHandler passwordInput;
    /**
     * Captured together with the current username and password texts in the ActionTask behind the
     * logon button.
     */
    public final LogonCallback onLogon;
    /**
     * Action of the full-width button whose content is ScreenLambdas.LOGON_BUTTON_CONTENT.
     */
    public final LoginActions onRegister;
    /**
     * Selects the status line: 1, 2, 3 and 4 each pick a message, and any other value, including
     * 0, shows none.
     */
    public final int status;
    /**
     * Read only when status is 4, as the single format argument of R.string.rate_limited.
     */
    public final int retryAfter;
    /**
     * Given to StateActionLambda for the bottom toggle; the cached toggle action is rebuilt when
     * this object changes.
     */
    public final z0_2 agreed;
    /**
     * Its Boolean value picks the password field's transformation, and the same object is passed
     * to the visibility toggle content.
     */
    public final z0_2 passwordVisible;

    public LogonCard(String username,
                     InputHandler usernameInput,
                     String accountNumber,
                     ActionTask onRegisterClick,
                     InputHandler passwordInput,
                     LogonCallback onLogon,
                     LoginActions onRegister,
                     int status,
                     int retryAfter,
                     z0_2 agreed,
                     z0_2 passwordVisible) {
        super(3);
        this.username = username;
        this.usernameInput = usernameInput;
        this.accountNumber = accountNumber;
        this.onRegisterClick = onRegisterClick;
        this.passwordInput = passwordInput;
        this.onLogon = onLogon;
        this.onRegister = onRegister;
        this.status = status;
        this.retryAfter = retryAfter;
        this.agreed = agreed;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 columnScope = (r.t_2) scopeArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i5.j_2.f("$this$ElevatedCard", columnScope);
        if ((changed & 81) != 16 || !composer.D()) {
            float outerPadding = 16;
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, outerPadding);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0);
            int columnKey = composer.P;
            k1_2 columnLocals = composer.m();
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
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(columnKey))) {
                b.b_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.d_2.U(setModifier, composer, columnModifier);

            // Header row: person icon and title
            v0.h_2 centerVertically = v0.b_2.n;
            v0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            q0_2 headerPolicy = p0_2.a(r.j_2.a, centerVertically, composer, 48);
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
            i1.f personIcon = m1.c_2.d;
            if (personIcon == null) {
                // A 24 by 24 viewport with two closed subpaths, one starting at (12, 12) and one
                // at (12, 14), both filled with the same u0_2 brush.
                i1.e_2 iconBuilder = new i1.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                u0_2 fill = new u0_2(w_2.b);
                i1.g_2 path = new i1.g_2(0);
                path.k(12.0F, 12.0F);
                path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                path.m(-4.0F, 1.79F, -4.0F, 4.0F);
                path.m(1.79F, 4.0F, 4.0F, 4.0F);
                path.d();
                path.k(12.0F, 14.0F);
                path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.o(2.0F);
                path.h(16.0F);
                path.o(-2.0F);
                path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.d();
                i1.e_2.a(iconBuilder, path.d, fill);
                personIcon = iconBuilder.b();
                m1.c_2.d = personIcon;
            }

            // The tint and the title style both come from a4_2 lookups on the composer, so they
            // follow whatever theme the composer currently provides.
            long iconTint = a4_2.o(composer).a;
            j2_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 24), iconTint, composer, 432, 0);
            float spacing = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            String stringRes = v4.m_2.t(R.string.logon, composer);
            k0_2 titleStyle = a4_2.q(composer).h;
            a5_2.b(stringRes, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // This call balances the header row's composer.a0(); the text fields below are built
            // after it.
            composer.q(true);

            String usernameValue = this.username;
            boolean usernameInvalid;
            // An empty username is never flagged, so the field shows no error until something is
            // typed. Otherwise the whole string must match PasswordRules.PASSWORD_PATTERN.d,
            // because matches() rejects a match on only part of the string.
            if (usernameValue.length() > 0) {
                usernameInvalid = !PasswordRules.PASSWORD_PATTERN.d.matcher(usernameValue).matches();
            } else {
                usernameInvalid = false;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            n0_2 usernameKeyboard = new n0_2(2, 6, 115);
            r0.a_2 usernameLabel = ScreenLambdas.usernameLabel;
            r0.a_2 usernameHint = ScreenLambdas.usernameHint;
            // usernameInput receives every edit; the field keeps showing usernameValue until the
            // card is built again with the caller's updated text.
            l3_2.a(usernameValue, usernameInput, fillWidth,
                    false, null, usernameLabel, null, null, null,
                    usernameHint, usernameInvalid, null, usernameKeyboard, null, true, 0, 0, null, null,
                    composer, 1573248, 12583296, 8212408);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));

            String passwordValue = accountNumber;
            boolean passwordInvalid;
            if (passwordValue.length() > 0) {
                // The password must be exactly 8 digits
                Pattern pattern = Pattern.compile("^[0-9]{8}$");
                i5.j_2.e("compile(...)", pattern);
                passwordInvalid = !pattern.matcher(passwordValue).matches();
            } else {
                passwordInvalid = false;
            }
            z0_2 visibleState = passwordVisible;
            // A true visible state selects h0_2.d; a false one creates a new j2.t_2 on each call
            // of d.
            j2.i0_2 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? h0_2.d : new j2.t_2();
            n0_2 passwordKeyboard = new n0_2(3, 7, 115);
            composer.X(-571305893);
            ActionTask submitAction = onRegisterClick;
            boolean submitChanged = composer.h(submitAction);
            Object cachedDone = composer.M();
            t0_2 empty = j0.l_2.a;
            // A new DispatchLambda is made only when submitAction differs from the last call or
            // the slot still holds the empty marker; otherwise the stored instance is reused, so
            // the field gets the same done action across calls.
            if (submitChanged || cachedDone == empty) {
                cachedDone = new DispatchLambda(9, submitAction);
                composer.g0(cachedDone);
            }
            h5.c_2 onDone = (h5.c_2) cachedDone;
            composer.q(false);
            // The cached onDone is wrapped in m0_2 and passed as the password field's keyboard
            // actions, together with passwordKeyboard.
            m0_2 passwordActions = new m0_2(62, onDone);
            r0.a_2 passwordLabel = ScreenLambdas.passwordLabel;
            // The toggle content receives visibleState itself, so changing it affects the
            // transformation chosen above on the next call of d.
            r0.a_2 visibilityToggle = r0.b_2.b(274360495, new ControlButtonContent(4, visibleState), composer);
            r0.a_2 passwordHint = ScreenLambdas.passwordHint;
            l3_2.a(passwordValue, passwordInput, fillWidth,
                    false, null, passwordLabel, null, visibilityToggle, null, passwordHint, passwordInvalid, transformation, passwordKeyboard, passwordActions, true, 0, 0, null, null,
                    composer, 806879616, 12583296, 8129976);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, outerPadding));

            composer.X(-571305740);
            // Uses the non-short-circuit | operator, so all three change checks (both texts and
            // the callback) run on every call, even when an earlier check already reports a
            // change.
            boolean inputsChanged = composer.f(usernameValue) | composer.f(passwordValue);
            LogonCallback logonCallback = this.onLogon;
            boolean logonChanged = inputsChanged | composer.h(logonCallback);
            Object cachedLogon = composer.M();
            if (logonChanged || cachedLogon == empty) {
                // The ActionTask holds the username and password strings as they are right now. It
                // must be rebuilt when either text changes, or the logon button would send
                // outdated input.
                cachedLogon = new ActionTask(usernameValue, passwordValue, logonCallback, 3);
                composer.g0(cachedLogon);
            }
            h5.a_2 logonClick = (h5.a_2) cachedLogon;
            composer.q(false);
            a4_2.b(logonClick, fillWidth, false, null, null, null, null, null, ScreenLambdas.REGISTER_BUTTON_CONTENT, composer, 805306416, 508);

            // The hint sits directly under the logon button, with top padding 6, in the l text
            // style and colour s.
            final String conflict = v4.m_2.t(R.string.register_immutable_hint, composer);
            final k0_2 hintStyle = a4_2.q(composer).l;
            final long hintColor = a4_2.o(composer).s;
            a5_2.b(conflict, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The checked button registers (LogonCallback); this one logs on (LoginActions 2, ManulLogon):
            // ScreenLambdas holds their texts in the card's order (register, logon, forgot password).
            r0.a_2 registerButton = ScreenLambdas.LOGON_BUTTON_CONTENT;
            // This uses a4_2.g, as the balance button does, while the logon button uses a4_2.b, so
            // the two buttons are drawn by different calls.
            a4_2.g(onRegister, fillWidth, false, null, null, null, null,
                    registerButton, composer, 805306416, 508);

            // Status line: 1 in progress, 2 failed, 3 no server, 4 rate limited
            int statusValue = this.status;
            // Every branch, including the one that shows nothing, opens with composer.X and its
            // own constant and ends with composer.q(false), so the calls stay paired whichever
            // status arrives.
            if (statusValue != 1) {
                if (statusValue != 2) {
                    if (statusValue != 3) {
                        if (statusValue != 4) {
                            // Status values outside 1 to 4 reach this branch, which emits no text.
                            composer.X(1975897621);
                            composer.q(false);
                        } else {
                            composer.X(1975897294);
                            // For example, status 4 with retryAfter 30 formats
                            // R.string.rate_limited with the single argument 30.
                            String str = v4.m_2.u(R.string.rate_limited, new Object[]{this.retryAfter}, composer);

                            final k0_2 warningStyle = a4_2.q(composer).l;
                            final long warningColor = a4_2.o(composer).w;

                            a5_2.b(str, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), warningColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 65528);

                            composer.q(false);
                        }
                    } else {
                        composer.X(1975896952);

                        final String noServer = v4.m_2.t(R.string.logon_no_server, composer);
                        final k0_2 warningStyle = a4_2.q(composer).l;
                        // The failure, no-server and rate-limit lines all use colour w; only the
                        // in-progress line uses colour s, like the hint.
                        final long warningColor = a4_2.o(composer).w;

                        a5_2.b(noServer, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), warningColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 65528);

                        composer.q(false);
                    }
                } else {
                    composer.X(1975896613);

                    final String failed = v4.m_2.t(R.string.logon_failed, composer);
                    final k0_2 warningStyle = a4_2.q(composer).l;
                    final long warningColor = a4_2.o(composer).w;

                    a5_2.b(failed, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), warningColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 65528);

                    composer.q(false);
                }
            } else {
                composer.X(1975896258);

                final String inProgress = v4.m_2.t(R.string.logon_in_progress, composer);
                final k0_2 progressStyle = a4_2.q(composer).l;
                final long progressColor = a4_2.o(composer).s;

                a5_2.b(inProgress, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), progressColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 65528);

                composer.q(false);
            }

            composer.X(-571303092);
            z0_2 agreedState = agreed;
            // Keyed only on the agreed state object: a different object makes a new
            // StateActionLambda, while a changed value inside the same object reuses the stored
            // one.
            boolean agreedChanged = composer.f(agreedState);
            Object cachedToggle = composer.M();
            if (agreedChanged || cachedToggle == empty) {
                cachedToggle = new StateActionLambda(10, agreedState);
                composer.g0(cachedToggle);
            }
            h5.a_2 toggleClick = (h5.a_2) cachedToggle;
            composer.q(false);
            // The toggle spans the full width and shows ScreenLambdas.agreedButtonContent.
            a4_2.k(toggleClick, fillWidth, false, null, null, null, ScreenLambdas.FORGOT_PASSWORD_BUTTON_CONTENT, composer, 805306416, 508);

            // This call balances the column's composer.a0(); everything after the header row sits
            // inside that column.
            composer.q(true);
            return u4.o_2.a;
        }
        // Bypass path: no child is emitted on this call.
        composer.R();
        return u4.o_2.a;
    }
}
