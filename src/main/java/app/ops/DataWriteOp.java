/*
 * Operation with one object argument, named "data" at index 0; execute reads that object from the
 * context and passes it unchanged to BufferWriter.writeData.
 */
package app.ops;

import app.ui.coroutine.BufferWriter;
import app.ui.coroutine.NodeChain;
import execution.OpContext;

public final class DataWriteOp extends Parameter {
    public static final DataWriteOp INSTANCE = new DataWriteOp(0, 1, 1);

    public DataWriteOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }

    @Override
    public final String paramName(int index) {
        // Any other index falls back to the superclass naming.
        return index == 0 ? "data" : super.paramName(index);
    }

    @Override
    public final void execute(OpContext opContext, a5.f coroutine, BufferWriter bufferWriter, NodeChain nodeChain) {
        bufferWriter.writeData(opContext.objectAt(0));
    }
}
