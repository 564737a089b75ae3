/*
 * Shim for R8's name of MatcherMatchResult's groupValues list (kind 0): get(i) is group i's text,
 * or "" when the group did not take part in the match.
 */
package q5;

import java.util.AbstractList;

public final class c_2 extends AbstractList<String> {
    public final int kind;
    public final d_2 match;

    public c_2(int kind, d_2 match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
