/*
 * Text span that, on each draw, applies alpha to the paint through j_2.b and then sets the shader
 * read from shader$delegate. That value is built from a SwitchTask bound to this span, and
 * color$delegate starts from a fixed e_2.
 */
package ui.text;

import app.dispatch.SwitchTask;

import L0.G_2;
import L0.k0_2;

import O1.j_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d1.e_2;


public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final e1.I_2 brush;
   public final float alpha;
   public final k0_2 color$delegate = L0.b_2.t(new e_2(9205357640488583168L));
   public final G_2 shader$delegate;

   public ShaderSpan(e1.I_2 brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.shader$delegate = L0.b_2.p(new SwitchTask(18, this));
   }

   @Override
   public void updateDrawState(TextPaint tp) {
      j_2.b(tp, this.alpha);
      tp.setShader((Shader)this.shader$delegate.getValue());
   }
}
