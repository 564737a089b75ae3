/*
 * Drives a firmware flash over the transport. loadFirmware buffers the image, sends one request
 * frame and launches runFlashSequence. That sequence waits for the device link, erases, writes
 * 60-byte blocks in order and ends with an M = 0xF4 frame. Every step publishes a FirmwareState
 * through setState, which observers read from state. Acks are taken from an unlimited channel by
 * awaitAck, and reset cancels the running job and returns to StartState.
 */
package app.cloud

import androidx.lifecycle.l0_2
import app.session.DispatchLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope as CoroutineScopeOwner
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.util.Base64
import org.json.JSONObject

class FirmwareUpdater(
    private val transport: DispatchLambda,
    private val resporitory: l0_2,
    private val scope: CoroutineScopeOwner,
    private val ackWaiter: AckWaiter,
    private val deviceLink: ConnectionStateWaiter,
    private val retryLink: ConnectionStateWaiter
) {
    /**
     * Starts at StartState; as a MutableStateFlow, assigning a value equal to the current one does
     * not notify collectors.
     */
    private val stateFlow = MutableStateFlow<FirmwareState>(StartState)

    /** 当前固件升级状态。 */
    val state: StateFlow<FirmwareState> = stateFlow.asStateFlow()

    /**
     * Ack queue consumed by awaitAck; UNLIMITED capacity means senders never suspend, and any
     * frame awaitAck reads but does not match is dropped.
     */
    private var protocolVersion = Channel<Ack>(Channel.UNLIMITED)
    /** The ack queue under the name SubscribeJob reads. */
    val progressChannel: Channel<Ack> get() = protocolVersion
    private var chunkCount = 0
    private var byteCount = 0
    private var firmwareBytes: ByteArray = ByteArray(0)
    private var transferJob: Job? = null

    /**
     * Cancelling the job stops runFlashSequence at its next suspension point (an ack wait or the
     * delay), so it sends no further frames.
     */
    fun reset() {
        transferJob?.cancel()
        transferJob = null
        setState(StartState)
    }

    /** Runs the flash sequence again with the image already loaded (a device back in BootLoader). */
    fun start() {
        transferJob = scope.launch { runFlashSequence() }
    }

    /**
     * 读取固件数据并启动升级流程。
     *
     * 固件按 60 字节分块发送。
     */
    fun loadFirmware(stream: ByteArrayInputStream, length: Int) {
        val init = DataInputStream(stream)
        byteCount = length
        firmwareBytes = ByteArray(byteCount)
        // readFully must fill all length bytes; a shorter stream throws EOFException before any
        // state change or frame is sent.
        init.readFully(firmwareBytes)
        // Ceiling division by 60: 130 bytes give (130 + 59) / 60 = 3 blocks, the last holding 10
        // bytes; a length of 0 gives 0 blocks, so the run goes from erase straight to the M = 0xF4
        // frame.
        chunkCount = (byteCount + 59) / 60
        // A fresh channel per load discards acks queued during an earlier run; it is replaced
        // before the job starts awaiting.
        protocolVersion = Channel(Channel.UNLIMITED)
        setState(LoadingState)
        transport(resporitory.n(10, -1, 10))
        // The handle is kept so reset can cancel this run.
        transferJob = scope.launch { runFlashSequence() }
    }

    /**
     * 等待进入 BootLoader、擦除 Flash、逐块写入，最后复位设备。
     */
    suspend fun runFlashSequence() {
        // A false result from deviceLink ends the run in FailedState before any erase request is
        // sent.
        if (!deviceLink(30_000)) {
            setState(FailedState("设备未进入 BootLoader"))
            return
        }

        setState(ReadyState)

        // 最多擦除 3 次，无应答时可复位让 BootLoader 重新枚举
        for (attempt in 0 until 3) {
            println("FW state: Erasing 第 ${attempt + 1} 次")
            var t = System.currentTimeMillis()
            println("FW erase sent @$t")
            transport(JSONObject().apply { put("M", 0xF6) })

            // Each erase request waits 15 seconds for an ack on page -1; with three attempts, at
            // most three erase frames go out.
            val erased = withTimeoutOrNull(15_000) {
                awaitAck(0xF6, -1)
            }

            if (erased != null) {
                println("FW erase ack after ${System.currentTimeMillis() - t}ms")
                break
            }

            // After the first two failures the loop retries; ackWaiter.provide() decides whether a
            // reset frame and a second link wait come first, otherwise the erase is simply resent.
            // The third failure is final.
            if (attempt < 2) {
                if (ackWaiter.provide()) {
                    println("FW erase 无 ACK → 发 WS_Reset 让 BL 重枚举，再重试（第 ${attempt + 2} 轮）")
                    transport(resporitory.n(10, -1, 8))
                    if (!retryLink(30_000)) {
                        setState(FailedState("复位后设备未回到 BootLoader"))
                        return
                    }
                }
            } else {
                setState(FailedState("擦除 Flash 失败，重试 2 次后放弃"))
                return
            }
        }

        // If a block exhausts its retries, the run stops and keeps the FailedState set by
        // sendBlock.
        for (i in 0 until chunkCount) {
            val ok = sendBlock(i)
            if (!ok) return
        }

        transport(JSONObject().apply { put("M", 0xF4) })
        setState(ResetState)
        // ResetState stays visible for half a second before IdleState.
        delay(500)

        setState(IdleState)
    }

    /** 从应答队列中等待指定命令和块号的应答。 */
    private suspend fun awaitAck(command: Int, page: Int): Ack {
        // Frames are consumed in arrival order and mismatched ones are lost, so a late ack for an
        // earlier block cannot satisfy a later wait.
        while (true) {
            val ack = protocolVersion.receive()
            if (ack.command == command && ack.page == page) return ack
        }
    }

    /**
     * 发送一个固件块，失败时最多重试 10 次。
     *
     * @return 发送成功返回 true。
     */
    suspend fun sendBlock(blockIndex: Int): Boolean {
        var retry = 0
        val offset = blockIndex * 60
        // For the last block coerceAtMost trims to what remains: in a 130-byte image, block 2
        // starts at 120 and takes 10 bytes.
        val blockLen = (60).coerceAtMost(byteCount - offset)

        val rawBlock = firmwareBytes.copyOfRange(offset, offset + blockLen)
        // Unsigned byte sum with no truncation: 60 bytes of 0xFF give 15300.
        val checksum = rawBlock.sumOf { it.toInt() and 0xFF }
        val encoded = Base64.getEncoder().encodeToString(rawBlock)

        while (true) {
            // Fraction of the image sent once this block lands: block 1 of a 130-byte image gives
            // 120 / 130 ≈ 0.92.
            val progress = (offset + rawBlock.size).toDouble() / byteCount
            setState(TransferProgressState(progress, blockIndex, chunkCount))

            transport(JSONObject().apply {
                put("M", 245)
                put("P", blockIndex)
                put("C", encoded)
                put("CK", checksum)
            })

            val ack = withTimeoutOrNull(6000) {
                awaitAck(245, blockIndex)
            }
            // Only an ack with content 0 counts; any other content is treated like a timeout, and
            // the same encoded block is resent.
            if (ack != null && ack.content == 0) return true

            // retry counts failures, so a block is sent at most 11 times before giving up.
            retry++
            if (retry > 10) {
                setState(FailedState("块 $blockIndex 传输失败，重试 10 次后放弃"))
                return false
            }
        }
    }

    private fun setState(newVal: FirmwareState) {
        val oldState = stateFlow.value
        stateFlow.value = newVal
        // 传输进度只每 50 块打印一次
        if (newVal is TransferProgressState) {
            if (newVal.blockIndex % 50 == 0) println("FW state: ${oldState::class.simpleName} -> Transferring ${newVal.blockIndex}/${newVal.totalBlocks}")
        } else if (newVal is FailedState) {
            println("FW state: ${oldState::class.simpleName} -> Failed: ${newVal.message}")
        } else {
            println("FW state: ${oldState::class.simpleName} -> ${newVal::class.simpleName}")
        }
    }
}
