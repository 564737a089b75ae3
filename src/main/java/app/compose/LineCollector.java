/*
 * The line action ReportExporter.countValidRows hands
 * to FilesKt.forEachLine (f5.d_2.K): kind 2 collects every line it is given into the list.
 */
package app.compose;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineCollector extends i5.k_2 implements h5.c_2 {
    public final int kind;
    public final List lines;

    public LineCollector(int kind, List lines) {
        super(1);
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object h(Object line) {
        lines.add(line);
        return u4.o_2.a;
    }
}
