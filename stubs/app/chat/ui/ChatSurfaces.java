// Readable name of material3's ProvideContentColorTextStyle (the stand-in is app.ui.TextKt.provideColorAndStyle).
package app.chat.ui;

public final class ChatSurfaces {
    private ChatSurfaces() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed) */
    public static void surface(long contentColor, G1.M_2 textStyle, Object content, L0.s_2 composer, int changed) {
        app.ui.TextKt.provideColorAndStyle(contentColor, textStyle, content, composer, changed);
    }
}
