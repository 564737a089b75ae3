/*
 * A Parameter whose execution advances a coroutine callable as many times as the context's first
 * int value.
 */
package app.ops;

import app.ui.coroutine.BufferWriter;
import app.ui.coroutine.NodeChain;

import a5.f;

import execution.OpContext;

public final class CountParameter extends Parameter {
    /**
     * Mask 2 zeroes maximum, so the shared instance has minimum 1 and maximum 0.
     */
    public static final CountParameter INSTANCE = new CountParameter(1, 0, 2);
    public CountParameter(int minimum, int maximum, int mask) {
        super(minimum, maximum, mask);
    }
    @Override // app/ops/Parameter
    public void execute(OpContext context, f loopCall, BufferWriter writer, NodeChain chain) {
        // A count of zero or below skips the loop and advances nothing.
        int count = context.getInt(0);
        for (int i = 0; i < count; ++i) {
            loopCall.advance();
        }
    }
    @Override // app/ops/Parameter
    public String intParameterName(int i) {
        switch (i) {
            case 0 -> {
                return "count";
            }
            default -> {
                return super.intParameterName(i);
            }
        }
    }
}
