package app.chat.ui2;

import app.relay.JobStreamEvent;
import app.relay.WindowStreamEvent;

/**
 * serviceScope must be an e4.s_2 at run time, since every branch casts to it; any other e4.t_2
 * throws ClassCastException on the first item.
 */
public final class SuspendingCollector implements f4.j_2 {
    public final e4.t_2 serviceScope;

    public SuspendingCollector(e4.t_2 shell, int kind) {
        this.kind = kind;
        this.serviceScope = shell;
    }

    @Override
    public Object b(Object it, G3.c_2 $completion) {
        // Kinds differ only in the expected item type: 0 and default take WindowStreamEvent, 1 and
        // 2 JobStreamEvent; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                WindowStreamEvent e = (WindowStreamEvent) it;
                Object targetResult = ((e4.s_2) this.serviceScope).U.a($completion, e);
                // COROUTINE_SUSPENDED is returned unchanged so suspension reaches the caller; any
                // other result becomes C3.z_2.a.
                return targetResult == H3.a_2.COROUTINE_SUSPENDED ? targetResult : C3.z_2.a;
            case 1:
                JobStreamEvent ev = (JobStreamEvent) it;
                Object targetResult2 = ((e4.s_2) this.serviceScope).U.a($completion, ev);
                return targetResult2 == H3.a_2.COROUTINE_SUSPENDED ? targetResult2 : C3.z_2.a;
            case 2:
                JobStreamEvent ev2 = (JobStreamEvent) it;
                Object targetResult3 = ((e4.s_2) this.serviceScope).U.a($completion, ev2);
                return targetResult3 == H3.a_2.COROUTINE_SUSPENDED ? targetResult3 : C3.z_2.a;
            default:
                WindowStreamEvent e2 = (WindowStreamEvent) it;
                Object finalResult = ((e4.s_2) this.serviceScope).U.a($completion, e2);
                return finalResult == H3.a_2.COROUTINE_SUSPENDED ? finalResult : C3.z_2.a;
        }
    }

    public final int kind;
}
