/*
 * Captures the paint, text direction, break strategy and hyphenation frequency from a
 * PrecomputedText.Params so that layout settings can be compared as a value. The two int settings
 * and the direction are read once at construction. Paint attributes are read from the stored paint
 * each time equals, hashCode or toString runs. equals returns on the first mismatch it finds, and
 * hashCode covers a subset of the attributes equals compares.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TextLayoutParams)) {
            return false;
        }
        object = (TextLayoutParams)object;
        // The two int settings are checked first, since they are the cheapest comparisons.
        if (this.breakStrategy != ((TextLayoutParams)object).breakStrategy) return false;
        if (this.hyphenationFrequency != ((TextLayoutParams)object).hyphenationFrequency) return false;
        // Float attributes use exact comparison, so 12.0f and 12.000001f count as different sizes.
        if (this.textPaint.getTextSize() != ((TextLayoutParams)object).textPaint.getTextSize()) return false;
        if (this.textPaint.getTextScaleX() != ((TextLayoutParams)object).textPaint.getTextScaleX()) return false;
        if (this.textPaint.getTextSkewX() != ((TextLayoutParams)object).textPaint.getTextSkewX()) return false;
        if (this.textPaint.getLetterSpacing() != ((TextLayoutParams)object).textPaint.getLetterSpacing()) return false;
        // TextUtils.equals treats two null feature strings as equal, and a null and a non-null
        // string as unequal.
        if (!TextUtils.equals(this.textPaint.getFontFeatureSettings(), ((TextLayoutParams)object).textPaint.getFontFeatureSettings())) return false;
        // The whole flag bitmask must match, so a single differing bit, such as anti-aliasing,
        // makes the params unequal.
        if (this.textPaint.getFlags() != ((TextLayoutParams)object).textPaint.getFlags()) return false;
        if (this.textPaint.isElegantTextHeight() != ((TextLayoutParams)object).textPaint.isElegantTextHeight()) return false;
        if (!this.textPaint.getTextLocales().equals(((TextLayoutParams)object).textPaint.getTextLocales())) return false;
        // A null typeface matches only another null typeface.
        if (this.textPaint.getTypeface() == null) {
            if (((TextLayoutParams)object).textPaint.getTypeface() != null) return false;
        } else {
            if (!this.textPaint.getTypeface().equals(((TextLayoutParams)object).textPaint.getTypeface())) return false;
        }
        // The direction heuristic is compared by reference, not with equals.
        if (this.textDirection == ((TextLayoutParams)object).textDirection) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Font feature settings are left out here but compared in equals. Hashing a subset of the
        // compared fields still gives equal hashes to params that equals accepts. Objects.hash
        // boxes each primitive before combining the values.
        return Objects.hash(this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), this.textPaint.getFlags(), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        // The printed form includes font variation settings, which equals does not compare. It
        // leaves out the flags and font feature settings, which equals does compare.
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=").append(this.textPaint.getTextSize());
        builder.append(", textScaleX=").append(this.textPaint.getTextScaleX());
        builder.append(", textSkewX=").append(this.textPaint.getTextSkewX());
        builder.append(", letterSpacing=").append(this.textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=").append(this.textPaint.isElegantTextHeight());
        builder.append(", textLocale=").append(this.textPaint.getTextLocales());
        builder.append(", typeface=").append(this.textPaint.getTypeface());
        builder.append(", variationSettings=").append(this.textPaint.getFontVariationSettings());
        builder.append(", textDir=").append(this.textDirection);
        builder.append(", breakStrategy=").append(this.breakStrategy);
        builder.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }
}
