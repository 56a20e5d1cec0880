// Stands in for the Compose runtime internal composition state a slot search reads (its slot table, whether source information is kept, and values not yet in the table).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ComposerState {
    public SlotStore table = new SlotStore();
    public boolean tracking;
    public final List<Object> pending = new ArrayList<>();

    public List<Object> pendingValues() {
        return pending;
    }
}
