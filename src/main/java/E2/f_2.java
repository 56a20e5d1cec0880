package E2;

import android.content.res.Resources;

import app.approvals.SessionManager;
import app.dispatch.MultiTask;
import app.pairing.PairingViewModel;

import com.talmetor.app.data.MacRecord;

/**
 * One-argument callbacks that carry two values (R8 lambda group); kind picks the body.
 * 25 (home screen): makes the Mac it is called with the current one and returns to the chats
 * list. 26 (pairing gate): the initializer of the "pairing" view model; the view model gets the
 * provider of its pairing set-up (MultiTask kind 17 over the session and the resources).
 */
public final class f_2 implements Q3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 25: {
                SessionManager session = (SessionManager) this.first;
                w_2 navController = (w_2) this.second;
                session.select((MacRecord) value);
                navController.popBackStack("chats", false, false);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                R3.j_2.e((A2.b_2) value, "$this$viewModel");
                SessionManager session = (SessionManager) this.first;
                Resources resources = (Resources) this.second;
                return new PairingViewModel(Q3.a_2.of(new MultiTask(17, session, resources)));
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
