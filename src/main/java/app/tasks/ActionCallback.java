/*
 * The keyboard-action handler a core text field's
 * semantics (app.ui2.PlaybackConfigLambda) hands to its IME action; no present code reads a member
 * of it.
 */
package app.tasks;

public final class ActionCallback {
}
