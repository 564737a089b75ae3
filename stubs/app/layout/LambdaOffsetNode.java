/*
 * Compose stand-in for foundation's OffsetPxNode (Modifier.offset { ... }, named
 * app.layout.LambdaOffsetNode): the offset lambda (density scope to a packed IntPosition) and
 * whether the offset follows the layout direction.
 */
package app.layout;

public class LambdaOffsetNode {
    public final kotlin.jvm.functions.Function1 offset;
    public final boolean rtlAware;

    public LambdaOffsetNode(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
