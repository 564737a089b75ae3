/*
 * Groups three jobs in one class, and the private variant records which public constructor built
 * the instance: 0 sets manager, id and holder; 1 sets holder and id; 2 sets context, interval, id
 * and view model. Each method force-unwraps the fields it needs. So dispatch works only after the
 * first constructor, write after either of the first two, and refresh after the third. Any other
 * pairing throws NullPointerException.
 */
package app.usb

import android.content.Context
import app.cloud.session.ChartViewModel as DeviceViewModel
import app.motortest.ReportExporter
import i5.t_2
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshJob private constructor(private val variant: Int) {
    private var manager: UsbSerialManager? = null
    private var holder: UsbConnectionHolder? = null
    /**
     * In refresh this id acts as a request stamp and is compared with the view model's
     * requestCounter.
     */
    private var widgetId: Int = 0
    private var context: Context? = null
    private var interval: Int = 0
    private var provider: DeviceViewModel? = null

    constructor(manager: UsbSerialManager, widgetId: Int, holder: UsbConnectionHolder) : this(0) {
        this.manager = manager
        this.widgetId = widgetId
        this.holder = holder
    }

    constructor(holder: UsbConnectionHolder, widgetId: Int) : this(1) {
        this.holder = holder
        this.widgetId = widgetId
    }

    constructor(context: Context, interval: Int, widgetId: Int, provider: DeviceViewModel) : this(2) {
        this.context = context
        this.interval = interval
        this.widgetId = widgetId
        this.provider = provider
    }

    suspend fun dispatch() {
        manager!!.dispatchCommand(widgetId, holder!!)
    }

    suspend fun write(scope: CoroutineScope) {
        val target = holder!!
        val outCh = t_2()
        val inCh = t_2()
        // Suspends while the holder's writeChannel is collected, and each value goes to one
        // UsbWriter built from the holder, both t_2 values, the id and the scope.
        target.writeChannel.collect(UsbWriter(target, outCh, widgetId, inCh, r5.w_2.of(scope)))
    }

    suspend fun refresh() {
        val names = ReportExporter.itemNames
        val date = ReportExporter.formatDateCompact(Date())
        // Loads the summary for the interval and today's compact date before the stale check, so
        // the work is done even when the result is then dropped.
        val stats = ReportExporter.loadSummary(interval, context!!, date)
        val p = provider!!
        // Only publish if no newer request was made meanwhile.
        if (widgetId == p.requestCounter) {
            p.statusState.value = stats
        }
    }
}
