// Stands in for androidx.collection.ScatterSet's storage (elements and the metadata words of its open-addressing table).
package scatter;

public class ScatterKeys {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
