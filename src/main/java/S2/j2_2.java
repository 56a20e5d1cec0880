package S2;

/**
 * Initial values of the chats screen's saved state (rememberSaveable initializers): 23 the filter
 * (every chat), 24 whether the search field shows (no), 25 the search query (empty).
 */
public final class j2_2 implements Q3.a_2 {
    public final int kind;

    public j2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 23:
                return L0.b_2.t(app.chat.ui2.ChatFilter.ALL);
            case 24:
                return L0.b_2.t(Boolean.FALSE);
            default:
                return L0.b_2.t("");
        }
    }
}
