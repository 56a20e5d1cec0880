// Stands in for Compose text input's DeleteSurroundingTextCommand: delete lengthBeforeCursor chars before the cursor and lengthAfterCursor after it.
package app.edit;

public final class DeletionEdit {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeletionEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
