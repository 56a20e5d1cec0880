// Stands in for androidx.compose.material3.TextFieldColors (R8 name H0.x3_2): the colours given, as values.
package H0;

public class x3_2 {
    public final long[] colors;

    public x3_2(long... colors) {
        this.colors = colors;
    }
}
