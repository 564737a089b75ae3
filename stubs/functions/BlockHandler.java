/*
 * h5.Function2 (the Function2 shim for classes that write invoke) under the name
 * functions.BlockHandler (used by import).
 */
package functions;

public interface BlockHandler extends h5.Function2 {
}
