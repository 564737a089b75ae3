/*
 * Compose stand-in (not a library class): LaunchedEffect's remembered job (LaunchedEffectImpl).
 * When it enters the composition it launches the suspend block `CoroutineScope.() -> Unit` on the
 * main dispatcher; when it leaves (or its key changes) the coroutine is cancelled.
 */
package standin.compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effect implements RememberObserver {
    private final Object block;
    private Job job;

    public Effect(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
