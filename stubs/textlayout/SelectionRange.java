// Stands in for androidx.compose.ui.text.TextRange's companion as R8 left it read (a static the selection lambdas load before unpacking a range).
package textlayout;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static final int base = 0;
}
