/*
 * Compose stand-in: the RememberManager that the app's copies of Compose's change-list operations
 * (app.ops) receive. The stand-in composer applies no change lists, so only the type exists.
 */
package app.ui.coroutine;

public interface NodeChain {
}
