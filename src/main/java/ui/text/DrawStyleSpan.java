/*
 * Text span that applies a draw style to the paint each time its text is drawn. A style equal to
 * g_2.a sets FILL. An h_2 sets STROKE and copies its a, b, d, c and e into stroke width, miter,
 * join, cap and path effect. Any other style throws. Codes 0, 1 and 2 map to the join and cap enum
 * values in the order shown.
 */
package ui.text;

import R3.j_2;

import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;


import g1.e_2;
import g1.g_2;
import g1.h_2;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final e_2 drawStyle;

   public DrawStyleSpan(e_2 drawStyle) {
      this.drawStyle = drawStyle;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      // A null paint is left alone and nothing throws.
      if (paint != null) {
         e_2 style = this.drawStyle;
         if (j_2.a(style, g_2.a)) {
            paint.setStyle(Style.FILL);
         } else if (style instanceof h_2) {
            paint.setStyle(Style.STROKE);
            paint.setStrokeWidth(((h_2)style).a);
            paint.setStrokeMiter(((h_2)style).b);
            Join join;
            switch(((h_2)style).d) {
               case 0:
                  join = Join.MITER;
                  break;
               case 1:
                  join = Join.ROUND;
                  break;
               case 2:
                  join = Join.BEVEL;
                  break;
               default:
                  // Unknown join codes fall back to MITER, just as unknown cap codes fall back to
                  // BUTT below.
                  join = Join.MITER;
            }

            paint.setStrokeJoin(join);
            Cap cap;
            switch(((h_2)style).c) {
               case 0:
                  cap = Cap.BUTT;
                  break;
               case 1:
                  cap = Cap.ROUND;
                  break;
               case 2:
                  cap = Cap.SQUARE;
                  break;
               default:
                  cap = Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            e1.i_2 pathEffect = ((h_2)style).e;
            // A null e clears any path effect already on the paint.
            paint.setPathEffect(pathEffect != null ? pathEffect.a : null);
         } else {
            throw new B1.e_2(0);
         }
      }

   }
}
