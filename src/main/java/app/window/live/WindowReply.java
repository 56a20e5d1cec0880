package app.window.live;

/** The answer to "may this text be sent to the window now": {@link Send} or {@link Refused}. */
public interface WindowReply {
}
