/*
 * Holds four nullable references that anyone may set, all null at first, and gives the holder
 * value semantics. equals and hashCode read the four fields in the same order, comparing with
 * null-aware equality and hashing null as 0. Two holders with equal fields are therefore equal and
 * hash alike.
 */
package app.ui.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {

    public e1.f_2 imageBitmap = null;
    public e1.a_2 canvas = null;
    public g1.b_2 canvasDrawScope = null;
    public e1.h_2 borderPath = null;

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache that = (BorderCache) other;
        if (!Intrinsics.areEqual(this.imageBitmap, that.imageBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, that.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderPath, that.borderPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        e1.f_2 imageBitmap = this.imageBitmap;
        // Null fields add 0, so a holder with all four null hashes to 0; with field hashes h1 to
        // h4 the result is ((h1*31+h2)*31+h3)*31+h4. The fields are public and mutable, so the
        // hash changes whenever one changes, and a holder must not be changed while it is a key in
        // a hash-based collection.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        e1.a_2 canvas = this.canvas;
        int result6 = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        g1.b_2 canvasDrawScope = this.canvasDrawScope;
        int result5 = (result6 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        e1.h_2 path = this.borderPath;
        int result4 = result5 + (path == null ? 0 : path.hashCode());
        return result4;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
