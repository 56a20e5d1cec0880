package app.chat.model;

/** What changed about a chat while a message was being sent to it. */
public enum ChatMovedKind {
    ROUTE,
    MODEL,
    MODE,
    STATE,
    DELIVERY
}
