/*
 * R8-merged helper facade (under the name app.common.ResultUtils): kotlin.Result helpers that hand
 * on to the real kotlin classes, and showScreen = NavHost(navController, graph, modifier);
 * show(entry, saveableStateHolder, content) = the entry's LocalOwnersProvider (runs the content);
 * deviceCard(avatar, name, modifier, online) = a device's avatar icon and name.
 */
package app.common;

import standin.compose.Fn;
import standin.compose.Ui;

public final class ResultUtils {
    private static final l.k_2 SCOPE = new l.k_2() {
    };

    private ResultUtils() {
    }

    /** Result.throwOnFailure: throws the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure(e) as its boxed value. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * NavHost: shows the content of the navController's top entry (the graph's start route until
     * the first navigation); as in Compose, its BackHandler pops the back stack while it holds more
     * than the start entry.
     */
    public static void showScreen(p3.c0 navController, p3.z_2 graph, v0.q_2 modifier, j0.p_2 composer, int changed) {
        navController.graph = graph;
        if (navController.backStack.isEmpty()) {
            navController.h(graph.startRoute);
        }
        p3.k_2 entry = navController.currentEntry();
        app.motortest2.MotorTestScreensKt.BackHandler(navController.backStack.size() > 1, (functions.Function0) navController::popBackStack, composer, 0);
        Ui.begin("NavHost");
        composer.X(entry.i.hashCode());
        // The content comes from the graph of this composition (it holds the current state).
        p3.x_2 destination = graph.nodes.getOrDefault(entry.destination.route, entry.destination);
        if (destination instanceof q3.h_2) {
            Fn.call4(((q3.h_2) destination).l, SCOPE, entry, composer, 0);
        }
        composer.q(false);
        Ui.end();
    }

    public static void show(p3.k_2 entry, Object saveableStateHolder, Object content, j0.p_2 composer, int changed) {
        Fn.call2(content, composer, 0);
    }

    public static void deviceCard(int avatar, String name, v0.q_2 modifier, boolean online, j0.p_2 composer,
            int changed) {
        Ui.begin("DeviceCard");
        try {
            Ui.leaf("Icon").text = name;
            Ui.text(name).enabled = online;
        } finally {
            Ui.end();
        }
    }
}
