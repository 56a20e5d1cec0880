package H0;

/**
 * Small handlers that set one remembered state; kind picks the value. Kinds 11 and 13 open a picker
 * menu, 2 and 3 mark a notice dismissed (true); 12, 14, 16, 21 and 24 close a menu or a dialog (false);
 * 5, 10 and 18 clear the item a dialog was shown for (null; 10 is the devices screen's pending device);
 * 19 and 20 flip an open/closed flag.
 */
public final class F0 implements Q3.a_2 {
    public final L0.c0_2 state;
    public final int kind;

    public F0(L0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 3:
            case 11:
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 10:
            case 18:
                this.state.setValue(null);
                break;
            case 19:
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
