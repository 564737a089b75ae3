/*
 * Compose stand-in for R8's b2.i_2 = SemanticsConfiguration (a SemanticsPropertyReceiver): b(key,
 * value) sets a property; e is isMergingSemanticsOfDescendants, f isClearingSemantics. The stand-in
 * keeps the properties but builds no semantics tree from them.
 */
package b2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 implements SemanticsPropertyReceiver {
    public final Map<p_2.Key, Object> props = new LinkedHashMap<>();
    public boolean e;
    /** isClearingSemantics. */
    public boolean f;

    public void b(p_2.Key key, Object value) {
        props.put(key, value);
    }

    @Override
    public void set(p_2.Key key, Object value) {
        b(key, value);
    }
}
