/*
 * The two coroutines of the firmware dialog
 * (DeviceDialogsKt / AutoZeroAction).
 * - List (kind 0, LaunchedEffect of showDeviceDetail): fetches the firmware list of a model from
 *   the firmware server (FirmwareUpdateCoroutine kind 5) into the list state; a selected entry that
 *   is no longer listed is cleared; a failure's message goes to the error state.
 * - Download (kind 1, AutoZeroAction): downloads the chosen image (FirmwareTask kind 3, progress
 *   into the progress flow) and hands it to the session's FirmwareUpdater to flash; a failure's
 *   message goes to the result state ("下载失败: ..."); started and the job handle are cleared at
 *   the end.
 */
package app.animation

import app.cloud.DeviceSessionViewModel
import app.device.FirmwareEntry
import app.device.ServerLocator
import app.motortest.FirmwareTask
import app.session.DispatchLambda
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceSyncTask private constructor(
    private val kind: Int,
    private val locator: ServerLocator,
    private val typeId: Int?,
    private val entry: FirmwareEntry?,
    private val session: DeviceSessionViewModel?,
    private val states: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The list query: (typeId, locator, list, selected entry, error, loading, continuation). */
    constructor(typeId: Int?, locator: ServerLocator, listState: Any?, selectedState: Any?, errorState: Any?, loadingState: Any?, unused: Any?) :
        this(0, locator, typeId, null, null, arrayOf(listState, selectedState, errorState, loadingState))

    /** The download: (locator, entry, session, progress flow, result, started, job handle, continuation). */
    constructor(locator: ServerLocator, entry: FirmwareEntry, session: DeviceSessionViewModel, progress: Any?, resultState: Any?, startedState: Any?, jobHandle: Any?, unused: Any?) :
        this(1, locator, null, entry, session, arrayOf(progress, resultState, startedState, jobHandle))

    @Suppress("UNCHECKED_CAST")
    private fun state(i: Int) = states[i] as j0.z0_2<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) loadList() else download()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadList() {
        val listState = state(0)
        val selectedState = state(1)
        val errorState = state(2)
        val loadingState = state(3)
        val id = typeId ?: return
        loadingState.setValue(true)
        errorState.setValue(null)
        try {
            val list = withContext(Dispatchers.IO) {
                FirmwareUpdateCoroutine(5, locator, id).invoke(this) as List<FirmwareEntry>
            }
            listState.setValue(list)
            if (selectedState.getValue() !in list) selectedState.setValue(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listState.setValue(emptyList<FirmwareEntry>())
            errorState.setValue(e.message ?: e.toString())
        } finally {
            loadingState.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun download() {
        val progress = states[0] as u5.f0_2<Any?>
        val resultState = state(1)
        val startedState = state(2)
        val jobHandle = state(3)
        try {
            val image = withContext(Dispatchers.IO) {
                val task = FirmwareTask(entry, locator, DispatchLambda(3, progress), null, 3)
                (task as suspend (CoroutineScope) -> Any?).invoke(this) as ByteArray
            }
            progress.k(null, 1.0)
            session!!.getProcessor().loadFirmware(ByteArrayInputStream(image), image.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.setValue("下载失败: " + (e.message ?: e.toString()))
        } finally {
            startedState.setValue(false)
            jobHandle.setValue(null)
        }
    }
}
