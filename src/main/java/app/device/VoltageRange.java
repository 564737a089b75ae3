/*
 * The voltage-per-division steps, in the order of
 * VoltageDiv.entries (10 mV to 500 V in a 1-2-5 pattern).
 */
package app.device;

public enum VoltageRange {
    mv10, mv20, mv50, mv100, mv200, mv500,
    V1, V2, V5, V10, V20, V50, V100, V200, V500
}
