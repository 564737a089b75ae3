/*
 * Shim for kotlin.sequences.firstOrNull under another name: hands on to the real function.
 */
package app.sequences;

public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
