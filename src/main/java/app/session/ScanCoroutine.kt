/*
 * The Wi-Fi scan of the router settings card, launched
 * by its scan button (ActionLambda kind 1). Kind 3 (the only kind built) asks the WifiManager for a
 * scan, puts the networks found, strongest first (FileSortComparator 1), into the networks state
 * and opens the menu that lists them when there are any.
 */
package app.session

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.animation.FileSortComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanCoroutine(
    private val wifiManager: WifiManager,
    private val networks: j0.z0_2<Any?>,
    private val menuExpanded: j0.z0_2<Any?>,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                wifiManager.startScan()
                (wifiManager.scanResults ?: emptyList<ScanResult>()).toMutableList()
            } catch (e: SecurityException) {
                // No location permission: nothing to list.
                mutableListOf<ScanResult>()
            }
        }
        @Suppress("UNCHECKED_CAST")
        found.sortWith(FileSortComparator(1) as Comparator<ScanResult>)
        networks.setValue(found)
        menuExpanded.setValue(found.isNotEmpty())
    }
}
