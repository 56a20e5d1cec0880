package V0;

/**
 * Callbacks that combine two callbacks (R8 lambda group); kind picks the body. Kind 2 opens a
 * section of the inbox: it stores the InboxTab it is called with through the first callback (the
 * home screen's inbox-tab setter), then opens the "inbox" tab through the second (the tab
 * navigation).
 */
public final class l_2 implements Q3.c_2 {
    public final Q3.c_2 first;
    public final Q3.c_2 second;
    public final int kind;

    public l_2(Q3.c_2 first, Q3.c_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 2:
                this.first.h((app.inbox.InboxTab) value);
                this.second.h("inbox");
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
