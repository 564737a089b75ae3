/*
 * Operation with two object arguments, "value" at index 0 and "block" at index 1; execute casts
 * the block to h5.e_2 and calls its f with coroutine.i() and the value.
 */
package app.ops;

import app.ui.coroutine.BufferWriter;
import app.ui.coroutine.NodeChain;
import execution.OpContext;

public final class BlockValueOp extends Parameter {
    /**
     * The object count of 2 matches the two names paramName gives.
     */
    public static final BlockValueOp INSTANCE = new BlockValueOp(0, 2, 1);

    public BlockValueOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }

    @Override
    public final String paramName(int index) {
        return index == 0 ? "value" : index == 1 ? "block" : super.paramName(index);
    }

    @Override
    public final void execute(OpContext opContext, a5.f coroutine, BufferWriter bufferWriter, NodeChain nodeChain) {
        Object value = opContext.objectAt(0);
        ((h5.e_2) opContext.objectAt(1)).f(coroutine.i(), value);
    }
}
