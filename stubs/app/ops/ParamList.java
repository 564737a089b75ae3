/*
 * Compose stand-in (another name for the runtime's Operations list): the list of pending
 * operations that ParamState and PairState hold. No caller reads it yet, so it has no members.
 */
package app.ops;

public final class ParamList {
}
