/*
 * Compose stand-in for R8's x0.c_2, androidx.compose.ui.contentcapture.AndroidContentCaptureManager
 * (the view's content-capture/translation bridge). The stand-in records no platform view and has
 * no content capture, so the class carries nothing; it exists for the one caller that names it
 * (app.motortest.McpRequestHandler's default kind, R8's merged "post the translation" runnable).
 */
package x0;

public class c_2 {
}
