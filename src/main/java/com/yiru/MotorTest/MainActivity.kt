/*
 * The app's one activity. Its view model is the app
 * view model (ChartViewModel, from ViewModelProvider, so it outlives configuration changes); its
 * content is WindowSizeContentLambda (variant 2: the window-size-aware home screen inside AppTheme).
 * The first creation hands the view model the USB manager and runs its start task once (timerTask:
 * USB monitoring and the collector of USB device records).
 * Stopping the activity shuts the view model's services down (network callback, MCP server, UDP
 * sockets, USB). c/d/e are the actions MainActivityAction's variants 1-3 call: close the activity,
 * recreate it, and press back.
 */
package com.yiru.MotorTest

import android.hardware.usb.UsbManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.cloud.session.ChartViewModel
import app.cloud.session.WindowSizeContentLambda

class MainActivity : ComponentActivity() {
    companion object {
        @JvmField
        val `$stable` = 0
    }

    private val appViewModel by lazy { ViewModelProvider(this)[ChartViewModel::class.java] }

    fun getViewModel(): ChartViewModel = appViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { WindowSizeContentLambda(this, 2)() }
        if (appViewModel.usbManager == null) {
            appViewModel.usbManager = getSystemService(USB_SERVICE) as UsbManager
            appViewModel.timer.schedule(appViewModel.timerTask, 500L)
        }
    }

    override fun onStop() {
        super.onStop()
        appViewModel.shutdown()
    }

    fun c(): Any {
        finish()
        return Unit
    }

    fun d(): Any {
        recreate()
        return Unit
    }

    fun e(): Any {
        onBackPressedDispatcher.onBackPressed()
        return Unit
    }
}
