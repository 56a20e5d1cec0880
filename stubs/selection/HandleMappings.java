// Stands in for the when-mappings of Compose foundation's text selection over the Handle enum (textfield.HandleKind).
package selection;

public final class HandleMappings {
    private HandleMappings() {
    }

    /** Handle.ordinal() -> case: 1 Cursor, 2 SelectionStart, 3 SelectionEnd. */
    public static final int[] handleCases = {1, 2, 3};
}
