/*
 * Checks and cleans short text by code point. isValidText wants 1 to 64 code points and none whose
 * Character.getType is in forbiddenCharTypes. sanitizeOrDefault filters and caps the text, then
 * checks it the same way and returns the fallback if it fails. The remaining methods are aliases
 * over these two checks.
 */
package app.protocol;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextSanitizer {
   /**
    * Built from an empty array. Both sanitizeOrDefault and isValidText consult it, so its contents
    * decide which character types are dropped or refused.
    */
   public static final Set forbiddenCharTypes = I.i_2.L(new Integer[]{});

   // Keeps up to 64 allowed code points, trims, and falls back if the result is not valid.
   public static final String sanitizeOrDefault(String text, String fallback) {
      StringBuilder builder = new StringBuilder();
      int index = 0;

      // Stops after 64 kept code points, and skipped code points don't count toward the cap.
      // Trimming happens after the cap, so the result can be shorter than 64.
      for(int kept = 0; index < text.length() && kept < 64; ) {
         int cp = text.codePointAt(index);
         index += Character.charCount(cp);
         if (!forbiddenCharTypes.contains(Character.getType(cp))) {
            builder.appendCodePoint(cp);
            ++kept;
         }
      }

      String cleaned = builder.toString();
      Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
      String trimmed = Z3.j_2.F0(cleaned).toString();
      // An empty cleaned result fails the one-code-point minimum, so text made only of whitespace
      // or dropped characters returns fallback.
      return isValidText(trimmed) ? trimmed : fallback;
   }

   public static final int getCodePointLength(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      return text.codePointCount(0, text.length());
   }

   /** getCodePointLength under the name its Java callers use. */
   public static final int codePointLength(String text) {
      return getCodePointLength(text);
   }

   /** getCodePointLength under the names the schedule form uses. */
   public static final int length(String text) {
      return getCodePointLength(text);
   }

   public static final int visibleLength(String text) {
      return getCodePointLength(text);
   }

   /** isValidText under the names the schedule form uses. */
   public static final boolean isValid(String text) {
      return isValidText(text);
   }

   public static final boolean isValidName(String text) {
      return isValidText(text);
   }

   public static final boolean isValidText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      int lenPoints = getCodePointLength(text);
      boolean inRange = true;
      // Counts code points, not chars: 64 emoji outside the BMP take 128 chars yet still pass.
      if (lenPoints < 1 || lenPoints > 64) {
         inRange = false;
      }

      if (!inRange) {
         return false;
      } else {
         int cp;
         for(int index = 0; index < text.length(); index += Character.charCount(cp)) {
            cp = text.codePointAt(index);
            int type = Character.getType(cp);
            if (forbiddenCharTypes.contains(type)) {
               return false;
            }
         }

         return true;
      }
   }
}
