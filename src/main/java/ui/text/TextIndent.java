/*
 * Immutable pair of long values: the indent of the first line and the indent of the lines after
 * it. NONE holds ResultUtils.F(0) in both, and p2.m_2 handles comparison and printing.
 */
package ui.text;

import i3.ResultUtils;

public final class TextIndent {
    public final static TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        NONE = new TextIndent(ResultUtils.F(0), ResultUtils.F(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each field is compared with p2.m_2.a rather than ==. Both fields must pass for the
        // indents to count as equal.
        if (!p2.m_2.a(this.firstLine, textIndent.firstLine) || !p2.m_2.a(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the raw longs, firstLine times 31 plus restLine; the unitTypes local plays no part in
     * the result.
     */
    public final int hashCode() {
        p2.n_2[] unitTypes = p2.m_2.b;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
        // Each value is rendered through p2.m_2.d instead of being printed as a bare long.
        builder.append(p2.m_2.d(this.firstLine));
        builder.append(", restLine=");
        builder.append(p2.m_2.d(this.restLine));
        builder.append(")");
        return builder.toString();
    }
}
