/*
 * Compose stand-in: backhandler.LocalOnBackPressedDispatcherOwner: Key is the composition local
 * that provides an OnBackPressedDispatcherOwner (none by default; BackHandler then looks in the
 * view tree and the context).
 */
package backhandler;

public final class LocalOnBackPressedDispatcherOwner {
    public static final j0.n2_2 Key = new j0.n2_2(null);

    private LocalOnBackPressedDispatcherOwner() {}
}
