/*
 * Shim for the renamed dialect's name of kotlin.coroutines.ContinuationInterceptor.Key: INSTANCE is
 * the real key, so context lookups find the real dispatcher.
 */
package app.coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private InterceptorKey() {}
}
