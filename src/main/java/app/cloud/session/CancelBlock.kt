/*
 * The last step of a cancelled device session, on
 * the main thread once the services have stopped (CancelSessionTask). Mode 1 closes the device's
 * content: both pane flags of the UI state go back to false, as the back action does.
 */
package app.cloud.session

internal fun cancelBlock(service: ChartViewModel, mode: Int) {
    if (mode == 1) {
        service.uiState.value = service.uiState.value.copy(detailVisible = false, singleDevice = false)
    }
}
