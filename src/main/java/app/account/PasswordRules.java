/*
 * Holds the password rule: 8 to 20 ASCII letters or digits only.
 */
package app.account;

public abstract class PasswordRules {
    public static final q5.f PASSWORD_PATTERN = new q5.f("^[0-9A-Za-z]{8,20}$");
}
