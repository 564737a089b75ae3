/*
 * Compose stand-in (not a library class): the Recomposer-like holder. It keeps the root content
 * (a composable `(composer, changed) -> Unit`) and the slot store, runs a composition pass over
 * them, and runs another pass on the main looper whenever a state or a collected flow is written.
 * Every pass recomposes from the root into a fresh node tree (Ui.reset()); remembered values
 * survive in the slot store. It also holds the composer that is composing now (the compiler
 * plugin's hidden parameter for the Kotlin-written API) and the back handlers the pass registered.
 */
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Composition {
    private static Object content;
    private static Group root;
    private static int passes;
    private static j0.p_2 current;
    private static boolean scheduled;
    private static Handler handler;
    /** Counts state writes; snapshotFlow (j0.d_2.V) re-reads its block on each. */
    private static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);
    private static final ArrayList<Object> backHandlers = new ArrayList<>();
    private static final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private static final ArrayList<Object> afterPass = new ArrayList<>();

    private Composition() {}

    /** Sets the root content and composes it at once. */
    public static void setContent(Object rootContent) {
        if (root != null) {
            root.forget();
        }
        content = rootContent;
        root = new Group(0);
        recompose();
    }

    /** The composer of the pass that is running, or null between passes. */
    public static j0.p_2 current() {
        return current;
    }

    /** Runs one composition pass from the root. */
    public static void recompose() {
        synchronized (Composition.class) {
            scheduled = false;
        }
        if (content == null || current != null) {
            return;
        }
        Ui.reset();
        backHandlers.clear();
        j0.p_2 composer = new j0.p_2(root, ++passes);
        current = composer;
        try {
            Fn.call2(content, composer, 1);
            composer.finish();
        } finally {
            current = null;
        }
        // Like Compose's apply step: effects start once the pass is done.
        ArrayList<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver r : entered) {
            r.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Object effect : effects) {
            Fn.call0(effect);
        }
    }

    /** SideEffect: effect runs once the running pass is done. */
    public static void afterPass(Object effect) {
        if (current == null) {
            Fn.call0(effect);
        } else {
            afterPass.add(effect);
        }
    }

    /** A value stored in a slot during the pass: told it was remembered when the pass ends. */
    static void remembered(RememberObserver value) {
        if (current == null) {
            value.onRemembered();
        } else {
            remembered.add(value);
        }
    }

    /** A state changed: runs a new pass on the main looper (once, however many writes). */
    public static synchronized void schedule() {
        writes.setValue(writes.getValue() + 1);
        if (content == null || scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Composition::recompose);
    }

    /** The count of state writes so far, as a flow. */
    public static StateFlow<Long> writes() {
        return writes;
    }

    public static boolean isScheduled() {
        return scheduled;
    }

    /** A back handler composed in this pass (BackHandler); the last enabled one gets back presses. */
    public static void addBackHandler(Object onBack) {
        backHandlers.add(onBack);
    }

    /** Presses back: calls the innermost back handler; false when none is registered. */
    public static boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        Fn.call0(backHandlers.get(backHandlers.size() - 1));
        return true;
    }
}
