/*
 * Shim for R8's name of kotlin.jvm.internal.markers.KMappedMarker (marks a Java collection class
 * as a Kotlin read-only collection).
 */
package j5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
