/*
 * Compose stand-in: vector.PathNodes, the dialect's holder of PathNode.Close (i1.k_2.c).
 */
package vector;

public final class PathNodes {
    public static final i1.k_2 Close = i1.k_2.c;

    private PathNodes() {}
}
