// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults (R8 name H0.y2_2).
package H0;

public class y2_2 {
    /** INSTANCE */
    public static final y2_2 a = new y2_2();

    protected y2_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, ..., composer, changed) with the five colours R8 kept */
    public static x3_2 c(long first, long second, long third, long fourth, long fifth, L0.s_2 composer, int changed) {
        return new x3_2(first, second, third, fourth, fifth);
    }
}
