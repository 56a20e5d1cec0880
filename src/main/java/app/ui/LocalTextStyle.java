package app.ui;

/** The composition local of the extended colours (app.ui.Spacing); unprovided, it gives the defaults. */
public final class LocalTextStyle {
    private LocalTextStyle() {
    }

    public static final L0.b1_2 KEY = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) Spacing::new);
    public static final L0.b1_2 Key = KEY;
    public static final L0.b1_2 local = KEY;
}
