/*
 * Fills a list scope with one item per window in the given WindowList. Every item gets the same
 * content object: a SummaryItemContent (mode 1) built over the whole window list and the open
 * callback.
 */
package app.foundation;

import agent.control.SummaryItemContent;

import com.talmetor.app.contract.WindowList;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The window list's LazyColumn content (kind 22): one row per window; a tap opens it by id. */
public final class WindowListItems implements Q3.c_2 {
    public final int kind;
    public final WindowList list;
    public final Function1 onOpen;

    public WindowListItems(int kind, WindowList list, Function1 onOpen) {
        this.kind = kind;
        this.list = list;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object scopeValue) {
        m0.h_2 scope = (m0.h_2) scopeValue;
        List windows = this.list.windows;
        // The count is read from the list when h runs, and one T0.d_2 wrapper holding all windows
        // serves every index.
        scope.p(windows.size(), null, null, new T0.d_2(802480018, new SummaryItemContent(windows, this.onOpen, 1), true));
        return kotlin.Unit.INSTANCE;
    }
}
