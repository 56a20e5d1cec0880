package app.chat.ui;

/** The mode of the chat panel's input; ChatModeDefault is the plain one. */
public interface ChatMode {
}
