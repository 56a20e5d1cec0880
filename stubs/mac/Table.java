// Stands in for the user's Mac daemon: one in-memory table of the stand-in Mac's store (records by id, in the order
// they came), shared by the request threads.
package mac;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Table<T> {
    private final Map<String, T> rows = new LinkedHashMap<>();

    synchronized T get(String id) {
        return rows.get(id);
    }

    synchronized void put(String id, T row) {
        rows.put(id, row);
    }

    synchronized T remove(String id) {
        return rows.remove(id);
    }

    synchronized List<T> all() {
        return new ArrayList<>(rows.values());
    }

    synchronized List<T> where(Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T row : rows.values()) if (test.test(row)) out.add(row);
        return out;
    }

    synchronized int count(Predicate<T> test) {
        int n = 0;
        for (T row : rows.values()) if (test.test(row)) n++;
        return n;
    }
}
