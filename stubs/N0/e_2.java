// Stands in for androidx.compose.runtime.collection.MutableVector (R8 name N0.e_2): R is the content array, T the size.
package N0;

import java.util.Arrays;

public final class e_2 {
    /** content */
    public Object[] R;
    /** size */
    public int T;

    public e_2(Object[] content) {
        this.R = content;
    }

    /** removeAt(index) */
    public Object k(int index) {
        Object[] content = R;
        Object item = content[index];
        if (index != T - 1) {
            System.arraycopy(content, index + 1, content, index, T - index - 1);
        }
        T--;
        content[T] = null;
        return item;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(R, T));
    }
}
