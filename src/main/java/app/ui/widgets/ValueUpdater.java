package app.ui.widgets;

import app.inbox.InboxView;

import com.talmetor.app.contract.InboxPage;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Updates of a loaded value, by kind. 7: appends an older page of the inbox ([value], an
 * InboxPage) to the inbox snapshot: its items after the ones shown, its unread count and its
 * cursor; loading more is over and no failure stands.
 */
public final class ValueUpdater implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ValueUpdater(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object current) {
        switch (this.kind) {
            case 7: {
                InboxView view = (InboxView) current;
                InboxPage page = (InboxPage) this.value;
                ArrayList items = new ArrayList(view.items);
                items.addAll(page.items);
                return new InboxView(items, page.unreadCount, page.nextBeforeMs, view.expanded, false, null);
            }
            default:
                throw new IllegalStateException("no update of kind " + this.kind);
        }
    }
}
