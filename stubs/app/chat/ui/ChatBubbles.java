// Readable name of material3's ProvideContentColorTextStyle (the stand-in is app.ui.TextKt.provideColorAndStyle).
package app.chat.ui;

public final class ChatBubbles {
    private ChatBubbles() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed) */
    public static void bubble(long contentColor, G1.M_2 textStyle, Object content, L0.s_2 composer, int changed) {
        app.ui.TextKt.provideColorAndStyle(contentColor, textStyle, content, composer, changed);
    }
}
