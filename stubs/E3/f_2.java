// Stands in for kotlin.collections.AbstractMutableList (R8 name E3.f_2): a real AbstractMutableList whose elements
// live in a backing ArrayList, so the empty app subclasses (app.ui.stubs.Primary/SecondarySectionHost) are whole lists.
package E3;

import java.util.ArrayList;
import kotlin.collections.AbstractMutableList;

public class f_2 extends AbstractMutableList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object removeAt(int index) {
        modCount++;
        return items.remove(index);
    }
}
