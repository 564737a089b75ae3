/*
 * Runs one of several coroutine bodies against a single target object, picked by an integer kind.
 * Each branch casts the target to the type it needs, then runs one call, collects a stream, loops
 * on frames, or pages through a firmware list. Only the firmware branch reads the state value and
 * builds a result. A target that doesn't match its kind fails at the cast.
 */
package app.animation

import androidx.compose.runtime.withFrameMillis
import app.chart.ui.MeterTestCoroutine
import app.cloud.DeviceSessionViewModel
import app.cloud.FirmwareUpdater
import app.usb.ActionCollector
import app.device.FirmwareEntry
import app.device.ServerLocator
import app.device.ServerUnreachableException
import app.motor.MotorController
import app.session.CommandCollector
import app.device.CommandHandler
import app.common.DeviceStateSync
import app.session.FrameCallback
import app.session.InvokeListContinuation
import app.session.StateSyncNode
import app.animation.MeterViewModel
import app.usb.ActionCollector as UsbCommandCollector
import app.usb.UsbSerialManager
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Kinds 0 to 10 have their own branches and any other value runs the meter test; state defaults to
 * 0 and only kind 5 uses it, as the query argument.
 */
class FirmwareUpdateCoroutine(
  private val kind: Int,
  private val target: Any,
  private val state: Int = 0,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(receiver: CoroutineScope): Any? {
    when (kind) {
      0 -> {
        val viewModel = target as MeterViewModel
        // The meter's 100 ms tick (TimerTaskRunner 0): MotorViewModel.loadSettings() is the meter's updateMeasurements.
        viewModel.updateMeasurements()
        return Unit
      }
      1 -> {
        val updater = target as FirmwareUpdater
        updater.runFlashSequence()
        return Unit
      }
      2 -> {
        val flag = i5.q_2()
        val session = target as DeviceSessionViewModel
        val stateHolder = session.linkAckFlow
        val collector = ActionCollector(3, session)
        // The collector gets the session, mode 3 and the flag; this branch stays suspended while
        // the event stream is collected.
        (stateHolder as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector)
      }
      3 -> {
        val ref = i5.s_2()
        val controller = target as MotorController
        val handler = controller.queue.handler
        val collector = ActionCollector(4, controller)
        handler.collect(collector)
        return Unit
      }
      4 -> {
        // Waits 16 ms, then passes the current System.nanoTime reading to the callback, whose
        // return value becomes the block's result.
        delay(16L)
        val callback = target as (Long) -> Any?
        val nanoTime = System.nanoTime()
        return callback(nanoTime)
      }
      5 -> {
        val locator = target as ServerLocator
        val initialQuery = ServerLocator.buildQueryMessage(locator, state, 0).toString()
        // The offset-0 query opens the connection, and use closes the socket whether paging ends
        // by return or by throw.
        val socket = ServerLocator.connectToServer(locator, initialQuery)
        // Pages through the firmware list: at most 40 requests and 256 entries.
        return socket.use {
          val entries = ArrayList<FirmwareEntry>()
          var attempt = 0
          var offset = 0
          while (true) {
            if (attempt >= 40) {
              val message = ServerLocator.buildUnreachableMessage(locator.candidateServers())
              throw ServerUnreachableException(message)
            }
            val query = ServerLocator.buildQueryMessage(locator, state, offset).toString()
            val response = ServerLocator.sendAndReceive(socket, query)
            if (response == null) {
              val message = ServerLocator.buildUnreachableMessage(locator.candidateServers())
              throw ServerUnreachableException(message)
            }
            // An error value of 2 means the model has no firmware and gets the fixed message; any
            // other error is reported as an unreachable server.
            if (response.has("E")) {
              if (response.optInt("E", 0) == 2) {
                throw ServerUnreachableException("该型号没有可升级固件", 0)
              }
              val message = ServerLocator.buildUnreachableMessage(locator.candidateServers())
              throw ServerUnreachableException(message)
            }
            val array = response.optJSONArray("F")
            if (array == null) {
              val message = ServerLocator.buildUnreachableMessage(locator.candidateServers())
              throw ServerUnreachableException(message)
            }
            val length = array.length()
            var index = 0
            while (true) {
              if (index >= length) break
              if (entries.size >= 256) break
              val item = array.optJSONObject(index)
              if (item != null) {
                val name = item.optString("N")
                val build = item.optInt("B", -1)
                // Items with an empty name, or a build that is missing (read as -1) or negative,
                // are skipped and don't count toward the 256 cap.
                if (name.length != 0 && build >= 0) {
                  val size = item.optLong("S", 0L)
                  val md5 = item.optString("MD5")
                  entries.add(FirmwareEntry(name, build, size, md5))
                }
              }
              index += 1
            }
            val total = response.optInt("T", 0)
            // The server's offset takes precedence over the local one; with T=50 and pages of 20,
            // 20 and 10 items, offset goes 20, 40, 50, and the third reply returns the list.
            offset = response.optInt("O", offset) + array.length()
            if (offset >= total) {
              if (entries.isEmpty()) {
                throw ServerUnreachableException("该型号没有可升级固件", 0)
              }
              val list = entries.toList()
              return list
            }
            // An empty page before the total is reached would leave the offset where it is, so it
            // throws instead of repeating the same request.
            if (array.length() == 0) {
              val message = ServerLocator.buildUnreachableMessage(locator.candidateServers())
              throw ServerUnreachableException(message)
            }
            attempt += 1
          }
        }
      }
      6 -> {
        val first = i5.s_2()
        val second = i5.s_2()
        val third = i5.s_2()
        val commandHandler = target as MotorController
        val handler = commandHandler.queue.handler
        // Collecting suspends until the handler's stream completes.
        val collector = CommandCollector(first, second, third, commandHandler, 0)
        handler.collect(collector)
        return Unit
      }
      7 -> {
        val node = target as StateSyncNode
        node.s(node)
        return Unit
      }
      8 -> {
        val session = target as InvokeListContinuation
        // Repeats until cancelled: after each request, if a target is set it waits for the next
        // frame, then reads target again with a safe call before updating it.
        while (true) {
          session.requests?.receive()
          if (session.target != null) {
            withFrameMillis(FrameCallback)
            session.target?.update()
          }
        }
      }
      9 -> {
        val node = target as StateSyncNode
        val handler = node.s
        handler(node)
        return Unit
      }
      10 -> {
        val manager = target as UsbSerialManager
        val commands = manager.commands
        val collector = UsbCommandCollector(0, manager)
        commands.collect(collector)
      }
      else -> {
        val meter = target as MeterViewModel
        // coroutineScope returns only once the meter test and any children it starts have
        // finished.
        coroutineScope(MeterTestCoroutine(meter, null))
        return Unit
      }
    }
  }
}
