/*
 * R8-merged helper facade (invented name app.common.ResultUtils): kotlin.Result helpers that hand
 * on to the real kotlin classes, and showScreen = NavHost(navController, graph, modifier).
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
     * the first navigation).
     */
    public static void showScreen(p3.c0 navController, p3.z_2 graph, v0.q_2 modifier, j0.p_2 composer, int changed) {
        navController.graph = graph;
        if (navController.backStack.isEmpty()) {
            navController.h(graph.startRoute);
        }
        p3.k_2 entry = navController.currentEntry();
        Ui.begin("NavHost");
        composer.X(entry.i.hashCode());
        if (entry.destination instanceof q3.h_2) {
            Fn.call4(((q3.h_2) entry.destination).l, SCOPE, entry, composer, 0);
        }
        composer.q(false);
        Ui.end();
    }
}
