/*
 * Base for operations that hold a minimum and a maximum, run against an OpContext, coroutine
 * callable, buffer writer and node chain, and name their int and object slots for display.
 */
package app.ops;

import app.ui.coroutine.BufferWriter;
import app.ui.coroutine.NodeChain;

import a5.f;

import execution.OpContext;

import intrinsics.ClassReflection;

public abstract class Parameter {
    public final int minimum;
    public final int maximum;

    public Parameter(int n, int n2) {
        this.minimum = n;
        this.maximum = n2;
    }
    // Mask bit 1 resets minimum to 0, bit 2 resets maximum to 0
    public Parameter(int minimum, int maximum, int mask) {
        // For example, minimum 1, maximum 5 and mask 2 store minimum 1 and maximum 0.
        this((mask & 1) != 0 ? 0 : minimum, (mask & 2) != 0 ? 0 : maximum);
    }
    public abstract void execute(OpContext params, f want, BufferWriter db, NodeChain jobOp);

    public String intParameterName(int i) {
        // Subclasses override this for slots they know, and the default labels slot 3 as
        // IntParameter(3).
        return "IntParameter(" + i + ")";
    }

    public String paramName(int i) {
        return "ObjectParameter(" + i + ")";
    }

    @Override
    public final String toString() {
        // A null simple name becomes an empty string, so toString never returns null.
        String string = ClassReflection.forClass(this.getClass()).getSimpleName();
        if (string == null) {
            string = "";
        }
        return string;
    }
}
