// Stands in for Compose foundation's text helpers (StringHelpers): the grapheme boundary lookup.
package app.text;

import app.graphemes.GraphemeFinder;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static GraphemeFinder graphemeFinder() {
        return new GraphemeFinder();
    }
}
