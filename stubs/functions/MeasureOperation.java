/*
 * h5.Function3 (the Function3 shim for classes that write invoke) under the dialect's name
 * functions.MeasureOperation (used by import).
 */
package functions;

public interface MeasureOperation extends h5.Function3 {
}
