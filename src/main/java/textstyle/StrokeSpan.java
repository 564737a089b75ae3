/*
 * Text span that applies a draw style to the paint. A style matching g_2.a by j_2.a selects fill.
 * An h_2 style selects stroke and copies its width, miter, join and cap. Any other style leaves
 * the paint unchanged.
 */
package textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e1.e_2;
import e1.g_2;
import e1.h_2;

import i5.j_2;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
   public final e_2 style;

   public StrokeSpan(e_2 style) {
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // A null paint is ignored and nothing is changed.
      if (paint != null) {
         g_2 fill = g_2.a;
         e_2 drawStyle = this.style;
         if (j_2.a(drawStyle, fill)) {
            paint.setStyle(Paint.Style.FILL);
         } else if (drawStyle instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            h_2 stroke = (h_2)drawStyle;
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeMiter(stroke.b_3);
            Paint.Join join;
            // Join codes are 0 for miter, 1 for round and 2 for bevel; any other value falls back
            // to miter, e.g. 5 gives MITER.
            if (stroke.d == 0) {
               join = Paint.Join.MITER;
            } else if (stroke.d != 1) {
               if (stroke.d == 2) {
                  join = Paint.Join.BEVEL;
               } else {
                  join = Paint.Join.MITER;
               }
            } else {
               join = Paint.Join.ROUND;
            }

            paint.setStrokeJoin(join);
            Paint.Cap cap;
            // Cap codes are 0 for butt, 1 for round and 2 for square; any other value falls back
            // to butt, e.g. 7 gives BUTT.
            if (stroke.c == 0) {
               cap = Paint.Cap.BUTT;
            } else if (stroke.c != 1) {
               if (stroke.c == 2) {
                  cap = Paint.Cap.SQUARE;
               } else {
                  cap = Paint.Cap.BUTT;
               }
            } else {
               cap = Paint.Cap.ROUND;
            }

            paint.setStrokeCap(cap);
            // Clears any path effect already set on the paint, so the stroke is drawn without one.
            paint.setPathEffect(null);
         }
      }

   }
}
