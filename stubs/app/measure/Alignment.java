// Stands in for the empty alignment-lines map MeasureScope.layout takes by default (readable name app.measure.Alignment.Default = kotlin's emptyMap()).
package app.measure;

public final class Alignment {
    private Alignment() {
    }

    /** No alignment lines. */
    public static final java.util.Map Default = java.util.Collections.emptyMap();
}
