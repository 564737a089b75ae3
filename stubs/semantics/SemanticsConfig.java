/*
 * Compose stand-in: semantics.SemanticsConfig, SemanticsConfiguration: props maps each
 * semantics.SemanticsKey to its value.
 */
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
