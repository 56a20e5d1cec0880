/*
 * Finds where the target approval entry sits in a list of window items. When the entry is there, a
 * ScrollToEntryTask for that position is handed to u_2.r along with the given coroutine scope;
 * otherwise the fallback runs.
 */
package agent.control;

import com.talmetor.app.contract.WindowApprovalEntry;

import app.window.live.WindowItem;

import kotlinx.coroutines.CoroutineScope;
import c4.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.w_2;

import java.util.Iterator;
import java.util.List;

public final class ApprovalLookup implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * May be null, in which case no item matches and the fallback runs every time.
     */
    public final WindowApprovalEntry entry;
    public final List entries;
    public final Function0 fallback;
    public final w_2 onLast;
    public final int pageSize;
    public final CoroutineScope scope;

    public ApprovalLookup(List entries, CoroutineScope scope, Function0 fallback, WindowApprovalEntry capability, w_2 onLast, int pageSize) {
        this.entries = entries;
        this.scope = scope;
        this.fallback = fallback;
        this.entry = capability;
        this.onLast = onLast;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke() {
        int index;
        // Every element must be a WindowItem, because the loop casts each one.
        List<WindowItem> list = this.entries;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            WindowItem snapshot = (WindowItem) it.next();
            WindowApprovalEntry capability = this.entry;
            // The first item whose entry id equals the target's wins; for example, ids 4, 7, 7
            // with target 7 give index 1.
            if (capability != null && snapshot.getEntryId() == capability.entryId) {
                index = i;
                break;
            }
            i++;
        }
        // Scroll to the matching entry when it is listed, otherwise fall back.
        if (index >= 0) {
            // The task receives onLast, pageSize and the found index, and its final argument is
            // null.
            ScrollToEntryTask skippingFunction = new ScrollToEntryTask(this.onLast, this.pageSize, index, null);
            u_2.r(this.scope, null, skippingFunction, 3);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
