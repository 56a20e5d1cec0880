package app.chat.ui2;

/** A chat choice shown by its label resource (ComposableContentFactory kind 7 gives its text). */
public class ChatLabel {
    public final int resId;

    public ChatLabel(int resId) {
        this.resId = resId;
    }
}
