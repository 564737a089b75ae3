/*
 * Holds one ParamList, created with the object and never reassigned.
 */
package app.ops;

import util.NumberUtils;

public final class ParamState extends NumberUtils {
    public final ParamList params = new ParamList();
}
