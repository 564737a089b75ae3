/*
 * Text span that paints characters with a shader taken from a brush, at a given alpha.
 * updateDrawState passes alpha to i_2.b along with the paint, then sets the paint's shader from
 * the value of a d_2.E state. That state is built from a lambda capturing this span. colorState
 * holds a d_2.M state created from a b1.f value.
 */
package textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.lambda.n_2;

import b1.f;

import c1.s_2;

import j0.d0;
import j0.d_2;
import j0.g1_2;
import j0.t0_2;

import l2.i_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final float alpha;
   public final s_2 brush;
   public final g1_2 colorState;
   public final d0 shader;

   public ShaderSpan(s_2 brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.colorState = d_2.M(new f(9205357640488583168L), t0_2.i);
      this.shader = d_2.E(new n_2(24, this));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      i_2.b(paint, this.alpha);
      paint.setShader((Shader)this.shader.getValue());
   }
}
