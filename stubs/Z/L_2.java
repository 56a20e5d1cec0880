// Stands in for androidx.collection.MutableScatterSet (R8 name Z.L_2), in its open layout: elements in b, one metadata byte a slot in a (below 0x80 = occupied, 0x80 = empty), eight a word, one spare word at the end.
package Z;

import java.util.Arrays;

public class L_2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public L_2() {
        // Seven slots: word 0 holds them (its eighth byte stays empty), word 1 is the spare word.
        a = new long[] {EMPTY_WORD, EMPTY_WORD};
        b = new Object[8];
    }

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (occupied(i) && java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    /** contains(element) */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** remove(element) */
    public boolean l(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        a[slot >> 3] |= 0x80L << ((slot & 7) << 3);
        b[slot] = null;
        return true;
    }

    /** clear() */
    public void b() {
        Arrays.fill(a, EMPTY_WORD);
        Arrays.fill(b, null);
    }
}
