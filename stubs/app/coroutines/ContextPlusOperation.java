/*
 * Shim for the renamed dialect's name of the folding lambda of kotlin.coroutines.CoroutineContext.plus
 * (acc, element) -> acc + element: hands on to the real plus of one element, which runs that lambda.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPlusOperation implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextPlusOperation INSTANCE = new ContextPlusOperation();

    private ContextPlusOperation() {}

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return acc.plus(element);
    }
}
