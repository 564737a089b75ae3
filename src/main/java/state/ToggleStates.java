/*
 * The selections of the "add math channel" card —
 * the two source channels (channel-entry positions), the operation and the channel type index.
 * Each is a Compose mutable state holding an Integer. The card (SourceCardContent) and the request
 * it sends (DispatchLambda 6) name the same states two ways: sourceA/firstChannel,
 * sourceB/secondChannel, operator/channelCount (the request's "C": WaveformRecorder's mathMode).
 */
package state;

public final class ToggleStates {
    public final j0.z0_2 sourceA = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 sourceB = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 operator = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 typeIndex = j0.d_2.M(0, j0.t0_2.i);
    public final j0.z0_2 firstChannel = sourceA;
    public final j0.z0_2 secondChannel = sourceB;
    public final j0.z0_2 channelCount = operator;
}
