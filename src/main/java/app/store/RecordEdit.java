package app.store;

import com.talmetor.app.data.MacRecord;
import com.talmetor.app.data.StoredMacs;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref;

/**
 * An edit of the stored Mac records, for ViewModelProviderImpl.update. kind selects the edit:
 * <ul>
 * <li>13: forgets every record of the gateway id in target;</li>
 * <li>17 (and any other kind): removes the record in target, matched by gateway id and
 * transport alias, so a newer pairing with the same Mac stays; removed is set to true when a
 * record was removed.</li>
 * </ul>
 * A removed current record also clears current, so the first remaining record becomes current.
 */
public final class RecordEdit implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Ref.BooleanRef removed;

    public RecordEdit(int kind, Object target, Ref.BooleanRef removed) {
        this.kind = kind;
        this.target = target;
        this.removed = removed;
    }

    @Override
    public final Object invoke(Object obj) {
        StoredMacs stored = (StoredMacs) obj;
        ArrayList kept = new ArrayList();
        boolean any = false;
        Iterator it = stored.macs.iterator();
        while (it.hasNext()) {
            MacRecord record = (MacRecord) it.next();
            if (matches(record)) {
                any = true;
            } else {
                kept.add(record);
            }
        }
        if (!any) {
            return stored;
        }
        if (this.removed != null) {
            this.removed.element = true;
        }
        String current = stored.current;
        if (current != null) {
            boolean currentKept = false;
            for (Object record : kept) {
                if (current.equals(((MacRecord) record).gatewayId)) {
                    currentKept = true;
                    break;
                }
            }
            if (!currentKept) {
                current = null;
            }
        }
        return new StoredMacs(current, kept);
    }

    private boolean matches(MacRecord record) {
        if (this.kind == 13) {
            return R3.j_2.a(record.gatewayId, this.target);
        }
        MacRecord revoked = (MacRecord) this.target;
        return R3.j_2.a(record.gatewayId, revoked.gatewayId) && R3.j_2.a(record.transportAlias, revoked.transportAlias);
    }
}
