/*
 * Holds four r0.a_2 values, built once in the static initializer. Each wraps one shared
 * SymbolComposable with a fixed int key and false.
 */
package app.chart.ui;

public abstract class ComposableCache {
    public static final r0.a_2 minusComposable;
    public static final r0.a_2 minusVComposable;
    public static final r0.a_2 plusComposable;
    public static final r0.a_2 plusVComposable;

    static {
        // T+ goes to plusComposable, T- to minusComposable, V+ to plusVComposable and V- to
        // minusVComposable, each with its own key.
        SymbolComposable symbolComposable = SymbolComposable.tPlus;
        plusComposable = new r0.a_2(813356377, symbolComposable, false);
        SymbolComposable symbolComposable2 = SymbolComposable.tMinus;
        minusComposable = new r0.a_2(1198439042, symbolComposable2, false);
        SymbolComposable symbolComposable3 = SymbolComposable.vPlus;
        plusVComposable = new r0.a_2(-1974249055, symbolComposable3, false);
        SymbolComposable symbolComposable4 = SymbolComposable.vMinus;
        minusVComposable = new r0.a_2(-851969856, symbolComposable4, false);
    }
}
