/*
 * Turns text edits into AccountState updates. Mode 0 stores the new text in viewModel.savedTel
 * unchanged; any other mode keeps only its digits before storing it in viewModel.savedPassword.
 */
package app.account;

import j0.g1_2;

public final class InputHandler extends i5.k_2 implements h5.c_2 {
    public final int mode;

    public final AccountState viewModel;

    public InputHandler(AccountState state, int sel) {
        super(1);
        this.mode = sel;
        this.viewModel = state;
    }

    @Override
    public final Object h(Object value) {
        final int selected = mode;

        switch (selected) {
            case 0: {
                String usernameNew = (String) value;
                i5.j_2.f("it", usernameNew);
                viewModel.savedTel.setValue(usernameNew);
                return u4.o_2.a;
            }
            default: {
                String pwdRaw = (String) value;
                i5.j_2.f("it", pwdRaw);
                g1_2 passwordState = viewModel.savedPassword;
                // Keep only ASCII digits and cap the result at 8 characters
                StringBuilder sb = new StringBuilder();
                for (int idx = 0; idx < pwdRaw.length(); idx++) {
                    char c = pwdRaw.charAt(idx);
                    // Only '0' to '9' pass this check, so "12ab-34" becomes "1234", and digits
                    // from other scripts are dropped.
                    if ('0' <= c && c <= '9') sb.append(c);
                }
                String onlyDigits = sb.toString();
                i5.j_2.e("toString(...)", onlyDigits);
                // The stored text is at most eight digits long, which is the length the logon
                // card's ^[0-9]{8}$ check requires, so a complete entry passes that check.
                passwordState.setValue(q5.h_2.x0(onlyDigits, 8));
                return u4.o_2.a;
            }
        }
    }
}
