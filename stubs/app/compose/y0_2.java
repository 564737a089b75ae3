/*
 * Compose stand-in for the name ContentLambda.kt uses without import, y0_2: the content of a
 * dialog (ContentLambda branch 11) over its dialog state, ending through onResult. It records a
 * node for the dialog's content; the content's own body is app code not in the sources.
 */
package app.compose;

import kotlin.Unit;
import standin.compose.Ui;

public final class y0_2 implements h5.e_2 {
    public final h5.c_2 onResult;
    public final o.a_2 dialogState;

    public y0_2(h5.c_2 onResult, o.a_2 dialogState) {
        this.onResult = onResult;
        this.dialogState = dialogState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Ui.leaf("DialogContent");
        return Unit.INSTANCE;
    }
}
