/*
 * Compose stand-in for R8's d2.e0_2 = TextInclusionStrategy: which characters a rectangle takes in
 * (b = ContainsCenter).
 */
package d2;

public interface e0_2 {
    e0_2 b = new e0_2() {};
}
