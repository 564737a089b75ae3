/*
 * Compose stand-in for R8's j0.p1_2 = Recomposer.State, in Compose's order (a state at or below
 * ShuttingDown no longer accepts work).
 */
package j0;

public enum p1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
