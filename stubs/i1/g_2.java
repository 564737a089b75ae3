/*
 * Compose stand-in for R8's name of PathBuilder: each call appends a path node to d (the node
 * list). k moveTo, i lineTo, j lineToRelative, g horizontalLineTo, h horizontalLineToRelative,
 * o verticalLineToRelative, e curveTo, f curveToRelative, l reflectiveCurveTo,
 * m reflectiveCurveToRelative, d() close. Commands use the SVG path letters.
 */
package i1;

import java.util.ArrayList;
import java.util.Arrays;

public class g_2 {
    public final ArrayList<Node> d = new ArrayList<>();

    public g_2(int unused) {
    }

    private g_2 add(char command, float... args) {
        d.add(new Node(command, args));
        return this;
    }

    public g_2 d() {
        d.add(k_2.c);
        return this;
    }

    public g_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public g_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public g_2 g(float x) {
        return add('H', x);
    }

    public g_2 h(float dx) {
        d.add(new a0_2(dx));
        return this;
    }

    public g_2 i(float x, float y) {
        d.add(new n_2(x, y));
        return this;
    }

    public g_2 j(float dx, float dy) {
        d.add(new v_2(dx, dy));
        return this;
    }

    public g_2 k(float x, float y) {
        d.add(new o_2(x, y));
        return this;
    }

    public g_2 l(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public g_2 m(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public g_2 o(float dy) {
        d.add(new b0_2(dy));
        return this;
    }

    /** One path node (the stand-in's PathNode): an SVG command letter and its arguments. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node n && command == n.command && Arrays.equals(args, n.args);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            StringBuilder s = new StringBuilder().append(command);
            for (float a : args) {
                s.append(' ').append(a);
            }
            return s.toString();
        }
    }
}
