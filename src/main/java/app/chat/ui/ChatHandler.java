package app.chat.ui;

/** The chat panel's callbacks, handed to its header. */
public interface ChatHandler {
}
