/*
 * Runs one coroutine body for a DeviceViewModel, chosen by an integer variant. Variants 0 to 4,
 * and any value not listed, collect a flow into a DeviceEventHandler and suspend for as long as
 * that flow runs. Variants 5 to 9 send command packets to an address resolved first. The login and
 * register bodies write a status into userOptions before sending, wait a fixed time, and then
 * write 3 if that status is still unchanged, so only a change made during the wait keeps 3 from
 * being written.
 */
package app.cloud.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Runs the coroutine body selected by [variant] for [viewModel]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun cloudSessionTask(variant: Int, viewModel: ChartViewModel) {
    // The handler's second argument is not always the variant: the unmatched case passes 7.
    when (variant) {
        0 -> viewModel.udpTransport.connectFlow.collect(
            app.cloud.session.DeviceEventHandler(viewModel, 0)
        )

        1 -> app.cloud.DeviceSession.sessionEvents.collect(
            app.cloud.session.DeviceEventHandler(viewModel, 1)
        )

        2 -> viewModel.udpTransport.stateFlow.collect(
            app.cloud.session.DeviceEventHandler(viewModel, 2)
        )

        3 -> viewModel.responseFlow.collect(
            app.cloud.session.DeviceEventHandler(viewModel, 3)
        )

        4 -> app.cloud.DeviceSession.sessionNotices.collect(
            app.cloud.session.DeviceEventHandler(viewModel, 4)
        )

        5 -> {
            val options = viewModel.userOptions
            // Writing 0 before the send lets the check after the wait tell whether anything
            // replaced it during the attempt.
            options.retryCount.value = 0

            val address = viewModel.resolveGatewayAddress()
            // With no address, status 3 is written at once and no packet is sent.
            if (address == null) {
                println("AutoLogon: 10 秒内拿不到云地址")
                options.retryCount.value = 3
                return
            }

            viewModel.sendCommandPacket(address, app.account.LoginActions(viewModel, 3))
            delay(10_000L)

            // 3 is written only if the status is still 0 and valid is false; for example, status 0
            // with valid true after 10 s leaves the status at 0.
            if (options.retryCount.value == 0 && !(options.valid.value as Boolean)) {
                options.retryCount.value = 3
            }
        }

        6 -> {
            val options = viewModel.userOptions
            // Unlike variant 5, this body uses status 1, and its later check ignores valid.
            options.retryCount.value = 1

            val address = viewModel.resolveGatewayAddress()
            if (address == null) {
                println("ManulLogon: 10 秒内拿不到云地址")
                options.retryCount.value = 3
                return
            }

            viewModel.sendCommandPacket(address, app.account.LoginActions(viewModel, 4))
            delay(10_000L)

            if (options.retryCount.value == 1) {
                options.retryCount.value = 3
            }
        }

        7 -> {
            // Uses a different resolver than variants 5 and 6, and a null address ends the body
            // with no status change.
            val address = app.device.AddressResolver.resolve() ?: return
            viewModel.sendCommandPacket(address, app.account.LoginActions(viewModel, 5))
        }

        8 -> {
            val planIndex = viewModel.userOptions.planIndex
            // 0 is the value tested after the 5 s wait.
            planIndex.value = 0

            val cloudAddress = app.device.DeviceUtils.deviceAddr

            if (cloudAddress != null) {
                // Picks the first online device that is neither Synthesis nor BootLoader; if none
                // matches, device id 0 is sent.
                val device = viewModel.uiState.value
                    .devices
                    .firstOrNull {
                        it.onLine &&
                                it.deviceMode != app.model.DeviceType.Synthesis &&
                                it.deviceMode != app.model.DeviceType.BootLoader
                    }

                viewModel.sendCommandPacket(
                    cloudAddress,
                    app.compose.DeviceListLambda(device?.deviceId ?: 0, 2, viewModel)
                )
            } else {
                println("RegisterUser: CloudAddr 未定，本次不发")
            }

            // The wait runs even when nothing was sent, so a missing address still ends with
            // planIndex 3 unless it changed meanwhile.
            delay(5_000L)

            if (viewModel.userOptions.planIndex.value == 0) {
                viewModel.userOptions.planIndex.value = 3
            }
        }

        9 -> {
            // Sends only when valid is true and a cloud address is known; otherwise it returns
            // with no state change.
            if (viewModel.userOptions.valid.value as Boolean) {
                val cloudAddress = app.device.DeviceUtils.deviceAddr
                if (cloudAddress == null) {
                    println("UpdateUserDeviceList: CloudAddr 未定，本次不发")
                } else {
                    viewModel.sendCommandPacket(cloudAddress, app.account.LoginActions(viewModel, 6))
                }
            }
        }

        // Variants 10 and 11 run the same call.
        10, 11 -> viewModel.udpTransport.ensureSynthesisDevice()

        // Runs FirmwareTask as the block on Dispatchers.IO, so this body suspends until it
        // finishes.
        12 -> withContext(
            Dispatchers.IO,
            app.motortest.FirmwareTask(
                viewModel.socketManager,
                viewModel.usbManager,
                viewModel.deviceOptions,
                null,
                5,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )

        else -> viewModel.socketManager.events.collect(
            app.cloud.session.DeviceEventHandler(viewModel, 7)
        )
    }
}

/**
 * The Java callers' form of [cloudSessionTask] (`new CloudSessionTask(viewModel, null, variant)`,
 * launched as a coroutine block): a suspend lambda over the coroutine scope that runs the body of
 * [variant] for [viewModel].
 */
class CloudSessionTask(
    private val viewModel: ChartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cloudSessionTask(variant, viewModel)
}
