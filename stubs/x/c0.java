/*
 * Compose stand-in for R8's name of foundation's DeadKeyCombiner (combines a dead key with the next
 * key); the stand-in receives no hardware key events, so it holds nothing.
 */
package x;

public final class c0 {
}
