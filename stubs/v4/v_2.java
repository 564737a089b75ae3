/*
 * Shim for R8's name of kotlin.collections.EmptyMap: the empty read-only map; d is its INSTANCE.
 */
package v4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
