// Stands in for a Compose foundation text default read by a dead lambda kind (StateMapper 27): no flags.
package app.text;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final int DEFAULT_FLAGS = 0;
}
