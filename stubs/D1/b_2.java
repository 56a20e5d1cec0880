// Stands in for androidx.compose.ui.semantics.CollectionInfo (R8 name D1.b_2).
package D1;

public final class b_2 {
    public final int rowCount;
    public final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
