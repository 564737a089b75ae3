/*
 * The live channels on a measuring device's panel
 * (DevicePanels.standardPanel), after its run/stop button, and on the synthesis device's
 * (SecondaryDevicePanel, its math channels). One card per waveform channel of the device's session: its name,
 * volts/div and time base, the V−/V+/T−/T+ steps (IndexedSetterLambda on DeviceCommandHandler 0)
 * and the waveform area, whose size sets the recorder's sample limit (MotorTestCoroutine 0), with
 * the cursor overlays of the cursor mode and the over-range markers; each channel's readouts run on
 * the message board (PwmUpdater). Then the device's settings cards:
 * trigger (ScopeSettingsCard), measurements (StatsCard), cursor mode (SettingsCardContent 0),
 * over-range (MotorTestScreensKt.ChannelSection) and, for a measuring device, the channel settings (ChannelSettingsUi). The
 * device's meter, switch, XY and PWM channels come first, each as its card (DigitalTypeSection,
 * ChannelSelector, UiSupport.ShowFrameBrowser, pwmCard).
 */
@file:JvmName("ChannelPanels")

package app.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.animation.PwmUpdater
import app.animation.WaveformRecorder
import app.chart.ui.DeviceCommandHandler
import app.chart.ui.IndexedSetterLambda
import app.chart.ui.MotorTestCoroutine
import app.cloud.DeviceArgs
import app.cloud.DeviceSessionViewModel
import app.cloud.session.ChartViewModel
import app.device.ChannelStruct
import app.device.ChannelType
import app.device.DeviceInfo
import app.device.TriggerActionItem
import app.internal.JsonHolder
import app.motortest2.MotorTestScreensKt

