package app.chat.ui2;

/** Composable singletons of the chats page; s: the search field's placeholder. */
public final class f1_2 {
    private f1_2() {
    }

    public static final T0.d_2 s = new T0.d_2(-839890784, (Q3.e_2) (c, changed) -> {
        H0.C3_2.b(A.f_2.A0(com.talmetor.app.R.string.chats_search, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, (L0.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
