/*
 * Holds five shared function instances, one for each kind from 0 to 4, and a constructor that
 * produces kind 5, which runs the default body. Kind 0 disables a listener, kinds 1 and 2 return
 * Target.DEFAULT for any direction code, and kinds 3, 4 and 5 run the same focus attempt, turning
 * a null result into false.
 */
package app.tasks;

import app.core.UnitValue;
import app.functions.Function1;
import app.runtime.LambdaBase;

/**
 * Shared singleton lambdas; {@code kind} selects which body runs.
 */
public final class IndexPredicate extends LambdaBase implements Function1 {
    public static final IndexPredicate FIRST;
    public static final IndexPredicate SECOND;
    public static final IndexPredicate THIRD;
    public static final IndexPredicate FOURTH;
    public static final IndexPredicate FIFTH;
    public final int kind;

    static {
        FIRST = new IndexPredicate(1, 0);
        SECOND = new IndexPredicate(1, 1);
        THIRD = new IndexPredicate(1, 2);
        FOURTH = new IndexPredicate(1, 3);
        FIFTH = new IndexPredicate(1, 4);
    }

    /**
     * Always kind 5, so invoke runs the default case; LambdaBase receives 1.
     */
    public IndexPredicate(int i) { super(1); this.kind = 5; }

    @Override public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ((Listener) value).setEnabled(false); return UnitValue.INSTANCE;
            }
            case 1: {
                // The code is read, but the result is always Target.DEFAULT.
                int code = ((DirectionCode) value).code;
                return Target.DEFAULT;
            }
            case 2: {
                int code = ((DirectionCode) value).code;
                return Target.DEFAULT;
            }
            case 3: {
                Boolean result = FocusActions.tryFocus((Settings2) value);
                // A null focus result counts as false.
                return result != null ? result.booleanValue() : false;
            }
            case 4: {
                Boolean result = FocusActions.tryFocus((Settings2) value);
                return result != null ? result.booleanValue() : false;
            }
            default: {
                Boolean result = FocusActions.tryFocus((Settings2) value);
                return result != null ? result.booleanValue() : false;
            }
        }
    }

    /**
     * kind selects the case, and i is passed on to LambdaBase.
     */
    public IndexPredicate(int i, int kind) {
        super(i);
        this.kind = kind;
    }
}
