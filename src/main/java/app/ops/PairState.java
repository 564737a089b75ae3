/*
 * Holds two separate ParamList instances, first and second, both fixed for the object's life.
 */
package app.ops;

import util.NumberUtils;

public final class PairState extends NumberUtils {
    public final ParamList first = new ParamList();
    public final ParamList second = new ParamList();
}
