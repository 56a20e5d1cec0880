package R2;

import com.talmetor.app.contract.AgentInfo;

import java.util.Comparator;

/**
 * Orders of list rows, by kind (R8 merged the app's comparators here). 2: agents by the time they were
 * created, oldest first, so the agent tree's roots list the job's first agent at the top.
 */
public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
                return Long.compare(((AgentInfo) a).createdAtMs, ((AgentInfo) b).createdAtMs);
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
