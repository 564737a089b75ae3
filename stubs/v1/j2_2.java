/*
 * Compose stand-in for R8's v1.j2_2 = ViewConfiguration (androidx.compose.ui.platform): f() is the
 * touch slop in pixels.
 */
package v1;

public interface j2_2 {
    float f();
}
