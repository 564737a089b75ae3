/*
 * Compose stand-in for R8's q.j_2 = Interaction (what an interaction source emits). The stand-in
 * records clicks on nodes instead of emitting interactions, so none are made.
 */
package q;

public interface j_2 {
}
