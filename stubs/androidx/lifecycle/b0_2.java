/*
 * Stand-in for R8's androidx.lifecycle.b0_2, a class R8 merged from several (one use is the float
 * decay spec made from a Density, density; another is the emoji font loader's config, whose
 * context is e). w(parser, pathData) is PathParser.parsePathString(pathData).toNodes(): the SVG
 * path data as path nodes, collected in the parser's node list.
 */
package androidx.lifecycle;

public class b0_2 {
    public final p2.b_2 density;
    public Object e;

    public b0_2(p2.b_2 density) {
        this.density = density;
    }

    private static final String ARGS = "MmLlHhVvCcSsQqTtAaZz";
    private static final int[] COUNTS = {2, 2, 2, 2, 1, 1, 1, 1, 6, 6, 4, 4, 4, 4, 2, 2, 7, 7, 0, 0};

    public static java.util.List<i1.g_2.Node> w(i1.g_2 parser, String pathData) {
        parser.d.clear();
        int n = pathData.length();
        int pos = 0;
        while (pos < n) {
            char command = pathData.charAt(pos++);
            int kind = ARGS.indexOf(command);
            if (kind < 0) {
                continue;
            }
            // The numbers up to the next command letter; arc flags (args 4 and 5) are one digit.
            java.util.ArrayList<Float> args = new java.util.ArrayList<>();
            while (pos < n) {
                char c = pathData.charAt(pos);
                if (c == ' ' || c == ',' || c == '\t' || c == '\n' || c == '\r') {
                    pos++;
                    continue;
                }
                if (ARGS.indexOf(c) >= 0) {
                    break;
                }
                int start = pos;
                int arg = COUNTS[kind] == 7 ? args.size() % 7 : -1;
                if ((arg == 3 || arg == 4) && (c == '0' || c == '1')) {
                    pos++;
                } else {
                    boolean dot = false;
                    boolean exp = false;
                    if (c == '-' || c == '+') {
                        pos++;
                    }
                    while (pos < n) {
                        char d = pathData.charAt(pos);
                        if (d == '.' && !dot && !exp) {
                            dot = true;
                        } else if ((d == 'e' || d == 'E') && !exp) {
                            exp = true;
                            if (pos + 1 < n && (pathData.charAt(pos + 1) == '-' || pathData.charAt(pos + 1) == '+')) {
                                pos++;
                            }
                        } else if (d < '0' || d > '9') {
                            break;
                        }
                        pos++;
                    }
                }
                if (pos == start) {
                    pos++;
                    continue;
                }
                args.add(Float.parseFloat(pathData.substring(start, pos)));
            }
            int count = COUNTS[kind];
            if (count == 0) {
                parser.d.add(i1.k_2.c);
                continue;
            }
            for (int i = 0; i + count <= args.size(); i += count) {
                float[] a = new float[count];
                for (int j = 0; j < count; j++) {
                    a[j] = args.get(i + j);
                }
                // Pairs after a moveTo's first are lineTos
                char c = i > 0 && command == 'M' ? 'L' : i > 0 && command == 'm' ? 'l' : command;
                parser.d.add(switch (c) {
                    case 'M' -> new i1.o_2(a[0], a[1]);
                    case 'L' -> new i1.n_2(a[0], a[1]);
                    case 'l' -> new i1.v_2(a[0], a[1]);
                    case 'h' -> new i1.a0_2(a[0]);
                    case 'v' -> new i1.b0_2(a[0]);
                    default -> new i1.g_2.Node(c, a);
                });
            }
        }
        return java.util.List.copyOf(parser.d);
    }
}
