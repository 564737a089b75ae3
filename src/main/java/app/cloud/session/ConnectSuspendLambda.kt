/*
 * Maps the caller's variant to a request variant and passes both to CoroutineRunner.runWithRetry,
 * with a CursorDragHandler built from the original variant.
 */
package app.cloud.session

import o1.a0_2 as CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun connectSuspendLambda(
    scope: CoroutineScope,
    client: app.animation.CsvChartModel,
    config: app.cursor.CursorState,
    variant: Int,
) {
    // For example, variants 0, 1 and 2 become 3, 4 and 6, and every other value, negatives
    // included, becomes 7.
    val requestVariant = when (variant) {
        0 -> 3
        1 -> 4
        2 -> 6
        else -> 7
    }
    p.z_2.c(
        scope = scope,
        request = app.chart.ui.CloudRequest(client, requestVariant),
        config = app.cloud.session.CursorDragHandler(client, config, variant),
    )
}
