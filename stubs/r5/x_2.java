/*
 * Shim for R8's name of kotlinx.coroutines.BuildersKt: o(scope, context, block, mask) is
 * launch$default (mask bit 1: no context; bit 2: default start; R8 dropped the start argument,
 * so a call that sets it is taken as UNDISPATCHED, the start Compose's gesture code uses).
 * Hands on to the real launch. c(block, completion) = coroutineScope(block); i(context) =
 * context.job; s(block) = runBlocking; e(context) = context.ensureActive(). The field e is
 * JobSupport's COMPLETING_WAITING_CHILDREN marker and v(state) unboxState (the real ones).
 */
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    public static Object v(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static Object c(Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static Job i(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, block);
    }

    /**
     * runBlocking$default(block): runs the block on this thread until it completes. As in the
     * R8 build, the Java callers see no checked exception: an interrupt still throws
     * InterruptedException, undeclared.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object s(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw x_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static void e(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
