/*
 * Compose stand-in for the name ContentLambda.kt uses without import, d0: an R8-merged composable
 * lambda class; kind 1 is a SelectionContainer's inner content over its SelectionManager, which
 * lays out the selection handles. The stand-in draws no selection handles.
 */
package app.compose;

import kotlin.Unit;

public final class d0 implements h5.e_2 {
    public final g1_2 manager;
    public final int kind;

    public d0(g1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
