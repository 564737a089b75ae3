/*
 * Compose stand-in for R8's i1.l0_2 = VectorPath: one path of a vector with its nodes, fill type,
 * fill and stroke brushes (null: none) and stroke/trim attributes. The stand-in draws nothing.
 */
package i1;

import java.util.List;

public final class l0_2 {
    public final String a;
    public final List<?> b;
    public final int c;
    public final c1.r_2 d;
    public final float e;
    public final c1.r_2 f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;

    public l0_2(String name, List<?> pathData, int pathFillType, c1.r_2 fill, float fillAlpha,
                c1.r_2 stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
                int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
                float trimPathOffset) {
        this.a = name;
        this.b = List.copyOf(pathData);
        this.c = pathFillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeLineWidth;
        this.i = strokeLineCap;
        this.j = strokeLineJoin;
        this.k = strokeLineMiter;
        this.l = trimPathStart;
        this.m = trimPathEnd;
        this.n = trimPathOffset;
    }
}
