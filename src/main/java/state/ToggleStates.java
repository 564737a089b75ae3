/*
 * App class (missing from the first commit): the selections of the "add math channel" card —
 * the two source channels (sourceA/sourceB, firstChannel/secondChannel as channel-entry
 * positions), the operator, the channel type index and the channel count. Each is a Compose
 * mutable state holding an Integer.
 */
package state;

public final class ToggleStates {
    public final j0.z0_2 sourceA = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 sourceB = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 operator = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 typeIndex = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 firstChannel = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 secondChannel = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 channelCount = j0.d_2.M(1, j0.t0_2.i);
}
