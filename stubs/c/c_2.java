/*
 * Stand-in for R8's c.c_2, the DisposableEffect body of Compose's rememberLauncherForActivityResult:
 * it registers the contract under key with the real ActivityResultRegistry, keeps the launcher
 * in the holder and hands each result to the current onResult; disposing unregisters it. R8's
 * contract objects are merged into androidx.lifecycle.l0_2: id 7 is RequestPermission.
 */
package c;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements h5.c_2 {
    private final a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final Object contract;
    private final j0.m2_2 currentOnResult;

    public c_2(a_2 holder, ActivityResultRegistry registry, String key, Object contract, j0.m2_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object h(Object scope) {
        holder.a = registry.register(key, contract(contract),
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        return (j0.f0_2) () -> {
            if (holder.a != null) {
                holder.a.unregister();
            }
        };
    }

    private static ActivityResultContract contract(Object contract) {
        if (contract instanceof ActivityResultContract real) {
            return real;
        }
        if (contract instanceof androidx.lifecycle.l0_2 merged && merged.a == 7) {
            return new ActivityResultContracts.RequestPermission();
        }
        throw new IllegalArgumentException("Not an activity result contract: " + contract);
    }
}