@Composable
fun ChannelPanels(device: DeviceInfo, viewModel: ChartViewModel) {
    val composer = currentComposer
    val owner = compose.ViewModelStoreOwners.currentViewModelStoreOwner(composer)
    // The synthesis device's session is its CommandReporter (DeviceArgs kind 1, SecondaryDevicePanel's).
    val synthesis = device.deviceMode == app.model.DeviceType.Synthesis
    val session = i3.ResultUtils.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(if (synthesis) app.cloud.CommandReporter::class.java else DeviceSessionViewModel::class.java),
        owner, device.deviceId.toString(), DeviceArgs(device, if (synthesis) 1 else 0), androidx.lifecycle.viewmodel.CreationExtras.Empty, composer) as app.cloud.ServerConnection
    // The device's run/stop button (DispatchLambda 8): a stopped device shows the stop icon and
    // 暂停采集, a running one the play arrow and 发送运行命令 (ControlButtonContent 8).
    if (session is DeviceSessionViewModel) {
        val stopped = remember { mutableStateOf(false) }
        f0.a4_2.h(app.tasks.DispatchLambda(session, 8, stopped), Modifier, true, null, app.channel.ControlButtonContent(8, stopped), composer, 0, 24)
    }
    // The meter (DigtalDisplay) and switch (OutChannel) channels: their cards (C1, C2).
    key(3) {
        val selected = remember { mutableStateOf(-1) }
        // The cards' select callback (their restart lambdas keep it as an R8 lambda; the XY label's taps, IntCallback, as i5.Lambda).
        val select = remember { object : i5.Lambda(1), h5.Function1 { override fun invoke(a: Any?): Any? { selected.value = a as Int; return Unit } } }
        for (ch in ArrayList(session.channelData)) key(ch.key) {
            when (ch.channelType) {
                ChannelType.DigtalDisplay -> MotorTestScreensKt.DigitalTypeSection(ch, select, selected, viewModel, composer, 0)
                ChannelType.OutChannel -> MotorTestScreensKt.ChannelSelector(ch, select, selected, composer, 0)
                ChannelType.XYDisplay -> app.devicepanel.UiSupport.ShowFrameBrowser(ch, select, selected, composer, 0)
                ChannelType.PwmChannel -> pwmCard(ch, owner)
                else -> {}
            }
        }
    }
    val recorders = ArrayList(WaveformRecorder.channelInstances.values.filter { it.config.deviceId == device.deviceId })
    if (recorders.isEmpty()) return
    val metrics = LocalContext.current.resources.displayMetrics
    for (recorder in recorders) key(recorder.config.key) {
        val status = recorder.triggerSettings.collectAsState().value
        val handler = remember(recorder) { DeviceCommandHandler(recorder, 0) }
        Card {
            Text(recorder.config.name)
            Text("${status.voltageDiv}/div · ${status.timeDiv}/div")
            Row {
                TextButton(onClick = { IndexedSetterLambda(handler, 3).b() }) { Text("V−") }
                TextButton(onClick = { IndexedSetterLambda(handler, 2).b() }) { Text("V+") }
                TextButton(onClick = { IndexedSetterLambda(handler, 1).b() }) { Text("T−") }
                TextButton(onClick = { IndexedSetterLambda(handler, 0).b() }) { Text("T+") }
            }
            val size = remember(recorder) { mutableStateOf(p2.IntSize(metrics.widthPixels.toLong() shl 32 or (metrics.heightPixels / 3).toLong())) }
            // The trace (GraphCanvasDraw, drawn each frame): it flags crossings of the over-range
            // levels (the thresholds' overTop/overBottom, over_top/over_bottom). The sweep index is
            // read as the draw reads it (collected, it would recompose at every sample batch).
            val thresholds = recorder.thresholds.collectAsState().value as app.cloud.session.ThresholdData
            val index = object : j0.z0_2<Any?> { override fun getValue() = recorder.waveformIndex.value; override fun setValue(value: Any?) {} }
            val shown = recorder.showView.collectAsState()
            val width = recorder.thickness.collectAsState()
            val exceeded = remember(recorder) { BooleanArray(2) }
            val published = remember(recorder) { LongArray(1) }
            Canvas(Modifier) {
                app.chart.ui.GraphCanvasDraw(size.value.packedValue, recorder, recorder.waveform, thresholds, i5.s_2(), i5.r_2(),
                    recorder.arrowPosition.value.y.toInt(), i5.r_2(), DeviceCommandHandler(recorder, 4), recorder.colorFlow.value.a,
                    exceeded, published, shown as j0.z0_2<*>, index, width as j0.z0_2<*>).h(this)
            }
            // Each overlay in its own group (as the compiler plugin would put it): their slots
            // come and go with the cursor mode.
            key(1) { app.device.ui.VoltageCursorOverlay(recorder) }
            key(2) { app.device.ui.TimeCursorOverlay(recorder) }
            // The over-range markers: dragging one moves its level (28 bottom, 29 top to the device).
            key(3) {
                app.cloud.session.ThresholdComposables.thresholdOverlay(recorder.zoomFlow.value.vScale, size.value.packedValue.toInt(), 0,
                    size.value.packedValue, app.chart.ui.ChartColors(), DeviceCommandHandler(recorder, 1), DeviceCommandHandler(recorder, 2),
                    DeviceCommandHandler(recorder, 3), DeviceCommandHandler(recorder, 5), composer, thresholds, IntArray(0))
            }
            j0.d_2.f(MotorTestCoroutine(JsonHolder(size), recorder, null, 0), composer, size.value)
            LaunchedEffect(recorder) { PwmUpdater(recorder.config, recorder) }
        }
    }
    val channels = ArrayList(session.channelData.map { ChannelStruct(it.deviceId, it.index, it.name, it.channelType, it.key) }
        .filter { it.channelType == ChannelType.WaveformDisplay })
    val trigger = recorders.firstOrNull { it.isTriggerChannel.value } ?: recorders[0]
    val triggerStatus = trigger.triggerSettings.collectAsState().value
    val sourceIndex = remember { mutableStateOf(recorders.indexOf(trigger)) }
    val mode = remember { app.ui.coroutine.ComposeStateKt.mutableIntStateOf(triggerStatus.triggerMode.ordinal) }
    val edge = remember { app.ui.coroutine.ComposeStateKt.mutableIntStateOf(triggerStatus.triggerAction.ordinal) }
    val context = LocalContext.current
    val level = trigger.arrowPosition.value.y - trigger.triggerCursor.collectAsState().value.cursorPos1
    scopeCard("触发", app.channel.ScopeSettingsCard(channels,
        context.resources.getStringArray(com.yiru.MotorTest.R.array.triggerMode), TriggerActionItem.ITEMS.map { (it as TriggerActionItem).triggerAction.name }.toTypedArray(),
        level / 50 * trigger.zoomFlow.value.vScale / 1000, sourceIndex, recorders, LocalDensity.current, mode, trigger, edge))
    val measured = remember { app.ui.coroutine.ComposeStateKt.mutableIntStateOf(recorders.indexOf(trigger)) }
    val shown = recorders[measured.g().coerceIn(0, recorders.size - 1)]
    val stats = shown.measurement.collectAsState()
    scopeCard("测量", app.channel.StatsCard(channels,
        shown.settingsReader.collectAsState().value.enabled, measured, recorders, stats as j0.z0_2<*>, shown))
    app.motortest2.MotorTestScreensKt.ChannelSection(device, recorders, composer, 0)
    if (session is DeviceSessionViewModel) app.channel.ChannelSettingsUi.showChannelSettings(viewModel, device, session, channels, recorders, composer, 0)
}

/** A PWM/sampling channel's card: its duty cycle and frequency (from the channel's option, SamplingViewModel). */
@Composable
private fun pwmCard(ch: app.device.ChannelData, owner: androidx.lifecycle.ViewModelStoreOwner?) {
    val vm = i3.ResultUtils.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.animation.SamplingViewModel::class.java), owner, ch.key,
        app.animation.ChannelViewModelFactory(ch, 1), androidx.lifecycle.viewmodel.CreationExtras.Empty, currentComposer) as app.animation.SamplingViewModel
    val res = LocalContext.current.resources
    Card {
        Text(ch.name)
        Text(res.getString(com.yiru.MotorTest.R.string.digtal_type_pwm_duty) + " ${vm.dutyCycleFlow.collectAsState().value}%")
        Text(res.getString(com.yiru.MotorTest.R.string.digtal_type_pwm_freq) + " ${vm.frequencyFlow.collectAsState().value}Hz")
    }
}

/** A titled card around a card body written for a column scope (the cards' "ScopeCard"). */
@Composable
private fun scopeCard(title: String, content: Function3<Any?, Any?, Any?, Any?>) = Card {
    Text(title)
    content(r.t_2.a, currentComposer, 0)
}
