/*
 * Another name for kotlin.jvm.internal.FunctionAdapter (an object that stands for a function):
 * getFunction() is getFunctionDelegate().
 */
package app.runtime;

import kotlin.Function;

public interface FunctionWrapper extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
