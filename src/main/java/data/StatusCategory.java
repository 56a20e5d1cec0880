package data;

/**
 * How a chat's state reads in the chats list: working, needs the user (attention), waiting,
 * done, failed, stopped or unknown. ChatsScreenKt maps tones and filters by this order.
 */
public enum StatusCategory {
    WORKING,
    ATTENTION,
    WAITING,
    DONE,
    FAILED,
    STOPPED,
    UNKNOWN
}
